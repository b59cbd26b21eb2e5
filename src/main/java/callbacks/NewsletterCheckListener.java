/*
 * Copies a form's text field into its bound model each time a two-way text binding fires, choosing
 * binding class, field and target by kind. The owner's class must match the cast of its kind, and
 * an unhandled kind throws IllegalStateException. Text is dropped when no model is bound. Plain
 * model fields are followed by notifyPropertyChanged, while the login form's observable field
 * notifies by itself.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.settings.FormViewModel;
import app.account.settings.LifecycleOwnerHolder;
import app.databinding.BlogItemBinding3;
import app.databinding.ChangePasswordBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.VerificationBinding;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import app.login.listener.LoginFormState;
import textadapters.BindingAdapters;

/**
 * Two-way text bindings of the forms, told apart by kind; the owner is the binding that made it.
 * Each kind reads its text field back into the bound form. Kind 9: the repeated new password;
 * 10: the login password field; 11: the fourth verification code digit; 12: a blog's name.
 */
public final class NewsletterCheckListener implements InverseBindingListener {
    public final int kind;
    public final ViewDataBinding owner;

    public NewsletterCheckListener(int kind, ViewDataBinding owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 10: {
                LoginFragmentBinding binding = (LoginFragmentBinding) owner;
                String text = BindingAdapters.getTextString(binding.emailEdit);
                LoginFormState form = binding.viewModel;
                if (form != null) {
                    // password is an observable field, so set alone reaches its observers and no
                    // property id is raised here.
                    form.password.set(text);
                }
                return;
            }
            case 9: {
                ChangePasswordBinding binding = (ChangePasswordBinding) owner;
                LifecycleOwnerHolder form = binding.viewModel;
                if (form != null) {
                    form.confirmPassword = BindingAdapters.getTextString(binding.confirmEdit);
                    // Property id 28 is also what IndexedCallback kind 11 raises for
                    // currentPassword on the same model class.
                    form.notifyPropertyChanged(28);
                }
                return;
            }
            case 11: {
                VerificationBinding binding = (VerificationBinding) owner;
                FormViewModel form = binding.viewModel;
                if (form != null) {
                    form.code4 = BindingAdapters.getTextString(binding.phoneField);
                    // code4 is a plain field, so property 259 is raised after each edit for
                    // observers of the verification form.
                    form.notifyPropertyChanged(259);
                }
                return;
            }
            case 12: {
                BlogItemBinding3 binding = (BlogItemBinding3) owner;
                BlogData blog = binding.blog;
                if (blog != null) {
                    blog.setName(BindingAdapters.getTextString(binding.titleEdit));
                }
                return;
            }
            default:
                // Throwing on an unknown kind surfaces a wrongly built listener instead of losing
                // text silently.
                throw new IllegalStateException("No text binding of kind " + kind);
        }
    }
}
