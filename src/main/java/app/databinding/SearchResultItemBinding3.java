/*
 * Binds a search result product row: the product data and its brand feed the names, image, rating
 * number, texts and like icon. setProductData() and the change callbacks in i() record which parts
 * changed as bits in mDirtyFlags, and f() sets the refresh bit 0x10. a() snapshots and clears the
 * bits and runs only the view updates whose masks match. The brand is read from the current
 * product on each pass that needs it, so a new product's brand appears on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.search.SearchResultProductData;

import textadapters.BindingAdapters;

public final class SearchResultItemBinding3 extends SearchResultProductBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Bits: 0x1 brand, 0x2 product data (set or field 0), 0x4 field 31, 0x8 field 113, 0x10 full
   * refresh; all bits are set until the constructor's f() call.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slots 8 and 9 hold views with no expressions; slots 0 to 7 are the bound views passed to the
    // base constructor.
    sViewIds.put(R.id.view_search_result_item_rating, 8);
    sViewIds.put(R.id.icon_search_item_reviews, 9);
  }

  public SearchResultItemBinding3(View root) {
    // 10 is one more than the highest slot, 9.
    this(root, androidx.databinding.ViewDataBinding.h(root, 10, null, sViewIds));
  }

  private SearchResultItemBinding3(View root, Object[] bindings) {
    super(null, root
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.RatingBar) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // views that are only type-checked, without a field
    ImageView iconSearchItemReviews = (ImageView) bindings[9];
    // Cast only to check types: a layout with other view types fails here with ClassCastException.
    ConstraintLayout ratingContainer = (ConstraintLayout) bindings[8];
    this.nameText3.setTag(null);
    this.productImage.setTag(null);
    this.rootLayout.setTag(null);
    this.badgeImage.setTag(null);
    this.priceText2.setTag(null);
    this.ratingBar2.setTag(null);
    this.reviewCountText.setTag(null);
    this.likeCountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void setProductData(com.fenvovex.atcosme.model.search.SearchResultProductData productData) {
    // Slot 1 is the same id i() routes to onChangeProductData; after the field is stored, 0x2
    // marks every product-driven view and the brand name for the next a().
    n(1, productData);
    this.mProductData = productData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    k();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // 0x10 lies in all four update masks (0x12, 0x13, 0x16, 0x1a), so the next a() rewrites
          // every bound view.
          mDirtyFlags = 0x10L;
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
    // 0 is the brand slot and 1 the product data slot; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeBrand((com.fenvovex.atcosme.model.product.BrandData) object, fieldId);
      case 1 :
        return onChangeProductData((com.fenvovex.atcosme.model.search.SearchResultProductData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBrand(com.fenvovex.atcosme.model.product.BrandData Brand, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeProductData(com.fenvovex.atcosme.model.search.SearchResultProductData ProductData, int fieldId) {
    switch (fieldId) {
      // Field 0 stands for the whole object and reaches all masks through 0x2; fields 31 and 113
      // each reach one view.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Field 31 sets 0x4, tested only by mask 0x16, so priceText2 is rewritten with the cosme
      // name.
      case 31: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // Field 113 sets 0x8, tested only by mask 0x1a, so productImage gets the like image resource
      // again.
      case 113: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags;
    // Snapshot and clear under the lock so a change that arrives mid-update sets bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvovex.atcosme.model.search.SearchResultProductData productData = this.mProductData;
    // Start values kept when a pass skips the read: resource id 0 and a null cosme name when the
    // product data is null.
    int productDataLikeImg = 0;
    java.lang.String productDataCosmeName = null;
    float productDataCosmeNumber = 0f;
    java.lang.String productDataImage_url;
    java.lang.String productDataReviewsCount;
    java.lang.String productDataCosmeNumberText;
    java.lang.String brandName;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x12 means data replaced or refresh; a null product gives null texts and a score of 0f.
        if ((dirtyFlags & 0x12L) != 0 && productData != null) {
                    productDataImage_url = productData.getImage_url();
                    productDataCosmeNumber = productData.getCosme_number();
                    productDataReviewsCount = productData.getReviewsCount();
                    productDataCosmeNumberText = productData.getCosmeNumberText();
        } else {
                    productDataImage_url = null;
                    productDataCosmeNumberText = null;
                    productDataReviewsCount = null;
        }
        // 0x13 adds the brand bit; the brand is re-read from the current product, and a null
        // product or brand passes null to nameText3.
        if ((dirtyFlags & 0x13L) != 0) {
                    com.fenvovex.atcosme.model.product.BrandData brand;
                    if (productData != null) {
                        brand = productData.getBrand();
                    } else {
                        brand = null;
                    }
                    // Slot 0 is the localFieldId that i() sends to onChangeBrand.
                    n(0, brand);
                    if (brand != null) {
                        brandName = brand.getName();
                    } else {
                        brandName = null;
                    }
        } else {
                    brandName = null;
        }
        if ((dirtyFlags & 0x16L) != 0 && productData != null) {
                    productDataCosmeName = productData.getCosmeName();
        }
        if ((dirtyFlags & 0x1aL) != 0 && productData != null) {
                    productDataLikeImg = productData.getLikeImg();
        }
    } else {
        // No source bit is pending; values fall to defaults, and every view update below is masked
        // off.
        productDataCosmeName = null;
        productDataImage_url = null;
        productDataCosmeNumberText = null;
        productDataReviewsCount = null;
        productDataCosmeNumber = 0f;
        brandName = null;
    }

    // Mapping follows the data: nameText3 shows the brand name, productImage the like image,
    // badgeImage the product image URL, reviewCountText the cosme-number text, likeCountText the
    // review count, priceText2 the cosme name.
    if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setText(this.nameText3, brandName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With null product data the resource id passed is 0.
            this.productImage.setImageResource(productDataLikeImg);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageView badgeImageView = this.badgeImage;
            mu.x(badgeImageView, R.drawable.noimg_pdt_xl, badgeImageView, productDataImage_url);
            com.bumptech.glide.d_2.e0(this.ratingBar2, productDataCosmeNumber);
            BindingAdapters.setText(this.reviewCountText, productDataCosmeNumberText);
            BindingAdapters.setText(this.likeCountText, productDataReviewsCount);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setText(this.priceText2, productDataCosmeName);
        }
    }

}
