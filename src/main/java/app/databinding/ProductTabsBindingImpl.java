/*
 * Builds a tab pager binding from a view tree whose root ConstraintLayout holds a coordinator
 * layout, a collapsing toolbar, a tab layout and a view pager. Only the tab layout and the pager
 * reach TabPagerBinding2. The flag methods match the other bindings: a clears the word, d tests
 * it, and f sets it to 1 and calls k.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

public final class ProductTabsBindingImpl extends TabPagerBinding2 {
    /**
     * Slot 0 is the root; coordinator is 1, collapsing_toolbar 2, tab_layout 3 and view_pager 4.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ProductTabsBindingImpl.sViewsWithIds.put(R.id.coordinator, 1);
        ProductTabsBindingImpl.sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        ProductTabsBindingImpl.sViewsWithIds.put(R.id.tab_layout, 3);
        ProductTabsBindingImpl.sViewsWithIds.put(R.id.view_pager, 4);
    }
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    public ProductTabsBindingImpl(final View root) {
        // 5 equals the four mapped slots plus the root.
        this(root, ViewDataBinding.h(root, 5, null, ProductTabsBindingImpl.sViewsWithIds));
    }
    
    private ProductTabsBindingImpl(final View root, final Object[] bindings) {
        // Slot 3 must hold a TabLayout and slot 4 a ViewPager, or the casts throw.
        super(null, root, (TabLayout)bindings[3], (ViewPager)bindings[4]);
        // views without a field are still type-checked
        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)bindings[2];
        final CoordinatorLayout coordinator = (CoordinatorLayout)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, (Object)this);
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
