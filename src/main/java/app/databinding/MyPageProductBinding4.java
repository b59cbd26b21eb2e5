/*
 * Fills a product row on a my-page list from mProductData: brand name, product name, thumbnail,
 * rating, a count text, an e-commerce button text with its visibility, and a desire icon. Bits in
 * mDirtyFlags record what changed: i() sets bit 1 for field 0 and bit 2 for property 58, and f()
 * sets bit 4 for a full rebind. a() clears the bits under a lock and updates the views whose masks
 * match. The constructor ends with f(), so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageBrandData;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import textadapters.BindingAdapters;

public final class MyPageProductBinding4 extends MyPageProductBinding3 {
    /**
     * Maps seven id-only layout views to slots 8 to 14 of the 15-slot array; slots 13 and 14 reach
     * the superclass as plain Views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 8);
        sViewsWithIds.put(R.id.product_container, 9);
        sViewsWithIds.put(R.id.rating_container, 10);
        sViewsWithIds.put(R.id.action_container, 11);
        sViewsWithIds.put(R.id.like_container, 12);
        sViewsWithIds.put(R.id.current_user_empty, 13);
        sViewsWithIds.put(R.id.other_user_empty, 14);
    }

    public final ImageView desireImageView;
    /**
     * Every bit is set until the constructor's f() call narrows them to 4.
     */
    public long mDirtyFlags = -1L;

    public MyPageProductBinding4(View view) {
        this(view, ViewDataBinding.h(view, 15, null, sViewsWithIds));
    }

    private MyPageProductBinding4(View view, Object[] bindings) {
        // Slot 0 is passed as a ConstraintLayout together with the containers in slots 8, 11 and
        // 12 and the bound views in slots 1 to 5 and 7. Slot 6 is kept in this class as
        // desireImageView.
        super(view, (View) bindings[13], (View) bindings[14], (ImageView) bindings[1], (RatingBar) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[8], null);

        this.nameText.setTag(null);
        this.thumbContainer.setTag(null);
        this.desireImageView = (ImageView) bindings[6];
        this.desireImageView.setTag(null);
        this.thumbImage.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        MyPageBrandData myPageBrandData;
        int purchaseBtnVisibility, visibility = 0;
        long flags;
        MyPageProductData myPageProductData;
        // Reading and clearing in one locked step keeps any bit that i() sets meanwhile for the
        // next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        myPageProductData = mProductData;
        int desireImg = 0;
        String brandName = null;
        String imageUrl = null;
        String ecBtnText = null;
        float cosmeNumber = 0f;
        String productName = null;
        String cosmeNumberText = null;

        // 7 = 1|2|4 covers every bit, and desireImg is read for any of them, while 5 = 1|4 gates
        // all the other fields. So a change reported as property 58 (bit 2) re-reads only
        // getDesireImg and updates only desireImageView.
        if ((flags & 7) != 0) {
            if (myPageProductData != null) {
                desireImg = myPageProductData.getDesireImg();
            }

            if ((flags & 5) != 0) {
                if (myPageProductData != null) {
                    imageUrl = myPageProductData.getImage_url();
                    cosmeNumberText = myPageProductData.getCosmeNumberText();
                    purchaseBtnVisibility = myPageProductData.getPurchaseBtnVisibility();
                    myPageBrandData = myPageProductData.getBrand();
                    ecBtnText = myPageProductData.getEc_btn_text();
                    cosmeNumber = myPageProductData.getCosme_number();
                    productName = myPageProductData.getName();

                } else {
                    // With no product, the button visibility falls to 0 (View.VISIBLE), and every
                    // text and the image URL stay null.
                    purchaseBtnVisibility = 0;
                    myPageBrandData = null;
                }

                // The brand name stays null when either the product or its brand is null.
                if (myPageBrandData != null) {
                    brandName = myPageBrandData.getName();
                }

                visibility = purchaseBtnVisibility;

            }

        } else {
            desireImg = 0;
        }

        if ((flags & 5) != 0) {
            // Views take values that differ from their names: nameText shows the brand name,
            // priceText the product name, and originalPriceText the e-commerce button text with
            // the purchase button visibility. reviewCountText shows the cosme number text.
            BindingAdapters.setText(this.nameText, brandName);
            ImageView thumbImage = this.thumbImage;
            mu.x(thumbImage, R.drawable.noimg_pdt_xl, thumbImage, imageUrl);
            BindingAdapters.setText(this.priceText, productName);
            this.originalPriceText.setVisibility(visibility);
            BindingAdapters.setText(this.originalPriceText, ecBtnText);
            // With a null product, the rating bar receives 0f.
            d_2.e0(this.ratingBar, cosmeNumber);
            BindingAdapters.setText(this.reviewCountText, cosmeNumberText);
        }

        if ((flags & 7) != 0) {
            // When the product is null, desireImg stays 0 and is still passed as the resource id.
            this.desireImageView.setImageResource(desireImg);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // The check runs under the lock that guards every later write to mDirtyFlags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 7, so it makes a() rebind every view.
            this.mDirtyFlags = 4L;
        }
        k();
    }

    // Sets the dirty bit of the changed product property
    @Override
    public final boolean i(int localFieldId, Object obj, int bindingAdapterName) {
        // Only field 0 is watched. Property 0 means the object itself changed and sets bit 1, and
        // property 58 sets bit 2. Any other id returns false with no bit set.
        if (localFieldId != 0) {
            return false;
        }
        if (bindingAdapterName == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            if (bindingAdapterName != 58) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        }
        return true;
    }

}
