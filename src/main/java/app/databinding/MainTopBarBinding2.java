/*
 * Binds the main top bar layout, whose only bound content is an included bottom bar binding. The
 * constructor casts the views found under the root into the superclass fields, points the include
 * back at this binding, and starts with every flag set. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flags first and then on the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.view.main.widget.top_bar.PagingOnOffViewPager;

public final class MainTopBarBinding2 extends MainTopBarBinding {

    /**
     * The 10 matches the ten view slots, 0 to 9, that the private constructor casts.
     */
    public static final androidx.appcompat.app.d_2 INCLUDES = new androidx.appcompat.app.d_2(10);
    public static final SparseIntArray VIEW_IDS;

    /**
     * Value 1 marks the included bottom bar as changed and value 2 asks for a full rebind; the -1
     * set at construction keeps the binding pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    public MainTopBarBinding2(View component) {
        this(component, ViewDataBinding.h(component, 10, INCLUDES, VIEW_IDS));
    }

    private MainTopBarBinding2(View component, Object[] arrobject) {
        super(null, component, (AppCompatImageView) arrobject[4], (BottomBarBinding) arrobject[2], (ConstraintLayout) arrobject[1], (AppCompatImageView) arrobject[7], (AppCompatTextView) arrobject[6], (SearchView) arrobject[5], (TabLayout) arrobject[8], (PagingOnOffViewPager) arrobject[9]);
        AppBarLayout topToolbar = (AppBarLayout) arrobject[3];
        this.mDirtyFlags = -1L;
        if (super.toolbarBinding != null) {
            super.toolbarBinding.m0 = this;
        }
        super.topBarLayout.setTag(null);
        ((LinearLayoutCompat) arrobject[0]).setTag(null);
        component.setTag(id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        // Slot 1, the ConstraintLayout passed as topBarLayout, holds the bottom_bar include, which
        // lands in slot 2 and is cast to BottomBarBinding in the constructor.
        MainTopBarBinding2.INCLUDES.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        VIEW_IDS = new SparseIntArray();
        MainTopBarBinding2.VIEW_IDS.put(id.top_toolbar, 3);
        MainTopBarBinding2.VIEW_IDS.put(id.back_icon, 4);
        MainTopBarBinding2.VIEW_IDS.put(id.search_view, 5);
        MainTopBarBinding2.VIEW_IDS.put(id.search_result_title, 6);
        MainTopBarBinding2.VIEW_IDS.put(id.scan_btn, 7);
        MainTopBarBinding2.VIEW_IDS.put(id.tab_layout, 8);
        MainTopBarBinding2.VIEW_IDS.put(id.view_pager, 9);
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Only field 0, the bottom bar, with property id 0 sets a bit and returns true; any other
        // field or property falls out of the switch and returns false.
        switch (n) {
            case 0: {
                BottomBarBinding component = (BottomBarBinding) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set earlier are dropped, and then the include is
            // reset as well.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view here is set from data, so the flags are cleared without being read and only
            // the include is asked to run.
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.b();
    }
}
