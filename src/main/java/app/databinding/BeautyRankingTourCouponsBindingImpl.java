/*
 * Builds the tour-coupon binding from an inflated view tree. The static table gives each view id a
 * slot, and the constructor casts the slot array into the parent's fields, tags the root and then
 * calls f. The dirty-flag word is shared by a, d and f under the instance lock: it starts as all
 * ones, f sets it to 1, a clears it to 0, and d reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class BeautyRankingTourCouponsBindingImpl extends BeautyRankingTourCouponsBinding {
    /**
     * Slots 1 to 14 index the array passed to the private constructor; slot 0 is not in the table
     * and is read there as the root NestedScrollView. For example,
     * btn_beauty_ranking_tour_coupons_clean maps to 14, and bindings[14] becomes btnClean.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.img_beauty_ranking_tour_coupons_title, 1);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.view_beauty_ranking_tour_coupons_detail, 2);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.view_beauty_ranking_tour_coupons_get_code_title, 3);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.icon_beauty_ranking_tour_coupons_code_complete, 4);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.view_beauty_ranking_tour_coupons_get_code, 5);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.txt_beauty_ranking_tour_coupons_step1_content, 6);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.btn_beauty_ranking_tour_coupons_get_code, 7);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.txt_beauty_ranking_tour_coupons_get_code, 8);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.view_beauty_ranking_tour_coupons_show_code, 9);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.img_beauty_ranking_tour_coupons_bar_code, 10);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.txt_beauty_ranking_tour_coupons_bar_code, 11);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.view_beauty_ranking_tour_coupons_bouns, 12);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.btn_beauty_ranking_tour_coupons_link, 13);
        BeautyRankingTourCouponsBindingImpl.sViewsWithIds.put(R.id.btn_beauty_ranking_tour_coupons_clean, 14);
    }
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    public BeautyRankingTourCouponsBindingImpl(final View root) {
        // 15 is one more than the highest slot in sViewsWithIds, so the array runs from index 0 to
        // 14. Adding a view needs a new slot in the table and a larger count here.
        this(root, ViewDataBinding.h(root, 15, null, BeautyRankingTourCouponsBindingImpl.sViewsWithIds));
    }
    
    private BeautyRankingTourCouponsBindingImpl(final View root, final Object[] bindings) {
        // Each cast must match the view class found at that slot; a mismatch throws
        // ClassCastException while the binding is built.
        super(null, root, (AppCompatTextView)bindings[14], (ConstraintLayout)bindings[7], (AppCompatTextView)bindings[13], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[10], (AppCompatTextView)bindings[11], (LinearLayout)bindings[5], (LinearLayout)bindings[9]);
        // views without a field are still type-checked
        final AppCompatImageView imgTitle = (AppCompatImageView)bindings[1];
        final AppCompatTextView txtGetCode = (AppCompatTextView)bindings[8];
        final AppCompatTextView txtStep1Content = (AppCompatTextView)bindings[6];
        final LinearLayout viewBonus = (LinearLayout)bindings[12];
        final LinearLayout viewDetail = (LinearLayout)bindings[2];
        final LinearLayout viewGetCodeTitle = (LinearLayout)bindings[3];
        ((NestedScrollView)bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so code holding only the root
        // view can look it up.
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
            // From the all-ones start the flags go to 1 here and stay nonzero, so d keeps
            // returning true until a sets them to 0.
            this.mDirtyFlags = 1L;
        }
        this.k();
    }
    
    @Override
    public final boolean i(final int localFieldId, final Object o, final int n) {
        // Returns false for every field id and value.
        return false;
    }
}
