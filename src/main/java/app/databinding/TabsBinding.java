/*
 * Binds a tab layout that embeds another layout through sIncludes, held in mindex, and has no
 * variables of its own. Its dirty state is combined with that of mindex: invalidateAll and
 * hasPendingBindings pass on to mindex, and executeBindings clears this binding's flags and then
 * calls b on mindex.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

public final class TabsBinding extends ContentBaseBinding {
    public static final androidx.appcompat.app.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 equals the slot count passed to h. Slot 2, listed here with the bottom_bar layout, is
        // cast to BottomBarBinding in the constructor.
        sIncludes = new androidx.appcompat.app.d_2(6);
        sIncludes.z(1,
                new String[] {"bottom_bar"},
                new int[] {2},
                new int[] {R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabsBinding(View root) {
        this(root, ViewDataBinding.h(root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBinding(View root, Object[] bindings) {
        super(null, root, (BottomBarBinding) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[4]);
        final TabLayout tabLayout = (TabLayout) bindings[3];
        final ViewPager viewPager = (ViewPager) bindings[5];
        // The back-reference is set before invalidateAll runs, so mindex is already linked when
        // the first rebind is requested.
        if (mindex != null) {
            mindex.mContainingBinding = this;
        }
        this.tabsParentContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. 0x1 comes only from the include's whole-object change.
                mDirtyFlags = 0x2L;
        }
        mindex.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in mindex counts as pending here too.
        if (mindex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and only its whole-object id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarInclude((BottomBarBinding) object, fieldId);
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

    @Override
    public final void executeBindings() {
        // No view of this binding depends on the flags, so the pass only clears them before moving
        // on to mindex.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        mindex.b();
    }

    /**
     * The constructor's invalidateAll call overwrites this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
