/*
 * Pages brand reviews into a list, comparing items with DiffItemCallback. Binding a row marks only
 * position 0 as showing the filter bar, writes the shared filterText into the row's tag count text
 * and stores the review on the row binding. The five listener fields are read when a click
 * happens, through BrandReviewClickListener. They can therefore be assigned after rows exist, and
 * a listener left null makes its click do nothing.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandReviewBaseBinding;
import app.databinding.BrandReviewItemBinding2;
import app.ui.grid.ItemClickCallback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandReviewData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import sync.PagedListAdapter;

public final class BrandReviewAdapter extends PagedListAdapter<Object, s1_2> {
    public String filterText;
    public ItemClickCallback sortListener;
    public ItemClickCallback priceListener;
    public ItemClickCallback brandListener;
    public ItemClickCallback ratingListener;
    public ItemClickCallback skinTypeListener;

    public BrandReviewAdapter(BrandActivity context) {
        super(new DiffItemCallback());
        // filterText starts empty, so every row shows empty tag count text until a caller sets it.
        this.filterText = "";
    }

    @Override
    public final void k(s1_2 holder, int position) {
        BrandReviewViewHolder brandReviewViewHolder = (BrandReviewViewHolder) holder;
        BrandReviewData.BrandReviewDetail brandReviewDetail = (BrandReviewData.BrandReviewDetail) t(position);
        // If the item at this position is null, the filter flag is skipped and the row binding
        // receives null as its review.
        if (brandReviewDetail != null) {
            // Only the first item shows the filter bar
            brandReviewDetail.setShowFilter(position == 0);
        }
        // The same filterText is written to every row, not only the first.
        brandReviewViewHolder.binding.tagCountText.setText(this.filterText);
        BrandReviewItemBinding2 brandReviewItemBinding = (BrandReviewItemBinding2) brandReviewViewHolder.binding;
        brandReviewItemBinding.n(1, brandReviewDetail);
        brandReviewItemBinding.mReviewDetail = brandReviewDetail;
        synchronized (brandReviewItemBinding) {
            brandReviewItemBinding.mDirtyFlags |= 0x2;
        }
        brandReviewItemBinding.notifyPropertyChanged(53);
        brandReviewItemBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView parent, int viewType) {
        BrandReviewBaseBinding brandReviewBaseBinding = (BrandReviewBaseBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_brand_review_item, parent, false, "inflate(...)");
        return new BrandReviewViewHolder(this, brandReviewBaseBinding);
    }
}
