/*
 * Binds a dialog layout with title, content, divider and confirm button views on top of
 * BaseBinding. It binds no data: invalidateAll marks one dirty bit and requests a rebind,
 * executeBindings only clears that bit, and hasPendingBindings reports whether the bit is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class DialogBinding extends BaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public DialogBinding(View view) {
        // The 5 matches root slot 0 plus the four ids placed in viewIds.
        this(view, ViewDataBinding.h(view, 5, null, viewIds));
    }

    private DialogBinding(View view, Object[] bindings) {
        // Slot 4 (confirm_button) and slot 2 (content) become the two TextViews, slot 3 becomes
        // the divider and slot 0 the layout, while slot 1, the title, is not passed on.
        super(null, view, (TextView) bindings[4], (TextView) bindings[2], (View) bindings[3],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This runs last, so dirtyFlags is 1 after construction and hasPendingBindings stays true
        // until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                // Every local field id returns false, so no field change ever triggers a rebind
                // here.
                return false;
        }
    }

    static {
        // The map is filled once at class load, before any constructor can read viewIds.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.content, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.confirm_button, 4);
    }
}
