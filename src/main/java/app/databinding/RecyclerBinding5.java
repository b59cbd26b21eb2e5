/*
 * Binding for a layout that holds a single RecyclerView under a root ConstraintLayout, with no
 * data expressions. The constructor passes the RecyclerView at index 1 to the base class, stores
 * this binding on the root and marks it dirty. executeBindings only clears that dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerBinding5 extends RecyclerItemBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding5(View root) {
        // The count 2 is the root at index 0 plus recycler_view, which viewIndexMap maps to index
        // 1.
        this(root, ViewDataBinding.h(root, 2, null, viewIndexMap));
    }

    // The views are mapped once and shared with the base class
    private RecyclerBinding5(View root, Object[] arr) {
        super((Object) null, root, (RecyclerView) arr[1]);
        ((ConstraintLayout) arr[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
}
