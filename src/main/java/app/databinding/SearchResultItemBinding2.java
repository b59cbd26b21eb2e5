/*
 * Fills a product card from searchProduct in one pass. When the product bit or the full-rebind bit
 * is set, every view is rewritten; when neither is set, nothing is. A missing product blanks the
 * texts, sets the rating to 0 and passes a null image url.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.google.android.gms.internal.ads.mu;
import textadapters.BindingAdapters;

/**
 * Binds one product of the search results (adapter_search_result_item): brand, name, image,
 * rating, review count and price. The product is observed in local field 1; bit 2 marks a new
 * product, 4 a full rebind.
 */
public final class SearchResultItemBinding2 extends SearchResultItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Assigning this field sets no bit in this class; the card changes only after invalidateAll or
     * a change reported on local field 1.
     */
    public SearchResultProductData searchProduct;

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.brand_text, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.review_count, 6);
        sViewsWithIds.put(R.id.price_text, 7);
    }

    public SearchResultItemBinding2(View root) {
        this(root, h(root, 8, null, sViewsWithIds));
    }

    private SearchResultItemBinding2(View root, Object[] bindings) {
        // The superclass order is brand, card, image, name, rating, review count, price, which
        // differs from the slot order.
        super(null, root, (TextView) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[4], (RatingBar) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) on local field 1 counts; property-level changes
        // and local field 0 are ignored.
        if (localFieldId != 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchResultProductData product = searchProduct;
        // Mask 6 is bits 2 and 4. The constructor's invalidateAll sets 4, so the first pass after
        // construction always fills the card.
        if ((flags & 6L) == 0) {
            return;
        }
        BindingAdapters.setText(brandText, product != null ? product.getBrand().getName() : null);
        BindingAdapters.setText(nameText, product != null ? product.getCosmeName() : null);
        BindingAdapters.setText(reviewCount, product != null ? product.getReviewsCount() : null);
        BindingAdapters.setText(priceText, product != null ? product.getPrice_display() : null);
        // 0f is the fallback rating when there is no product.
        d_2.e0(ratingBar, product != null ? product.getCosme_number() : 0f);
        // The noimg_pdt_xl drawable is passed along with the url, which is null when there is no
        // product.
        mu.x(image, R.drawable.noimg_pdt_xl, image, product != null ? product.getImage_url() : null);
    }
}
