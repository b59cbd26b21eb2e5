/*
 * Binds a toolbar list screen whose only bound content is an included bottom bar. executeBindings
 * clears its own flags and calls the bar's b(), while pending-state checks and invalidation are
 * passed through to that bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class ToolbarListBinding extends ImageListBinding {

    public static final androidx.appcompat.app.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.appcompat.app.d_2 includes = new androidx.appcompat.app.d_2(7);
        sIncludes = includes;
        // The constructor casts objArr[2] to BottomBarBinding, matching the index 2 given here
        // with R.layout.bottom_bar.
        includes.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        // Positions of views that have ids but no bindings
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.back_icon, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.recycler_view, 6);
    }

    public ToolbarListBinding(View view) {
        this(view, ViewDataBinding.h(view, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(View view, Object[] objArr) {
        // Positions line up with sViewsWithIds: back_icon at 4 becomes an ImageView, title at 5 an
        // AppCompatTextView and recycler_view at 6 a RecyclerView.
        super(null, view, (ImageView) objArr[4], (BottomBarBinding) objArr[2], (ConstraintLayout) objArr[1], (RecyclerView) objArr[6], (AppCompatTextView) objArr[5]);
        // invalidateAll below replaces the -1 with 0x2.
        this.mDirtyFlags = -1L;
        BottomBarBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            bottomBarBinding.mContainingBinding = this;
        }
        this.bottomBarContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No bit is checked; the flags are only cleared, and the bar's b() runs on every pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.bottomBar.b();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Returns true if this binding or the included bar has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bottomBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, invalidates the bar as well, then schedules a rebind.
            this.mDirtyFlags = 2L;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local id 0, the bottom bar, is observed; its fieldId 0 sets bit 0x1, and any other
        // id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedBar((BottomBarBinding) obj, fieldId);
    }

    private boolean onChangeIncludedBar(BottomBarBinding bottomBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
