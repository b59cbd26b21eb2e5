/*
 * Wraps a toolbar-and-list layout that has no bound data. The constructor casts the back icon and
 * the RecyclerView by the indices in sViewsWithIds, and the binding methods only manage the
 * pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class ToolbarRecyclerBinding4 extends ImageListBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ToolbarRecyclerBinding4(View view) {
        // 5 covers indices 0 to 4: the root plus the four ids in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.h(view, 5, null, sViewsWithIds));
    }

    private ToolbarRecyclerBinding4(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[2], (RecyclerView) objArr[4]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pass as pending; executeBindings never reads it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so notices are ignored.
        return false;
    }
}
