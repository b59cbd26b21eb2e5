/*
 * Binds a toolbar-and-tabs layout that has an embedded layout from sIncludes, held in index1, and
 * a progress bar shown or hidden from the TabPagerState view model. The view-model bits and the
 * full-refresh bit make up the 0xe mask, which alone decides whether progressBar is written. The
 * include's bit, 0x1, only marks the binding as pending. invalidateAll, hasPendingBindings and
 * executeBindings each also act on index1 after handling this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

import app.tabs.TabPagerState;

public final class ToolbarTabsBinding extends TabPagerBinding {
    public static final androidx.appcompat.app.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 equals the slot count passed to h. Slot 3, listed here with the bottom_bar layout, is
        // cast to BottomBarBinding in the constructor.
        sIncludes = new androidx.appcompat.app.d_2(9);
        sIncludes.z(2,
                new String[] {"bottom_bar"},
                new int[] {3},
                new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    /**
     * Declared in this class rather than in TabPagerBinding, so the constructor fills it from slot
     * 1 itself.
     */
    public final ProgressBar progressBar;

    public ToolbarTabsBinding(View root) {
        this(root, ViewDataBinding.h(root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarTabsBinding(View root, Object[] bindings) {
        // Slots are passed by position and must follow TabPagerBinding's parameter order.
        super(null, root, (ImageView) bindings[5], (BottomBarBinding) bindings[3], (ConstraintLayout) bindings[2],
                (TabLayout) bindings[7], (ViewPager) bindings[8]);
        final AppCompatTextView title = (AppCompatTextView) bindings[6];
        final ConstraintLayout topToolbar = (ConstraintLayout) bindings[4];
        // index1 is linked back to this binding before invalidateAll asks for the first pass.
        if (index1 != null) {
            index1.mContainingBinding = this;
        }
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xe mask, so the first pass
                // sets progressBar.
                mDirtyFlags = 0x8L;
        }
        index1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (index1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarInclude((BottomBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the view model. Its whole-object id 0 sets 0x2 and its property
                // id 117 sets 0x4. Both bits are in the 0xe mask.
                return onChangeViewModel((TabPagerState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarInclude(BottomBarBinding BottomBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TabPagerState ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the visibility choice use the same reference.
        TabPagerState viewModel = this.viewModel;
        // 0xe is 0x2 | 0x4 | 0x8. Example: a change to property 117 gives 0x4, which matches, so
        // with a non-null view model the bar becomes GONE. A null view model gives VISIBLE. A
        // bottom-bar change alone (0x1) leaves the bar as it was.
        long viewModelDirtyFlags = dirtyFlags & 0xeL;
        int progressBarVisibility = viewModelDirtyFlags != 0 && viewModel != null ? View.GONE : View.VISIBLE;
        if (viewModelDirtyFlags != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // index1 is processed after this binding's own view, on every pass.
        index1.b();
    }

    /**
     * The constructor's invalidateAll call overwrites this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
