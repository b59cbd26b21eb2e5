/*
 * Binds a layout whose only mapped view is a RecyclerView, handed to RecyclerBinding; the root
 * ConstraintLayout in slot 0 has its tag cleared. With no variables, f() sets one dirty bit, a()
 * clears it, and i() ignores all fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerBinding2 extends RecyclerBinding {

    /**
     * Filled by the static block below, which maps recycler_view to slot 1, the index the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding2(View root) {
        this(root, ViewDataBinding.h(root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding2(View root, Object[] bindingComponent) {
        // Slot 1 is the RecyclerView; slot 0, the root, is not in sViewsWithIds.
        super(null, root, (RecyclerView) bindingComponent[1]);
        ((ConstraintLayout) bindingComponent[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The only bit used; a() clears it and sets no view.
            mDirtyFlags = 1;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Every localFieldId, including 0, returns false, so no notification marks this binding
        // dirty.
        switch (localFieldId) {
            case 0:
            default:
                return false;
        }

    }
}
