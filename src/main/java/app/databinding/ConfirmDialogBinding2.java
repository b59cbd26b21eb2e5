/*
 * Binds a dialog layout of an image, a button, an edit text and two text views, and has no
 * variables. The constructor passes four of the six array slots to InputBarBinding. The single
 * dirty bit exists only so that a first pass is recorded and then cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class ConfirmDialogBinding2 extends InputBarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public ConfirmDialogBinding2(View root) {
        // 6 is the slot count. Slot 0 is the container and slots 1 through 5 are the ids listed in
        // sViewsWithIds.
        this(root, ViewDataBinding.h(root, 6, null, sViewsWithIds));
    }

    private ConfirmDialogBinding2(View root, Object[] bindings) {
        // Slots are passed by position, so the casts must follow InputBarBinding's parameter
        // order.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3]);
        final AppCompatTextView desc = (AppCompatTextView) bindings[4];
        final AppCompatTextView message = (AppCompatTextView) bindings[2];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
