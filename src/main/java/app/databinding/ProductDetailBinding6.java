/*
 * Binds a product detail panel to one BrandProductDetail. Property notifications from that object
 * arrive in i(), which turns each property id into a dirty bit; a() then copies and clears the
 * bits, calls only the getters whose bits are set and writes only the matching views. Bit 0x1
 * (whole object) and bit 0x40 (full rebind, set by f()) are in every mask, so either one refreshes
 * every view, while a single property change refreshes only one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;
import textadapters.BindingAdapters;

public final class ProductDetailBinding6 extends BrandProductDetailBinding  {

    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 9 to 14 pair with these ids, slots 1 to 8 are views passed to the base, and 0 is
        // the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.order_container, 9);
        viewIndexMap.put(R.id.order_text, 10);
        viewIndexMap.put(R.id.category_container, 11);
        viewIndexMap.put(R.id.category_text, 12);
        viewIndexMap.put(R.id.main_container, 13);
        viewIndexMap.put(R.id.rating_container, 14);
    }

    public ProductDetailBinding6(View view) {
        // 15 covers slots 0 to 14.
        this(view, androidx.databinding.ViewDataBinding.h(view, 15, null, viewIndexMap));
    }
    private ProductDetailBinding6(View view, Object[] bindings) {
        // Views go in the base constructor's parameter order, so the slot indexes here are not
        // sequential.
        super(null, view, (TextView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (RatingBar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.itemLayout.setTag(null);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.reviewCountText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.discountText.setTag(null);
        this.ratingBar.setTag(null);
        this.soldText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask in a() includes it, so the first pass
                // sets every view.
                mDirtyFlags = 0x40L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product detail, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetail((BrandProductData.BrandProductDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit and returns true; fieldId 0 means the whole object
     * changed. Example: id 155 sets 0x10, which only the 0x51 mask tests, so the next pass rereads
     * getPriceText and rewrites only discountText.
     */
    private boolean onChangeProductDetail(BrandProductData.BrandProductDetail ProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null productDetail: visibility 0 (View.VISIBLE), rating 0 and null texts.
        int productDetailFilterVisibility = 0;
        java.lang.String productDetailImageUrl = null;
        java.lang.String productDetailReviewCountText = null;
        float productDetailRating = 0f;
        java.lang.String productDetailCosmeName = null;
        java.lang.String productDetailMarketDateText = null;
        java.lang.String productDetailCosmeNumberText = null;
        BrandProductData.BrandProductDetail productDetail = mProductDetail;
        java.lang.String productDetailPriceText = null;

        // 0x7f is the union of every tracked bit; each inner mask is 0x41 plus at most one
        // property bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: id 177 sets 0x8, and 0x8 meets only this mask, so getReviewCountText is the
            // only getter called.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.reviewCountText
                        productDetailReviewCountText = productDetail.getReviewCountText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.marketDateText
                        productDetailMarketDateText = productDetail.getMarketDateText();
                    }
            }
            // Image url, number text and rating have no bit of their own, so they are reread only
            // for a whole-object change or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.image_url
                        productDetailImageUrl = productDetail.getImage_url();
                        // read productDetail.cosmeNumberText
                        productDetailCosmeNumberText = productDetail.getCosmeNumberText();
                        // read productDetail.cosme_number
                        productDetailRating = productDetail.getCosme_number();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.cosmeName
                        productDetailCosmeName = productDetail.getCosmeName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.priceText
                        productDetailPriceText = productDetail.getPriceText();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (productDetail != null) {
                        // read productDetail.filterVisibility
                        productDetailFilterVisibility = productDetail.getFilterVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // With null data the layout is set to 0, visible.
            this.itemLayout.setVisibility(productDetailFilterVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The url is passed together with the noimg_pdt_xl drawable id; a null url is passed
            // through unchanged.
            mu.x(this.productImage, R.drawable.noimg_pdt_xl, this.productImage, productDetailImageUrl);
            com.bumptech.glide.d_2.e0(this.ratingBar, productDetailRating);
            BindingAdapters.setText(this.descriptionText, productDetailCosmeNumberText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Views receive values by bit rather than by name: priceText gets cosmeName,
            // reviewCountText the market date, discountText the price text and soldText the review
            // count.
            BindingAdapters.setText(this.priceText, productDetailCosmeName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setText(this.reviewCountText, productDetailMarketDateText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setText(this.discountText, productDetailPriceText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.setText(this.soldText, productDetailReviewCountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): productDetail.filterVisibility
        flag 2 (0x4L): productDetail.cosmeName
        flag 3 (0x8L): productDetail.reviewCountText
        flag 4 (0x10L): productDetail.priceText
        flag 5 (0x20L): productDetail.marketDateText
        flag 6 (0x40L): null
    flag mapping end*/
}
