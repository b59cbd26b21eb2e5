/*
 * Binds one brand search result. The product and review counts are formatted into brandName, the
 * name goes into nameText, the main image goes into brandArrow and the follow icon into brandLogo.
 * setBrandData and field 0 set dirty bit 1, field 79 sets bit 2, and invalidateAll sets bit 4.
 * executeBindings takes and clears the bits and writes each group of views only when a bit it
 * depends on is set. A change to field 79 alone therefore refreshes only brandLogo.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchResultBrandData;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class SearchBrandItemBinding3 extends SearchBrandItemBinding2 {
    public long dirtyFlags = -1L;
    /**
     * Taken from index 2; the base class receives the views at indexes 3, 4, 0 and 1.
     */
    public final AppCompatTextView nameText;

    public SearchBrandItemBinding3(View root) {
        this(root, ViewDataBinding.h(root, 5, null, null));
    }

    // The views are mapped once and shared with the base class
    private SearchBrandItemBinding3(View root, Object[] arr) {
        super((Object) null, root, (AppCompatTextView) arr[3],
                (AppCompatImageView) arr[4],
                (LinearLayoutCompat) arr[0],
                (AppCompatImageView) arr[1]);
        brandName.setTag(null);
        brandLogo.setTag(null);
        brandContainer.setTag(null);
        brandArrow.setTag(null);
        nameText = (AppCompatTextView) arr[2];
        nameText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setBrandData(SearchResultBrandData brandData) {
        n(0, brandData);
        this.brandData = brandData;
        // Bit 1 is set under the lock before requestRebind, so the scheduled pass sees the new
        // data and rewrites the text and image views.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String countInfo = null;
        String name = null;
        String mainImageUrl = null;
        int followImg = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultBrandData searchResultBrand = this.brandData;
        // Mask 7 covers all three bits. Mask 5 (bits 1 and 4) limits the string and image work to
        // new data or a full invalidation.
        if ((flags & 7) != 0) {
            if ((flags & 5) != 0) {
                int productsCount = 0;
                int reviewsCount = 0;
                if (searchResultBrand != null) {
                    productsCount = searchResultBrand.getProducts_count();
                    reviewsCount = searchResultBrand.getReviews_count();
                    name = searchResultBrand.getName();
                    mainImageUrl = searchResultBrand.getMain_image_url();
                }
                // Example: a brand with 12 products and 3 reviews passes 12 and 3 into the
                // search_result_brand_item_count_info format. Null data passes 0 and 0, so a count
                // text is still written.
                countInfo = this.brandName.getResources().getString(R.string.search_result_brand_item_count_info,
                        Integer.valueOf(productsCount), Integer.valueOf(reviewsCount));
            }
            // followImg stays 0 for null data, and that 0 is what setImageResource receives.
            if (searchResultBrand != null) {
                followImg = searchResultBrand.getFollowImg();
            }
        }
        if ((flags & 5) != 0) {
            BindingAdapters.setText(this.brandName, countInfo);
            // The brandArrow view receives the brand's main image, with noimg_pdt_xl as the
            // placeholder.
            ImageBindingAdapter.loadImage(this.brandArrow, mainImageUrl,
                    com.bumptech.glide.c_2.r(this.brandArrow.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(this.nameText, name);
        }
        if ((flags & 7) != 0) {
            this.brandLogo.setImageResource(followImg);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SearchResultBrandData itemModel = (SearchResultBrandData) object;
        // Field 0 maps to bit 1, the same bit setBrandData sets. Field 79 maps to bit 2, and any
        // other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 79) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }
}
