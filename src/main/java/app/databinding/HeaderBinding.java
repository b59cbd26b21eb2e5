/*
 * Binds a screen layout holding a toolbar, back icon, title, recycler list and an included bottom
 * bar, with no variables of its own to write. The static tables size the bindings array at 7, and
 * the constructor reads the same slots: 0 is the root, 1 is the container, 2 is the bottom bar
 * binding (matching the bottom_bar entry), and 3 to 6 are the mapped toolbar, back icon, title and
 * recycler ids. Refresh, pending checks and invalidation are each forwarded to the bottom bar
 * binding, so its state moves together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;

public final class HeaderBinding extends RecyclerListBinding2 {
    public static final d_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        d_2 layouts = new d_2(7);
        includedLayouts = layouts;
        layouts.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.back_icon, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.recycler_view, 6);
    }

    public HeaderBinding(View view) {
        this(view, ViewDataBinding.h(view, 7, includedLayouts, viewIds));
    }

    private HeaderBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (BottomBarBinding) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[6]);
        AppCompatTextView toolbarTitle = (AppCompatTextView) bindings[5];
        AppBarLayout toolbar = (AppBarLayout) bindings[3];
        this.dirtyFlags = -1;
        ViewDataBinding bottomBarBinding = this.bottomBar;
        // Setting this binding as the bottom bar's containing binding lets the data binding
        // library route the child's rebind requests through this binding; the null check skips the
        // link when the include is absent.
        if (bottomBarBinding != null) {
            bottomBarBinding.mContainingBinding = this;
        }
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No views of its own need writing, so a pass only clears the mask and flushes whatever
        // the bottom bar has pending.
        this.bottomBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so pending work in the bottom bar counts even when
        // this binding's own mask is zero.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The bottom bar is invalidated before this binding asks for a rebind, so its full refresh
        // is already pending when the pass runs.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local field 0 is the bottom bar; only its field id 0 sets bit 1 and returns true, while
        // any other id or local field returns false.
        if (localFieldId != 0) {
            return false;
        }
        BottomBarBinding bottomBarBinding = (BottomBarBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
