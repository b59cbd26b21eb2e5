/*
 * Binds a layout whose only stored view is the RecyclerView under recycler_view. With no
 * expressions, a() only clears the dirty bits, and i() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerItemBinding extends RecyclerBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerItemBinding(@androidx.annotation.NonNull View root) {
        // Two slots, 0 for the ConstraintLayout and 1 for the RecyclerView; there are no included
        // layouts, hence the null.
        this(root, ViewDataBinding.h(root, 2, null, sViewsWithIds));
    }

    private RecyclerItemBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Through f(), dirtyFlags becomes 0x1, and d() keeps reporting true until a() zeroes it.
        f();
    }


    @Override
    public final void f() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to write, so zeroing the bits under the lock is the whole pass.
     */
    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

}
