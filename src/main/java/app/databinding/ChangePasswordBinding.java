/*
 * Binds a change-password screen to a LifecycleOwnerHolder view model: three password fields, a
 * submit button and a progress bar. Property changes reported through i set bits in dirtyFlags,
 * and a later call to a snapshots and clears them, then updates only the views those bits affect.
 * f starts the first full pass by setting bit 8, and that pass alone installs the three
 * text-change listeners. The listener objects are created once in the constructor and kept for the
 * life of the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

import listeners.FacebookCheckListener;
import callbacks.NewsletterCheckListener;
import app.account.settings.LifecycleOwnerHolder;
import textadapters.BindingAdapters;

public final class ChangePasswordBinding extends ImageButtonBinding {
    /**
     * Slots 6 to 9 of the object array come from this map; slots 0 to 5 are cast directly in the
     * constructor without an entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Each listener holds this binding and a distinct id (7, 9, 11). During the bit-8 pass they
     * are attached to the new, confirm and current password fields respectively.
     */
    public final FacebookCheckListener textChangedListener3;
    public final NewsletterCheckListener textChangedListener2;
    public final callbacks.IndexedCallback textChangedListener33;

    static {
        VIEW_IDS.put(R.id.top_toolbar, 6);
        VIEW_IDS.put(R.id.back_icon, 7);
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.change_password_title, 9);
    }

    public final EditText currentEdit;
    public final EditText confirmEdit;
    public final EditText newPasswordEdit;
    public final ProgressBar progressBar;

    public ChangePasswordBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 10, null, VIEW_IDS));
    }

    private ChangePasswordBinding(final View view, final Object[] objArr) {
        super(view, (Button) objArr[4], (ImageView) objArr[7], null);

        final TextView textView = (TextView) objArr[9];
        final TextView textView2 = (TextView) objArr[8];
        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        // Clears the tags of the button, the root layout, the three edits and the progress bar;
        // slot 4 is the button handed to the base.
        this.actionButton.setTag(null);

        ((ConstraintLayout) objArr[0]).setTag(null);

        this.newPasswordEdit = (EditText) objArr[1];
        this.newPasswordEdit.setTag(null);

        this.confirmEdit = (EditText) objArr[2];
        this.confirmEdit.setTag(null);

        this.currentEdit = (EditText) objArr[3];
        this.currentEdit.setTag(null);

        this.progressBar = (ProgressBar) objArr[5];
        this.progressBar.setTag(null);

        this.textChangedListener3 = new FacebookCheckListener(7, this);
        this.textChangedListener2 = new NewsletterCheckListener(9, this);
        this.textChangedListener33 = new callbacks.IndexedCallback(11, this);

        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final boolean i(final int fieldId,
                           final Object obj,
                           final int propertyId
    ) {
        // Only observed field 0, the view model, is handled. Property 0 sets bit 0x1, property 28
        // sets 0x2 and property 117 sets 0x4; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }

        final LifecycleOwnerHolder homeData = (LifecycleOwnerHolder) obj;

        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        if (propertyId == 28) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }

        if (propertyId != 117) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void a() {
        final long localDirtyFlags;
        String currentPasswordStr = null;
        String newPasswordStr = null;
        String confirmPasswordStr = null;
        boolean isEnabled = false;
        boolean isGone = false;

        // The flags are copied and cleared under the lock, so changes reported during the update
        // set fresh bits for the next pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final LifecycleOwnerHolder viewModel = this.viewModel;

        // Masks: 0x9 (whole model or first pass) refreshes the texts, 0xB adds property 28 for the
        // enabled state, and 0xD adds property 117 for the progress bar. For example, a change to
        // property 28 alone leaves the flags at 0x2, so only the button's enabled state is
        // recomputed.
        if ((0xFL & localDirtyFlags) != 0L) {
            if ((0x9L & localDirtyFlags) != 0L && viewModel != null) {
                currentPasswordStr = viewModel.currentPassword;
                newPasswordStr = viewModel.newPassword;
                confirmPasswordStr = viewModel.confirmPassword;
            }
            if ((0xBL & localDirtyFlags) != 0L) {
                if (viewModel != null) {
                    // The button is enabled only when all three passwords have at least 8
                    // characters; lengths 8, 8 and 7 give false. With no view model isEnabled
                    // stays false, so the button is disabled.
                    final boolean newPasswordReady = viewModel.newPassword.length() >= 8;
                    final boolean confirmPasswordReady = viewModel.confirmPassword.length() >= 8;
                    final boolean currentPasswordReady = viewModel.currentPassword.length() >= 8;
                    isEnabled = newPasswordReady && confirmPasswordReady && currentPasswordReady;
                }
            }
            // The progress bar is hidden only while a view model is bound and not loading
            if ((0xDL & localDirtyFlags) != 0L && viewModel != null) {
                isGone = !viewModel.loading;
            }
        }

        if ((0xBL & localDirtyFlags) != 0L) {
            this.actionButton.setEnabled(isEnabled);
        }

        if ((0x9L & localDirtyFlags) != 0L) {
            // Without a view model the three strings stay null and are passed on as null.
            BindingAdapters.setTextValue(this.newPasswordEdit, newPasswordStr);
            BindingAdapters.setTextValue(this.confirmEdit, confirmPasswordStr);
            BindingAdapters.setTextValue(this.currentEdit, currentPasswordStr);
        }

        // Only the first pass from f carries bit 8, so the watchers are attached once and are not
        // added again on later property changes.
        if ((0x8L & localDirtyFlags) != 0L) {
            BindingAdapters.setTextWatcher(this.newPasswordEdit, this.textChangedListener3);
            BindingAdapters.setTextWatcher(this.confirmEdit, this.textChangedListener2);
            BindingAdapters.setTextWatcher(this.currentEdit, this.textChangedListener33);
        }

        if ((0xDL & localDirtyFlags) != 0) {
            this.progressBar.setVisibility(isGone ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The value 8 triggers every branch of a, because each mask includes bit 8.
            dirtyFlags = 8L;
        }
        this.k();
    }
}
