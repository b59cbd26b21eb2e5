/*
 * Exposes the alert's three views to code without binding any data. Its single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no observed field ever sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

/**
 * Binding for the verify-phone alert (dialog_verify_phone_alert): a card with an image and a
 * confirm button, with nothing bound.
 */
public final class ContentDialogBinding extends AbstractDialogBinding {
    /**
     * The slot numbers here match the order the superclass constructor takes: 1 layout, 2 image, 3
     * button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public ContentDialogBinding(View root) {
        this(root, h(root, 4, null, sViewsWithIds));
    }

    private ContentDialogBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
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
        // Nothing is observed, so every field change is ignored and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
