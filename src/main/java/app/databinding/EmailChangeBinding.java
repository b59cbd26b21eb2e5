/*
 * Rebinds from a bit mask. onFieldChange turns reports from the observed state into bits,
 * invalidateAll sets the full-rebind bit, and executeBindings takes and clears the mask under the
 * lock, then updates only the views whose bits are set. Text typed into the e-mail field flows
 * back through emailListener into state.email.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import app.account.settings.EmailInputState;
import com.fenvovex.atcosme.R;
import textadapters.BindingAdapters;

/**
 * Binds the change-e-mail form to its EmailInputState: the e-mail both ways, the progress bar while
 * loading (property 117). Bit 1 is a new state, 2 its loading, 4 a full rebind.
 */
public final class EmailChangeBinding extends EmailBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * A null state drops the edit; otherwise the field text is written straight into state.email.
     */
    public final InverseBindingListener emailListener = () -> {
        EmailInputState state = viewModel;
        if (state != null) {
            state.email = BindingAdapters.getTextString(emailEdit);
        }
    };

    static {
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.email_edit_text, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public EmailChangeBinding(View root) {
        this(root, h(root, 7, null, sViewsWithIds));
    }

    private EmailChangeBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (EditText) bindings[2], (Button) bindings[3], (ProgressBar) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: fieldId 117 on local field 0 sets bit 2, and fieldId 0 sets bit 1. Any other
        // fieldId, or any other local field, returns false and leaves the mask alone.
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 117)) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= fieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means that a change reported while the views are
            // being set marks the mask for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EmailInputState state = viewModel;
        // Mask 5 is bits 1 and 4, so a loading change alone (bit 2) leaves the typed text
        // untouched.
        if ((flags & 5L) != 0) {
            BindingAdapters.setText(emailEdit, state != null ? state.email : null);
        }
        if ((flags & 7L) != 0) {
            // A missing state counts as not loading.
            progressBar.setVisibility(state != null && state.loading ? View.VISIBLE : View.GONE);
        }
        // The watcher is attached only on a full rebind, not on every state change.
        if ((flags & 4L) != 0) {
            BindingAdapters.setTextWatcher(emailEdit, emailListener);
        }
    }
}
