/*
 * Binds one SearchPriceDetailData to a row that shows its name and a close icon, which appears
 * only when the option is selected. The constructor reads four slots, clears the tags of the bound
 * views, attaches itself to the root and calls invalidateAll. executeBindings applies both values
 * under mask 3 (bits 1 and 2), and invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchPriceDetailData;

import textadapters.BindingAdapters;

public final class SearchPriceDetailBinding2 extends SearchPriceDetailBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sIdViews;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdViews = sparseIntArray;
        // Slot 3 is the arrow view, which the constructor reads only into a local.
        sparseIntArray.put(R.id.arrow, 3);
    }

    public SearchPriceDetailBinding2(View view) {
        // The four slots cover indexes 0 to 3, with 3 taken from sIdViews.
        this(view, ViewDataBinding.h(view, 4, null, sIdViews));
    }

    private SearchPriceDetailBinding2(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[2], (TextView) objArr[1]);
        ImageView arrow = (ImageView) objArr[3];
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchPriceDetailData searchPriceDetailData = this.searchPriceDetail;
        int visibility = 0;
        String name = null;
        // Null data counts as unselected with a null name; for example, selected true keeps
        // visibility 0 (View.VISIBLE), while false or null data gives 8 (View.GONE) and hides
        // closeIcon.
        if ((j & 3) != 0) {
            boolean selected;
            if (searchPriceDetailData != null) {
                selected = searchPriceDetailData.isSelected();
                name = searchPriceDetailData.getName();
            } else {
                name = null;
                selected = false;
            }
            if ((j & 3) != 0) {
                j |= selected ? 8 : 4;
            }
            if (!selected) {
                visibility = 8;
            }
        }
        if ((j & 3) != 0) {
            this.closeIcon.setVisibility(visibility);
            BindingAdapters.setText(this.titleText, name);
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
            // Bit 2 is inside mask 3, so the next pass rewrites both views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Declines every field-change report, so only dirty bits set elsewhere, such as by
        // invalidateAll, lead to a rebind.
        return false;
    }
}
