/*
 * Lists BrandReviewOption entries: a() gives the list size, m wraps the
 * adapter_brand_review_option_item layout in a BrandReviewOptionViewHolder, and k sets item i as
 * the binding's option and marks it dirty. BrandReviewOptionClickListener2 flips the options'
 * selected state in this list and then calls e with each changed index.
 */
package app.brand;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandReviewData;

import app.databinding.BrandReviewItemBinding;
import app.databinding.BrandReviewOptionBinding;

import java.util.ArrayList;

public final class BrandReviewOptionAdapter extends s0_2 {

    /**
     * Stored without copying; it is the same list the click listener edits, so every element must
     * be a BrandReviewOption.
     */
    public final ArrayList items;

    public BrandReviewOptionAdapter(ArrayList arrayList) {
        super();
        this.items = arrayList;
    }

    @Override
    public final int a() {

        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int i) {

        BrandReviewOptionViewHolder brandReviewOptionViewHolder = (BrandReviewOptionViewHolder) holder;

        Object item = this.items.get(i);
        BrandReviewData.BrandReviewOption brandReviewOption = (BrandReviewData.BrandReviewOption) item;

        // Requires the holder's BrandReviewOptionBinding to be a BrandReviewItemBinding at
        // runtime; the dirty bit is set under the binding's lock before property 53 is notified.
        BrandReviewItemBinding brandReviewItemBinding = (BrandReviewItemBinding) brandReviewOptionViewHolder.binding;

        brandReviewItemBinding.option = brandReviewOption;

        synchronized (brandReviewItemBinding) {
            brandReviewItemBinding.dirtyFlags |= 1;
        }
        brandReviewItemBinding.notifyPropertyChanged(53);
        brandReviewItemBinding.k();

    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int i) {

        BrandReviewOptionBinding brandReviewOptionBinding = (BrandReviewOptionBinding) b_2.f(recyclerView, "parent", R.layout.adapter_brand_review_option_item, recyclerView,
                false, "inflate(...)");
        return new BrandReviewOptionViewHolder(brandReviewOptionBinding);
    }
}
