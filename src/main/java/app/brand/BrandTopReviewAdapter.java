/*
 * Shows BrandTopReviewData rows: a() gives the list size, m makes a BrandReviewViewHolder2 around
 * the adapter_brand_home_review_item layout, and k stores item i on the holder's binding and marks
 * it dirty. The three ItemClickCallback fields receive the taps that the holder's
 * BrandTopClickListener2 instances forward.
 */
package app.brand;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;

import app.databinding.BrandTopReviewBinding;
import app.databinding.ReviewItemBinding;
import app.ui.grid.ItemClickCallback;

import java.util.ArrayList;

public final class BrandTopReviewAdapter extends s0_2 {

    public final ArrayList items;
    /**
     * These public fields start null and may be set at any time, since the listeners read them on
     * each tap; a null field means that tap is ignored.
     */
    public ItemClickCallback primaryListener;
    public ItemClickCallback secondaryListener;
    public ItemClickCallback tertiaryListener;

    public BrandTopReviewAdapter(ArrayList arrayList) {
        super();
        this.items = arrayList;
    }

    @Override
    public final int a() {

        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int i) {
        BrandReviewViewHolder2 brandReviewViewHolder2 = (BrandReviewViewHolder2) holder;

        Object item = this.items.get(i);

        BrandTopContentData.BrandTopReviewData brandTopReviewData = (BrandTopContentData.BrandTopReviewData) item;

        // Needs the BrandTopReviewBinding to be a ReviewItemBinding at runtime; dirty bit 4 is set
        // here, not bit 1 as in the other adapters.
        ReviewItemBinding reviewItemBinding = (ReviewItemBinding) brandReviewViewHolder2.binding;

        reviewItemBinding.brandTopReview = brandTopReviewData;

        synchronized (reviewItemBinding) {
            reviewItemBinding.dirtyFlags |= 4;
        }
        reviewItemBinding.notifyPropertyChanged(53);
        reviewItemBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int i) {
        BrandTopReviewBinding brandTopReviewBinding = (BrandTopReviewBinding) b_2.f(recyclerView, "parent", R.layout.adapter_brand_home_review_item, recyclerView, false,
                "inflate(...)");

        return new BrandReviewViewHolder2(this, brandTopReviewBinding);
    }
}
