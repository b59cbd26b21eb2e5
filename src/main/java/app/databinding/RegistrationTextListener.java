/*
 * Two-way binding callback that copies an edited field's text from a VerificationBinding into its
 * FormViewModel. The index given at construction selects the field: 0 reads emailField into code1,
 * and any other value reads addressField into code5. Both paths then notify property id 259.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.account.settings.FormViewModel;
import textadapters.BindingAdapters;

public final class RegistrationTextListener implements InverseBindingListener {
    public final int index;
    public final VerificationBinding owner;

    public RegistrationTextListener(VerificationBinding verificationBinding, int index) {
        this.index = index;
        this.owner = verificationBinding;
    }

    @Override
    public final void onChange() {
        int index = this.index;
        // The owner is used through its RegistrationFormBinding2 type, which is where emailField,
        // addressField and viewModel are read.
        RegistrationFormBinding2 registrationFormBinding2 = this.owner;
        switch (index) {
            case 0: {
                String text = BindingAdapters.getTextString(registrationFormBinding2.emailField);
                FormViewModel formViewModel = registrationFormBinding2.viewModel;
                // With no view model attached, the typed text is dropped and nothing is notified.
                if (formViewModel != null) {
                    formViewModel.code1 = text;
                    formViewModel.notifyPropertyChanged(259);
                }
                return;
            }
            // Every index other than 0, not only 1, takes this branch.
            default: {
                String text = BindingAdapters.getTextString(registrationFormBinding2.addressField);
                FormViewModel formViewModel = registrationFormBinding2.viewModel;
                if (formViewModel != null) {
                    formViewModel.code5 = text;
                    formViewModel.notifyPropertyChanged(259);
                }
                return;
            }
        }
    }
}
