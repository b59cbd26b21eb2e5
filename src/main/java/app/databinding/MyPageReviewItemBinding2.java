/*
 * Binds one review row of a my-page list from a MyPageReviewData and its nested product and brand.
 * Dirty bits split the work: bit 1 comes from the observed product and bit 4 from invalidateAll.
 * executeBindings refreshes review views only when bit 2 or bit 4 is set, and refreshes product
 * and brand views when any of the three bits is set. The product is handed to n with slot 0 on
 * every product pass, and onFieldChange reads that slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.my_page.common.MyPageBrandData;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;
import textadapters.BindingAdapters;

public final class MyPageReviewItemBinding2 extends MyPageReviewItemBinding {
    /**
     * Maps view ids to slots 14 to 22 of the 23-entry bindings array; slots 0 to 13 do not appear
     * in it.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(id.main_container, 14);
        viewIndexMap.put(id.experience_container, 15);
        viewIndexMap.put(id.edit_container, 16);
        viewIndexMap.put(id.edit_text, 17);
        viewIndexMap.put(id.experience_barrier, 18);
        viewIndexMap.put(id.empty_text, 19);
        viewIndexMap.put(id.content_bottom_barrier, 20);
        viewIndexMap.put(id.product_container, 21);
        viewIndexMap.put(id.heart_img, 22);
    }

    public MyPageReviewItemBinding2(View root) {
        this(root, ViewDataBinding.h(root, 23, null, viewIndexMap));
    }

    // Receives the views found in the layout, indexed as in viewIndexMap
    private MyPageReviewItemBinding2(View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects. For example, slot 0 is
        // the main ConstraintLayout, slot 1 becomes root and slot 2 becomes ratingBar.
        super(null, root, (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[14], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (RatingBar) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        // All bits stay set until invalidateAll replaces them with 4 at the end of the
        // constructor.
        this.dirtyFlags = -1;
        this.userNickname.setTag(null);
        this.reviewDate.setTag(null);
        this.productName.setTag(null);
        this.commentCountText.setTag(null);
        this.likeImg.setTag(null);
        this.likeImgContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.likeCountText.setTag(null);
        this.likeCountText1.setTag(null);
        this.likeCountText2.setTag(null);
        this.ratingBar.setTag(null);
        this.root.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Stores the binding on its root view under id.dataBinding so it can be looked up from the
        // view.
        root.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 holds the review's product, set in executeBindings, which is why the object is
        // cast to MyPageProductData.
        return onChangeProduct((MyPageProductData) object, fieldId);
    }

    private boolean onChangeProduct(MyPageProductData product, int fieldId) {
        // Only field id 0 counts. Any other product field id returns false and leaves the views as
        // they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String scoreText;
        int ratingVisibility;
        String imageUrl;
        String urCosmeLikeCountText;
        String desc;
        String productImageUrl;
        String brandName;
        int experienceImageVisibility;
        int score;
        String capacityWithPriceText;
        String productNameText;
        String publishAt;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and reset in one locked step, so flags set during binding survive
            // to the next pass.
            this.dirtyFlags = 0L;
        }
        MyPageReviewData reviewData = this.reviewData;
        int badExperienceVisibility = 0;
        // Mask 7 covers bits 1, 2 and 4. Example: a product change alone gives dirtyFlags 1, so
        // the review fields below keep their defaults and are not applied, while the product and
        // brand fields are re-read.
        if ((7 & dirtyFlags) != 0) {
            // Review-level getters run only for bit 2 or bit 4. A null reviewData leaves the
            // visibilities and score at 0 and the texts null.
            if ((6 & dirtyFlags) != 0 && reviewData != null) {
                scoreText = reviewData.getScoreText();
                ratingVisibility = reviewData.getRatingVisibility();
                imageUrl = reviewData.getImage_url();
                urCosmeLikeCountText = reviewData.getUrCosmeLikeCountText();
                desc = reviewData.getDesc();
                experienceImageVisibility = reviewData.getExperienceImageVisibility();
                score = reviewData.getScore();
                badExperienceVisibility = reviewData.getBadExperienceVisibility();
                publishAt = reviewData.getPublish_at();
            } else {
                ratingVisibility = 0;
                experienceImageVisibility = 0;
                score = 0;
                badExperienceVisibility = 0;
                scoreText = null;
                imageUrl = null;
                urCosmeLikeCountText = null;
                desc = null;
                publishAt = null;
            }
            MyPageProductData product = reviewData != null ? reviewData.getProduct() : null;
            // Passes the current product, or null when there is no review, to n with slot 0, the
            // slot that onFieldChange treats as a MyPageProductData.
            n(0, product);
            MyPageBrandData brand;
            if (product != null) {
                brand = product.getBrand();
                capacityWithPriceText = product.getCapacityWithPriceText();
                productNameText = product.getName();
                productImageUrl = product.getImage_url();
            } else {
                productImageUrl = null;
                brand = null;
                capacityWithPriceText = null;
                productNameText = null;
            }
            // The brand name is null when the review, its product or the product's brand is
            // missing.
            brandName = brand != null ? brand.getName() : null;
        } else {
            experienceImageVisibility = 0;
            ratingVisibility = 0;
            scoreText = null;
            publishAt = null;
            imageUrl = null;
            urCosmeLikeCountText = null;
            desc = null;
            brandName = null;
            capacityWithPriceText = null;
            productImageUrl = null;
            productNameText = null;
            score = 0;
        }
        // Applied only for bit 2 or bit 4, so a product-only change never overwrites these views
        // with the defaults set above.
        if ((6 & dirtyFlags) != 0) {
            this.userNickname.setVisibility(badExperienceVisibility);
            BindingAdapters.setText(this.commentCountText, urCosmeLikeCountText);
            mu.x(this.likeImg, R.drawable.noimg_pdt_xl, this.likeImg, imageUrl);
            this.likeImgContainer.setVisibility(experienceImageVisibility);
            BindingAdapters.setText(this.likeCountText2, publishAt);
            com.bumptech.glide.d_2.e0(this.ratingBar, score);
            this.root.setVisibility(ratingVisibility);
            BindingAdapters.setText(this.textView6, desc);
            BindingAdapters.setText(this.textView7, scoreText);
        }
        // Product and brand views are refreshed for any of the three bits, including a
        // product-only change.
        if ((7 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.reviewDate, brandName);
            BindingAdapters.setText(this.productName, capacityWithPriceText);
            mu.x(this.likeCountText, R.drawable.noimg_pdt_xl, this.likeCountText, productImageUrl);
            BindingAdapters.setText(this.likeCountText1, productNameText);
        }
    }
}
