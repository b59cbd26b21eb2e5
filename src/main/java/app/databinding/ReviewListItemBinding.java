/*
 * Binds a review list row from a ReviewData: the reviewer's avatar, nickname and description, the
 * review text, like text, image, score and rating, and the reviewed product's name, image,
 * capacity text and brand. Four dirty bits drive a(): 1 for a brand change, 2 for a product
 * change, 4 for setReviewData and 8 for the full rebind from f(). Mask 12 gates the review and
 * user views, mask 14 the product views and mask 15 the brand label. Each pass hands the current
 * product and brand to local fields 1 and 0, which i() routes back to this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.review.NewReviewData;
import com.fenvovex.atcosme.model.user.CosmeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class ReviewListItemBinding extends ReviewItemBinding2 {

    /**
     * Views listed here are found by id into slots 19 to 27 of the 28-slot bindings array. Of
     * these, only slots 20, 21, 25 and 27 are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_new_review_list_item, 19);
        sViewsWithIds.put(R.id.user_container, 20);
        sViewsWithIds.put(R.id.main_container, 21);
        sViewsWithIds.put(R.id.experience_container, 22);
        sViewsWithIds.put(R.id.experience_barrier, 23);
        sViewsWithIds.put(R.id.empty_text, 24);
        sViewsWithIds.put(R.id.product_container, 25);
        sViewsWithIds.put(R.id.heart_img, 26);
        sViewsWithIds.put(R.id.ad_container, 27);
    }

    /**
     * Holds -1 until the constructor's f() sets 8. After that, only bits 1, 2, 4 and 8 are ever
     * stored here.
     */
    public long mDirtyFlags = -1L;
    public final ImageView jointIcon;
    public final ImageView purchasedIcon;

    public ReviewListItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 28, null, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the super constructor.
    private ReviewListItemBinding(View root, Object[] bindings) {
        // Slots 0, 4 and 9 stay out of this positional list: 0 is the root layout, and 4 and 9
        // become jointIcon and purchasedIcon. The rest must match the superclass parameter order.
        super(null, root, (FrameLayout) bindings[27], (TextView) bindings[8], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[18], (ImageView) bindings[12],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[25],
                (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[17],
                (RatingBar) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[10],
                (TextView) bindings[7], (CircleImageView) bindings[1], (ConstraintLayout) bindings[20],
                (TextView) bindings[3], (TextView) bindings[2]);
        noScoreText.setTag(null);
        brandText.setTag(null);
        capacityText.setTag(null);
        likeText.setTag(null);
        reviewImage.setTag(null);
        reviewImageContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        jointIcon = (ImageView) bindings[4];
        jointIcon.setTag(null);
        purchasedIcon = (ImageView) bindings[9];
        purchasedIcon.setTag(null);
        productImage.setTag(null);
        productNameText.setTag(null);
        publishText.setTag(null);
        ratingBar.setTag(null);
        ratingContainer.setTag(null);
        descText.setTag(null);
        scoreText.setTag(null);
        userImage.setTag(null);
        userDescText.setTag(null);
        nicknameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * The snapshot and clear happen in one locked step, so bits that arrive during the pass stay
     * for the next one.
     */
    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewReviewData.ReviewData data = reviewData;
        String liked = null;
        int reviewImageVisibility = 0;
        String reviewImageUrl;
        String desc;
        String capacity;
        String productImageUrl;
        String productName;
        int purchasedVisibility;
        String publishLabel;
        int noScoreVisibility;
        String userImageUrl;
        int jointVisibility;
        String brandName;
        String userDesc;
        String nickname;
        int ratingVisibility;
        String scoreLabel;
        int rating;
        // 15 covers all four stored bits, so this block runs on any change. When no bit is set,
        // every value stays null or 0 and no view is written below.
        if ((15L & dirtyFlags) != 0L) {
            // Review and user values are read only for bit 4 or 8. A brand or product change alone
            // leaves them as placeholders that are never written, because the mask-12 block below
            // is skipped as well.
            long reviewDirty = dirtyFlags & 12L;
            String urcosmeLikeText;
            if (reviewDirty != 0L) {
                boolean isPurchased;
                CosmeUserData user;
                boolean isShowImage;
                // A null review yields nulls, false and a score of 0. The purchased icon, review
                // image container and joint icon then become GONE, and the no-score text replaces
                // the rating.
                if (data != null) {
                    scoreLabel = data.getScoreText();
                    reviewImageUrl = data.getImage_url();
                    urcosmeLikeText = data.getUrcosmeLikeText();
                    userDesc = data.getUserDesc();
                    isPurchased = data.is_purchased();
                    publishLabel = data.getPublishText();
                    user = data.getUser();
                    desc = data.getDesc();
                    isShowImage = data.isShowImage();
                    rating = data.getScore();
                } else {
                    scoreLabel = null;
                    reviewImageUrl = null;
                    urcosmeLikeText = null;
                    userDesc = null;
                    publishLabel = null;
                    user = null;
                    desc = null;
                    isPurchased = false;
                    isShowImage = false;
                    rating = 0;
                }
                if (reviewDirty != 0L) {
                    dirtyFlags |= isPurchased ? 2048L : 1024L;
                }
                if ((dirtyFlags & 12L) != 0L) {
                    dirtyFlags |= isShowImage ? 32L : 16L;
                }
                // The joint icon defaults to GONE and is shown only for a non-null user whose
                // is_joint() is true.
                jointVisibility = 8;
                purchasedVisibility = isPurchased ? 0 : 8;
                reviewImageVisibility = isShowImage ? 0 : 8;
                // The score picks one of two views. With a score of 3, the rating container is
                // VISIBLE (0) and the no-score text is GONE (8); with 0 or a negative score it is
                // the other way round.
                boolean shouldShowRating = rating > 0;
                boolean shouldHideRating = rating <= 0;
                if ((dirtyFlags & 12L) != 0L) {
                    dirtyFlags |= shouldShowRating ? 128L : 64L;
                }
                if ((dirtyFlags & 12L) != 0L) {
                    dirtyFlags |= shouldHideRating ? 8192L : 4096L;
                }
                boolean isJoint;
                if (user != null) {
                    userImageUrl = user.getImage_url();
                    isJoint = user.is_joint();
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                    userImageUrl = null;
                    isJoint = false;
                }
                if ((dirtyFlags & 12L) != 0L) {
                    dirtyFlags |= isJoint ? 512L : 256L;
                }
                ratingVisibility = shouldShowRating ? 0 : 8;
                noScoreVisibility = shouldHideRating ? 0 : 8;
                if (isJoint) {
                    jointVisibility = 0;
                }
            } else {
                scoreLabel = null;
                reviewImageUrl = null;
                urcosmeLikeText = null;
                userDesc = null;
                publishLabel = null;
                nickname = null;
                desc = null;
                userImageUrl = null;
                jointVisibility = 0;
                purchasedVisibility = 0;
                reviewImageVisibility = 0;
                rating = 0;
                ratingVisibility = 0;
                noScoreVisibility = 0;
            }
            ProductData product;
            // Product and brand are resolved on every pass through this block. They are passed to
            // n() with local field ids 1 and 0, the ids that i() maps to onChangeProduct and
            // onChangeBrand.
            if (data != null) {
                product = data.getProduct();
            } else {
                product = null;
            }
            n(1, product);
            BrandData brand;
            if (product != null) {
                brand = product.getBrand();
            } else {
                brand = null;
            }
            n(0, brand);
            // The brand name comes from whatever brand object is current, so a brand change (bit
            // 1) alone refreshes brandText through mask 15.
            brandName = brand != null ? brand.getName() : null;
            // 14 is bits 2, 4 and 8: the product name, image and capacity text are read for a
            // product change, a new review or a full rebind, but not for a brand change alone.
            if ((14L & dirtyFlags) != 0L && product != null) {
                productName = product.getName();
                productImageUrl = product.getImage_url();
                capacity = product.getCapacityWithPriceText();
            } else {
                productName = null;
                capacity = null;
                productImageUrl = null;
            }
            liked = urcosmeLikeText;
        } else {
            publishLabel = null;
            reviewImageUrl = null;
            brandName = null;
            nickname = null;
            userDesc = null;
            userImageUrl = null;
            scoreLabel = null;
            desc = null;
            capacity = null;
            productImageUrl = null;
            productName = null;
            ratingVisibility = 0;
            purchasedVisibility = 0;
            jointVisibility = 0;
            noScoreVisibility = 0;
            rating = 0;
        }
        // Review, user, score and image views are written only when bit 4 or bit 8 is set.
        if ((12L & dirtyFlags) != 0L) {
            noScoreText.setVisibility(noScoreVisibility);
            BindingAdapters.setText(likeText, liked);
            ImageView reviewImageView = reviewImage;
            // Each of the three images passes R.drawable.noimg_pdt_xl alongside its URL.
            mu.x(reviewImageView, R.drawable.noimg_pdt_xl, reviewImageView, reviewImageUrl);
            reviewImageContainer.setVisibility(reviewImageVisibility);
            jointIcon.setVisibility(jointVisibility);
            purchasedIcon.setVisibility(purchasedVisibility);
            BindingAdapters.setText(publishText, publishLabel);
            com.bumptech.glide.d_2.e0(ratingBar, rating);
            ratingContainer.setVisibility(ratingVisibility);
            BindingAdapters.setText(descText, desc);
            BindingAdapters.setText(scoreText, scoreLabel);
            CircleImageView userImageView = userImage;
            ImageBindingAdapter.loadImage(userImageView, userImageUrl,
                    com.bumptech.glide.c_2.r(userImageView.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(userDescText, userDesc);
            BindingAdapters.setText(nicknameText, nickname);
        }
        if ((15L & dirtyFlags) != 0L) {
            BindingAdapters.setText(brandText, brandName);
        }
        if ((14L & dirtyFlags) != 0L) {
            BindingAdapters.setText(capacityText, capacity);
            ImageView productImageView = productImage;
            mu.x(productImageView, R.drawable.noimg_pdt_xl, productImageView, productImageUrl);
            BindingAdapters.setText(productNameText, productName);
        }
    }

    /**
     * Stores the review and sets bit 4, which is in masks 12, 14 and 15, so the next a() rewrites
     * every view in the row.
     */
    @Override
    public final void setReviewData(NewReviewData.ReviewData reviewData) {
        this.reviewData = reviewData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 8, which every mask in a() includes, forcing a full rewrite.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        k();
    }

    /**
     * Local field 0 carries the brand and local field 1 the product, as registered in a(). Each
     * handler reacts only to field 0, setting bit 1 for the brand and bit 2 for the product.
     */
    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBrand((BrandData) object, fieldId);
            case 1:
                return onChangeProduct((ProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrand(BrandData Brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(ProductData Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
