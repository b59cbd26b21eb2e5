/*
 * Binds a verification-code form to a FormViewModel. a() shows the progress bar and message from
 * the model, copies the phone number and six code strings into the label and six text fields, and
 * enables submit only when every code is filled and nothing is submitting. i() maps model change
 * events to dirty bits 1 to 16, f() sets bit 32, which every mask includes, and text listeners are
 * attached only on a pass that carries bit 32. The constructor maps views, tags the root with this
 * binding and ends with f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

import callbacks.NewsletterCheckListener;
import listeners.FacebookCheckListener;
import textadapters.BindingAdapters;
import text.StringUtils;
import app.account.settings.FormViewModel;

public final class VerificationBinding extends RegistrationFormBinding2 {

    /**
     * Indices 11 to 19 of the bindings array receive the views found by these ids; the 20 passed
     * to h covers indices 0 through 19.
     */
    public static final SparseIntArray sViewsWithIds;

    public final TextView messageText;

    public final ProgressBar progressBar;

    /**
     * Built once per binding, before the constructor body runs, and attached in a() in declaration
     * order to emailField, passwordField, nameField, phoneField, addressField and codeField.
     */
    public final RegistrationTextListener codeListener1 = new RegistrationTextListener(this, 0);
    public final TextFieldCallback codeListener2 = new TextFieldCallback(this, 0);
    public final FacebookCheckListener codeListener3 = new FacebookCheckListener(9, this);

    public final NewsletterCheckListener codeListener4 = new NewsletterCheckListener(11, this);

    public final RegistrationTextListener codeListener5 = new RegistrationTextListener(this, 1);
    public final TextFieldCallback codeListener6 = new TextFieldCallback(this, 1);
    /**
     * Starts with every bit set; the constructor's f() call replaces it with 32.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_toolbar, 11);
        sparseIntArray.put(R.id.title, 12);
        sparseIntArray.put(R.id.verification_title, 13);
        sparseIntArray.put(R.id.verification_desc, 14);
        sparseIntArray.put(R.id.input_verification_desc, 15);
        sparseIntArray.put(R.id.pre_button, 16);
        sparseIntArray.put(R.id.count_down_text, 17);
        sparseIntArray.put(R.id.resend_verification_btn, 18);
        sparseIntArray.put(R.id.human_verification_btn, 19);
    }

    public VerificationBinding(View view) {
        this(view, ViewDataBinding.h(view, 20, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private VerificationBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[1], (Button) bindings[16], (TextView) bindings[18], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (Button) bindings[8]);
        TextView inputVerificationDescText = (TextView) bindings[15];
        TextView titleText = (TextView) bindings[12];
        ConstraintLayout topToolbar = (ConstraintLayout) bindings[11];
        TextView verificationDescText = (TextView) bindings[14];
        TextView verificationTitleText = (TextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Indices 10 and 9 give the progress bar and message text that this class holds itself.
        ProgressBar progressBar = (ProgressBar) bindings[10];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        TextView textView = (TextView) bindings[9];
        this.messageText = textView;
        textView.setTag(null);
        this.label.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        this.codeField.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        boolean submitEnabled;
        long dirty;
        int progressVisibility;
        int messageVisibility;
        String message;
        String account;
        String code1;
        String code2;
        String code3;
        String code4;
        String code5;
        String code6;
        // Taking the word and zeroing it under the lock lets changes arriving during this pass set
        // bits for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormViewModel formViewModel = this.viewModel;
        // Mask 63 covers bits 1 to 32 and every later mask is a subset, so if this test fails no
        // view is touched.
        if ((63 & dirty) != 0) {
            // Mask 49 is bit 32 (from f()), bit 16 (field id 117) and bit 1 (field id 0).
            if ((dirty & 49) != 0) {
                // The progress bar is hidden (8, GONE) only when a model exists and is not
                // loading; a null model leaves it visible.
                if (formViewModel != null && !formViewModel.loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirty & 41) != 0) {
                // The text stays visible for a null model or when StringUtils.isBlank returns
                // false for the message; otherwise it uses 4 (INVISIBLE), which hides it but keeps
                // its space.
                if (formViewModel == null || !StringUtils.isBlank(formViewModel.message)) {
                    messageVisibility = 0;
                } else {
                    messageVisibility = 4;
                }
            } else {
                messageVisibility = 0;
            }
            // Mask 33 is only bits 32 and 1, so field-specific events never rewrite the seven text
            // fields; with no model they all receive null.
            if ((dirty & 33) != 0) {
                if (formViewModel != null) {
                    code3 = formViewModel.code3;
                    code4 = formViewModel.code4;
                    code5 = formViewModel.code5;
                    code6 = formViewModel.code6;
                    code1 = formViewModel.code1;
                    code2 = formViewModel.code2;
                    account = formViewModel.phoneNumber;
                } else {
                    code1 = null;
                    code6 = null;
                    account = null;
                    code4 = null;
                    code5 = null;
                    code3 = null;
                    code2 = null;
                }
            } else {
                code6 = null;
                account = null;
                code4 = null;
                code5 = null;
                code3 = null;
                code2 = null;
                code1 = null;
            }
            if ((dirty & 35) != 0) {
                // Every code string must be non-empty and submitting false; length() is called on
                // each, so code1 to code6 are expected to be non-null. For example codes 1, 2, 3,
                // 4, 5 and an empty sixth give length 0 and a disabled button.
                if (formViewModel != null && formViewModel.code1.length() > 0 && formViewModel.code2.length() > 0 && formViewModel.code3.length() > 0 && formViewModel.code4.length() > 0 && formViewModel.code5.length() > 0 && formViewModel.code6.length() > 0 && !formViewModel.submitting) {
                    submitEnabled = true;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            // Bit 4 is raised for field id 68, so mask 37 rewrites the message text on that event,
            // a field id 0 event or a full refresh.
            if ((dirty & 37) == 0 || formViewModel == null) {
                message = null;
            } else {
                message = formViewModel.message;
            }
        } else {
            message = null;
            submitEnabled = false;
            progressVisibility = 0;
            messageVisibility = 0;
            account = null;
            code1 = null;
            code2 = null;
            code3 = null;
            code4 = null;
            code5 = null;
            code6 = null;
        }
        if ((dirty & 49) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The message text (mask 37, bit 4) and its visibility (mask 41, bit 8 from field id 69)
        // are tracked apart, so either can change without the other.
        if ((dirty & 37) != 0) {
            BindingAdapters.setText(this.messageText, message);
        }
        if ((dirty & 41) != 0) {
            this.messageText.setVisibility(messageVisibility);
        }
        if ((33 & dirty) != 0) {
            BindingAdapters.setText(this.label, account);
            BindingAdapters.setText(this.emailField, code1);
            BindingAdapters.setText(this.passwordField, code2);
            BindingAdapters.setText(this.nameField, code3);
            BindingAdapters.setText(this.phoneField, code4);
            BindingAdapters.setText(this.addressField, code5);
            BindingAdapters.setText(this.codeField, code6);
        }
        // Bit 32 is set only by f(), so listeners are attached on the first pass after each f()
        // call and not on ordinary model changes.
        if ((32 & dirty) != 0) {
            BindingAdapters.setTextListener(this.emailField, this.codeListener1);
            BindingAdapters.setTextListener(this.passwordField, this.codeListener2);
            BindingAdapters.setTextListener(this.nameField, this.codeListener3);
            BindingAdapters.setTextListener(this.phoneField, this.codeListener4);
            BindingAdapters.setTextListener(this.addressField, this.codeListener5);
            BindingAdapters.setTextListener(this.codeField, this.codeListener6);
        }
        // Mask 35 adds bit 2, raised for field id 259, to bits 32 and 1.
        if ((dirty & 35) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns 32 instead of ORing, which is enough because 32 is in every mask.
            this.dirtyFlags = 32;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FormViewModel, is observed; ids 0, 259, 68, 69 and 117 set bits
        // 1, 2, 4, 8 and 16 and return true, and any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        FormViewModel formViewModel = (FormViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId == 259) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (fieldId == 68) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else if (fieldId == 69) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else {
            if (fieldId != 117) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        }
        return true;
    }
}
