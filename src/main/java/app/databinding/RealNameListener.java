/*
 * Two-way binding callback that copies the current text of the binding's emailInput view into the
 * real name of the registration submit data.
 */
package app.databinding;

import androidx.databinding.f_2;

import com.fenvovex.atcosme.model.event.RegistrationData;

import textadapters.BindingAdapters;

public final class RealNameListener implements f_2
{
  public final RegistrationBinding2 binding;
  
  public RealNameListener(final RegistrationBinding2 binding) {
    this.binding = binding;
  }
  
  // Writes the edited real name back into the registration data
  @Override
  public final void c() {
    final String realName = BindingAdapters.getTextString(this.binding.emailInput);
    final RegistrationData registrationData = this.binding.registrationData;
    // If either the registration data or its submit data is null, the edited text is dropped
    // silently and nothing is written.
    if (registrationData != null) {
      final RegistrationData.RegistrationSubmitData submitData = registrationData.getSubmitData();
      if (submitData != null) {
        submitData.setRealName(realName);
      }
    }
  }
}
