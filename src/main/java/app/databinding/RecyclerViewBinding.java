package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerViewBinding extends ContainerBinding {
    /**
     * Maps layout view ids to their slots in the array that ViewDataBinding.h returns. Slot 0 is left for the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        RecyclerViewBinding.sViewsWithIds.put(R.id.recycler_view, 1);
    }
    
    /**
     * Starts with every bit set, so d() reports dirty even before f() runs in the constructor.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    public RecyclerViewBinding(final View root) {
        // The slot count of 2 must cover the root in slot 0 and the recycler in slot 1. A smaller
        // count would leave bindings[1] out of range.
        this(root, ViewDataBinding.h(root, 2, null, RecyclerViewBinding.sViewsWithIds));
    }
    
    private RecyclerViewBinding(final View root, final Object[] bindings) {
        super(null, root, (RecyclerView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, (Object)this);
        // Marks everything dirty and requests a rebind. This must come after the fields are set.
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
        // Called outside the lock so the rebind request does not run while holding this object's
        // monitor.
        this.k();
    }
    
    @Override
    public final boolean i(final int localFieldId, final Object o, final int n) {
        return false;
    }
}
