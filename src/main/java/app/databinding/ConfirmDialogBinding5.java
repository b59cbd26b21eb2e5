/*
 * Holds a dialog layout whose views are only exposed, never filled. The flag word only records
 * whether a rebind was asked for, and executeBindings just clears it, so a rebind changes nothing
 * on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

/**
 * Binding for the human verification dialog (dialog_human_verification): an icon and a button on a
 * card, with nothing bound.
 */
public final class ConfirmDialogBinding5 extends ButtonRowBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the outer ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public ConfirmDialogBinding5(View root) {
        this(root, h(root, 4, null, sViewsWithIds));
    }

    private ConfirmDialogBinding5(View root, Object[] bindings) {
        // The superclass takes the views as icon, button, container, which is not their slot
        // order.
        super(null, root, (ImageView) bindings[2], (Button) bindings[3], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
