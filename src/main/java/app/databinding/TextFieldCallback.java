/*
 * Inverse-binding listener that copies one code field back into FormViewModel and then reports
 * property 259, whichever field changed.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.account.settings.FormViewModel;
import textadapters.BindingAdapters;

/**
 * Writes one edited code digit back into the verification form: index 0 the second digit, any
 * other index the sixth.
 */
public final class TextFieldCallback implements InverseBindingListener {
    public final VerificationBinding owner;
    public final int index;

    public TextFieldCallback(VerificationBinding owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChange() {
        FormViewModel formViewModel = owner.viewModel;
        // Without a form, the edit is dropped and nothing is reported.
        if (formViewModel == null) {
            return;
        }
        // Example: index 0 reads passwordField into code2, and index 3 reads codeField into code6.
        if (index == 0) {
            formViewModel.code2 = BindingAdapters.getTextString(owner.passwordField);
        } else {
            formViewModel.code6 = BindingAdapters.getTextString(owner.codeField);
        }
        formViewModel.notifyPropertyChanged(259);
    }
}
