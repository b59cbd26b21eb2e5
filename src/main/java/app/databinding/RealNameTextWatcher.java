/*
 * Two-way binding listener that copies the text of the real-name input back into the settings data
 * each time that input changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

import textadapters.BindingAdapters;

public final class RealNameTextWatcher implements InverseBindingListener {
    public final AccountSettingsBinding binding;

    public RealNameTextWatcher(AccountSettingsBinding accountSettingsBinding) {
        this.binding = accountSettingsBinding;
    }

    // Writes the edited real name back into the settings data
    @Override
    public final void onChange() {
        UserSettingsFormBinding formBinding = this.binding;
        String realName = BindingAdapters.getTextString(formBinding.realNameInput);
        UserSettingsFormData.UserSettingsData userSettingsData = formBinding.userSettingsData;
        // If no settings data is bound, the edited text is dropped rather than stored.
        if (userSettingsData != null) {
            userSettingsData.setReal_name(realName);
        }
    }
}
