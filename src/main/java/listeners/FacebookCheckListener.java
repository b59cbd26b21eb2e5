/*
 * One InverseBindingListener class serves four generated bindings. Each onChange reads the current
 * text of one field through BindingAdapters.getTextString and writes it into that binding's form
 * object. The owner must be the binding type its kind casts to, and a kind with no branch, 12
 * included, throws when onChange is called. The one-argument constructor leaves owner null, so of
 * the listed kinds only 12 can use it.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.settings.FormViewModel;
import app.account.settings.LifecycleOwnerHolder;
import app.databinding.BarcodeScanBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.VerificationBinding;
import app.login.listener.LoginFormState;
import com.fenvovex.atcosme.model.search.ScanBindData;
import decoding.StreamDecoder;
import textadapters.BindingAdapters;

/**
 * Two-way text bindings of the forms, told apart by kind; the owner is the binding that made it.
 * Each kind reads its text field back into the bound form. Kind 7: the new password; 8: the login
 * e-mail field; 9: the third verification code digit; 10: the typed barcode. Kind 12 is no
 * listener: it carries the decoder that reads a response body as text.
 */
public final class FacebookCheckListener implements InverseBindingListener {
    public final int kind;
    public final ViewDataBinding owner;
    public final StreamDecoder decoder;

    public FacebookCheckListener(int kind, ViewDataBinding owner) {
        this.kind = kind;
        this.owner = owner;
        // Only kind 12 gets a decoder; every other kind leaves the field null.
        this.decoder = kind == 12 ? new StreamDecoder() : null;
    }

    public FacebookCheckListener(int kind) {
        this(kind, null);
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 8: {
                LoginFragmentBinding binding = (LoginFragmentBinding) owner;
                String text = BindingAdapters.getTextString(binding.autoCompleteEdit);
                LoginFormState form = binding.viewModel;
                // The form is null until the binding is given a view model, and text typed before
                // then is dropped, not held.
                if (form != null) {
                    // Kind 8 stores the text through set on the email field, while kinds 7 and 9
                    // write a plain field and then call notifyPropertyChanged themselves.
                    form.email.set(text);
                }
                return;
            }
            case 7: {
                ChangePasswordBinding binding = (ChangePasswordBinding) owner;
                LifecycleOwnerHolder form = binding.viewModel;
                if (form != null) {
                    form.newPassword = BindingAdapters.getTextString(binding.newPasswordEdit);
                    form.notifyPropertyChanged(28);
                }
                return;
            }
            case 9: {
                VerificationBinding binding = (VerificationBinding) owner;
                FormViewModel form = binding.viewModel;
                if (form != null) {
                    form.code3 = BindingAdapters.getTextString(binding.nameField);
                    form.notifyPropertyChanged(259);
                }
                return;
            }
            case 10: {
                BarcodeScanBinding binding = (BarcodeScanBinding) owner;
                ScanBindData data = binding.scanData;
                if (data != null) {
                    // Kind 10 goes through the data object's setter, so any change notice is left
                    // to ScanBindData.
                    data.setCode(BindingAdapters.getTextString(binding.codeEdit));
                }
                return;
            }
            default:
                throw new IllegalStateException("No text binding of kind " + kind);
        }
    }
}
