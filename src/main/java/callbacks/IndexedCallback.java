/*
 * Writes a view's current value back into the bound model whenever a two-way binding fires,
 * choosing binding class, view and target by kind. The owner must be the binding class its kind
 * casts to, or the cast throws ClassCastException, and an unhandled kind throws
 * IllegalStateException. Every branch drops the change when no model is bound. Plain fields are
 * followed by notifyPropertyChanged, while the settings' observables notify through set.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AccountSettingsObservables;
import app.account.settings.LifecycleOwnerHolder;
import app.account.settings.PhoneFormData;
import app.databinding.AccountSettingsBinding;
import app.databinding.BlogItemBinding3;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePhoneBinding;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import textadapters.BindingAdapters;

/**
 * Two-way bindings of check boxes and text fields, told apart by kind; the owner is the binding
 * that made it. The shrunk code names it IndexedCallback, IndexedHandler, BindingCallback and
 * (kinds 10 to 12) a1_2. Kind 4: the new phone number; 6, 8 and 10: the newsletter, event notice
 * and research check boxes of the account settings; 11: the current password; 12: a blog's URL.
 */
public final class IndexedCallback implements InverseBindingListener {
    public final int kind;
    public final ViewDataBinding owner;

    public IndexedCallback(int kind, ViewDataBinding owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 4: {
                ChangePhoneBinding binding = (ChangePhoneBinding) owner;
                PhoneFormData form = binding.actionModel;
                if (form != null) {
                    // Assigning the field notifies nobody, so the next call raises property 130
                    // for observers of the form.
                    form.phone = BindingAdapters.getTextString(binding.phoneInput);
                    form.notifyPropertyChanged(130);
                }
                return;
            }
            case 6:
            case 8:
            case 10: {
                AccountSettingsBinding binding = (AccountSettingsBinding) owner;
                AccountSettingsObservables settings = binding.viewModel;
                if (settings != null) {
                    // Kinds 6, 8 and 10 share one branch, and the kind picks both check box and
                    // observable, e.g. kind 8 copies eventNoticeCheckBox's checked state into
                    // eventNoticeEnabled.
                    if (kind == 6) {
                        settings.newsLetterEnabled.set(binding.newsletterCheckBox.isChecked());
                    } else if (kind == 8) {
                        settings.eventNoticeEnabled.set(binding.eventNoticeCheckBox.isChecked());
                    } else {
                        settings.cmriEnabled.set(binding.cmriCheckBox.isChecked());
                    }
                }
                return;
            }
            case 11: {
                ChangePasswordBinding binding = (ChangePasswordBinding) owner;
                LifecycleOwnerHolder form = binding.viewModel;
                if (form != null) {
                    form.currentPassword = BindingAdapters.getTextString(binding.currentEdit);
                    // This is the same id 28 that NewsletterCheckListener kind 9 raises for
                    // confirmPassword on the same model class, so one observer follows both
                    // password fields.
                    form.notifyPropertyChanged(28);
                }
                return;
            }
            case 12: {
                BlogItemBinding3 binding = (BlogItemBinding3) owner;
                BlogData blog = binding.blog;
                if (blog != null) {
                    // The name of the same blog is read back by NewsletterCheckListener kind 12,
                    // so the two listeners together keep both text fields of one BlogData in step.
                    blog.setUrl(BindingAdapters.getTextString(binding.bodyEdit));
                }
                return;
            }
            default:
                // A kind with no branch means the listener was built with a wrong number; throwing
                // makes that show at once instead of losing the input silently.
                throw new IllegalStateException("No two-way binding of kind " + kind);
        }
    }
}
