/*
 * Binds a layout holding a single recycler view with no data expressions: the constructor passes
 * the view to the base and requests a first pass, and each pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerViewBinding2 extends ListBinding2  {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        // Slot 1 is the recycler view; slot 0 is the root layout.
        viewIndexMap.put(R.id.recycler_view, 1);
    }

    public RecyclerViewBinding2(View view) {
        // 2 covers slots 0 and 1.
        this(view, androidx.databinding.ViewDataBinding.h(view, 2, null, viewIndexMap));
    }
    private RecyclerViewBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x1 keeps d() true until a() clears it.
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored.
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
