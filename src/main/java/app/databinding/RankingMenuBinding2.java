/*
 * Shows a ranking menu entry's name in titleText. a() takes and clears dirtyFlags under a lock and
 * sets the text when bit 4 or the full-rebind bit 8 is present. f() sets bit 8, and i() never
 * marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import textadapters.BindingAdapters;

public final class RankingMenuBinding2 extends RankingMenuBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps category_icon to slot 2 of the 3-slot array; slot 1 becomes titleText and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.category_icon, 2);
    }

    /**
     * Every bit is set until f() in the constructor replaces them with 8.
     */
    public long dirtyFlags = -1L;

    public RankingMenuBinding2(View view) {
        this(view, ViewDataBinding.h(view, 3, null, sViewsWithIds));
    }

    private RankingMenuBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (ConstraintLayout) bindings[0]);

        this.titleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        RankingMenuData rankingMenuData;
        long flags;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        rankingMenuData = this.menuData;
        name = null;

        // 12 = 4|8. A null menuData leaves name null, and that null is still passed to setText.
        if ((flags & 12) != 0) {

            if (rankingMenuData != null) {
                name = rankingMenuData.getName();
            }

        }
        if ((flags & 12) != 0) {
            BindingAdapters.setText(this.titleText, name);
        }

    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }

        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object obj, int bindingAdapterName) {
        // Always false, so a change reported on any observed field sets no bit.
        return false;
    }

}
