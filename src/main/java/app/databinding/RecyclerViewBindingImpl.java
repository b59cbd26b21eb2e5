/*
 * Builds a binding for a layout holding one RecyclerView inside a root ConstraintLayout and passes
 * the list to ContainerBinding. The methods a, d and f keep a single flag word under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerViewBindingImpl extends ContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        RecyclerViewBindingImpl.sViewsWithIds.put(R.id.recycler_view, 1);
    }
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    public RecyclerViewBindingImpl(final View root) {
        // 2 covers the root at slot 0 and recycler_view at slot 1.
        this(root, ViewDataBinding.h(root, 2, null, RecyclerViewBindingImpl.sViewsWithIds));
    }
    
    private RecyclerViewBindingImpl(final View root, final Object[] bindings) {
        // A view other than a RecyclerView at slot 1 makes this cast throw ClassCastException.
        super(null, root, (RecyclerView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        // f runs last, after the view tags are set, and leaves the flags at 1, so d reports true
        // until a clears them.
        this.f();
    }
    
    // clears the dirty flags
    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    // true while any binding is still dirty
    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    // marks all bindings dirty
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.k();
    }
    
    @Override
    public final boolean i(final int localFieldId, final Object o, final int n) {
        return false;
    }
}
