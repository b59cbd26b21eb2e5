/*
 * Binds the main pager screen: a tab layout, a divider, a pager and an included bottom bar
 * binding. It sets no view values of its own. Its flags only record a full refresh (bit 2) or a
 * change in the bottom bar (bit 1). executeBindings clears them before calling into the bottom
 * bar, and hasPendingBindings and invalidateAll also pass through to the bottom bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.widget.top_bar.PagingOnOffViewPager;

public final class MainActivityBindingImpl extends ContentPagerBinding {

    public static final d_2 sIncludes;
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        sIncludes = new d_2(6);
        sIncludes.z(1, new String[]{"bottom_bar"},
                new int[]{2}, new int[]{R.layout.bottom_bar});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.tab_layout, 3);
        VIEW_ID_TO_INDEX.put(R.id.top_divider, 4);
        VIEW_ID_TO_INDEX.put(R.id.view_pager, 5);
    }

    public long mDirtyFlags;

    public MainActivityBindingImpl(View root) {
        // The 6 matches slots 0 to 5 read below. Slot 2 holds the included bottom bar binding, not
        // a view.
        this(root, ViewDataBinding.h(root, 6, sIncludes, VIEW_ID_TO_INDEX));
    }
    private MainActivityBindingImpl(View root, Object[] bindings) {
        super(null,  root, (BottomBarBinding) bindings[2],
                (ConstraintLayout) bindings[1],
                (TabLayout) bindings[3],
                (View) bindings[4],
                (PagingOnOffViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        // the included bottom bar binding points back to this one
        ViewDataBinding bottomBar = this.bottomBar;
        // Marks this binding as the bottom bar's containing binding. The step is skipped when that
        // slot held no binding.
        if (bottomBar != null) {
            bottomBar.mContainingBinding = this;
        }
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.bottomBar.b();
    }
    /**
     * Reports pending work if this binding has any flag set or the bottom bar has pending work.
     * The bottom bar is asked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Also invalidates the bottom bar, so a full refresh here refreshes the child too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onChangeBottomBar((BottomBarBinding) object, fieldId);
    }
    /**
     * Only field 0 from the bottom bar sets bit 1. Nothing here reads that bit except through
     * hasPendingBindings, so it only marks work as pending.
     */
    private boolean onChangeBottomBar(BottomBarBinding bottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
