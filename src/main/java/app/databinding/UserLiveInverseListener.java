/*
 * Copies the liveInput text of an AccountSettingsBinding into its userSettingsData through setLive
 * each time c() runs.
 */
package app.databinding;

import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

import textadapters.BindingAdapters;

// Writes the edited text back into the bound settings data.
public final class UserLiveInverseListener implements androidx.databinding.f_2 {
  public final AccountSettingsBinding target;

  public UserLiveInverseListener(final AccountSettingsBinding target) {
    this.target = target;
  }

  @Override
  public final void c() {
    String callbackArg0 = BindingAdapters.getTextString(this.target.liveInput);
    UserSettingsFormData.UserSettingsData _currentVariable = this.target.userSettingsData;
    // With no settings object bound, the edited text is dropped and not stored anywhere.
    boolean variableSet = (_currentVariable) != null;
    if (variableSet) {
    	_currentVariable.setLive(callbackArg0);
    }
  }
}
