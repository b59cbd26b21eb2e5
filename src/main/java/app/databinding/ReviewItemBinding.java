/*
 * Fills one review card from the BrandTopReviewData in brandTopReview. It shows the reviewer's
 * avatar, nickname and description, a joint icon and a purchased icon, and the review text, date
 * and like text. It also shows the score with either a rating or a no-score text, an optional
 * review image, and the reviewed product with its brand. The review's product is registered as
 * local field 1 and that product's brand as local field 0, so their changes return through
 * onFieldChange as bits 2 and 1; invalidateAll sets bit 8. executeBindings clears the flags under
 * the lock and groups view updates by mask: 0xc for review views, 0xe for product views and 0xf
 * for the brand name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.user.CosmeUserData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class ReviewItemBinding extends BrandTopReviewBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ImageView jointIcon;
   public final ImageView purchasedIcon;

   static {
      // Slots 19 to 26 are views found by id only; the constructor reads slots 0 to 26, 27 in all.
      viewsWithIds.put(R.id.user_container, 19);
      viewsWithIds.put(R.id.main_container, 20);
      viewsWithIds.put(R.id.experience_container, 21);
      viewsWithIds.put(R.id.experience_barrier, 22);
      viewsWithIds.put(R.id.empty_text, 23);
      viewsWithIds.put(R.id.product_container, 24);
      viewsWithIds.put(R.id.heart_img, 25);
      viewsWithIds.put(R.id.empty_space, 26);
   }

   public ReviewItemBinding(View root) {
      this(root, h(root, 27, null, viewsWithIds));
   }

   private ReviewItemBinding(View root, Object[] bindings) {
      // Slot 0 is the root layout, and slots 4 and 9 are kept here as jointIcon and purchasedIcon;
      // the other numbered slots go to the superclass.
      super((Object)null, root, (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[15], (View)bindings[26], (TextView)bindings[18], (ImageView)bindings[12], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[24], (ImageView)bindings[13], (TextView)bindings[14], (TextView)bindings[17], (RatingBar)bindings[6], (ConstraintLayout)bindings[5], (TextView)bindings[10], (TextView)bindings[7], (CircleImageView)bindings[1], (ConstraintLayout)bindings[19], (TextView)bindings[3], (TextView)bindings[2]);
      TextView emptyText = (TextView)bindings[23];
      Barrier experienceBarrier = (Barrier)bindings[22];
      ConstraintLayout experienceContainer = (ConstraintLayout)bindings[21];
      ImageView heartImage = (ImageView)bindings[25];
      this.noScoreText.setTag(null);
      this.brandText.setTag(null);
      this.capacityPriceText.setTag(null);
      this.likeText.setTag(null);
      this.reviewImage.setTag(null);
      this.imageContainer.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.jointIcon = (ImageView)bindings[4];
      this.jointIcon.setTag(null);
      this.purchasedIcon = (ImageView)bindings[9];
      this.purchasedIcon.setTag(null);
      this.productImage.setTag(null);
      this.productNameText.setTag(null);
      this.dateText.setTag(null);
      this.ratingBar.setTag(null);
      this.ratingLayout.setTag(null);
      this.descText.setTag(null);
      this.scoreLabel.setTag(null);
      this.avatarImage.setTag(null);
      this.userDescText.setTag(null);
      this.userNameText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Bit 8 makes the first pass apply every group, because 8 falls inside 0xc, 0xe and 0xf.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BrandTopContentData.BrandTopReviewData review = this.brandTopReview;
      String urcosmeLike = null;
      int imageVisibility = 0;
      String imageUrl;
      String desc;
      String capacityWithPriceText;
      String productImageUrl;
      String productName;
      int purchasedVisibility;
      String publishText;
      int noScoreVisibility;
      String userImageUrl;
      int jointVisibility;
      String brandName;
      String userDesc;
      String nickname;
      int ratingVisibility;
      String scoreText;
      int score;
      if ((0xfL & dirtyFlags) != 0L) {
         // Review fields are read only under bit 4 or 8; otherwise they keep the defaults from the
         // else branch, which are never applied because the 0xc group below is skipped as well.
         long reviewDirty = dirtyFlags & 0xcL;
         String urcosmeLikeText;
         if (reviewDirty != 0L) {
            boolean purchased;
            CosmeUserData user;
            boolean showImage;
            if (review != null) {
               scoreText = review.getScoreText();
               imageUrl = review.getImage_url();
               urcosmeLikeText = review.getUrcosmeLikeText();
               userDesc = review.getUserDesc();
               purchased = review.is_purchased();
               publishText = review.getPublishText();
               user = review.getUser();
               desc = review.getDesc();
               showImage = review.isShowImage();
               score = review.getScore();
            } else {
               // A null review yields empty texts, score 0 and false flags, so the rating layout,
               // the purchased and joint icons and the image container end up GONE, and the
               // no-score text ends up VISIBLE.
               scoreText = null;
               imageUrl = null;
               urcosmeLikeText = null;
               userDesc = null;
               publishText = null;
               user = null;
               desc = null;
               purchased = false;
               showImage = false;
               score = 0;
            }

            if (reviewDirty != 0L) {
               dirtyFlags |= purchased ? 2048L : 1024L;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
               dirtyFlags |= showImage ? 32L : 16L;
            }

            // jointVisibility starts at 8 (GONE) and becomes 0 only when the review's user exists
            // and is_joint() is true.
            jointVisibility = 8;
            purchasedVisibility = purchased ? 0 : 8;
            imageVisibility = showImage ? 0 : 8;
            // hasScore and noScore are exact opposites, so exactly one of ratingLayout and
            // noScoreText is visible. Example: score 3 gives ratingVisibility 0 and
            // noScoreVisibility 8; a score of 0 or below gives the reverse.
            boolean hasScore = score > 0;
            boolean noScore = score <= 0;
            if ((dirtyFlags & 0xcL) != 0L) {
               dirtyFlags |= hasScore ? 128L : 64L;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
               dirtyFlags |= noScore ? 8192L : 4096L;
            }

            boolean joint;
            if (user != null) {
               userImageUrl = user.getImage_url();
               joint = user.is_joint();
               nickname = user.getNickname();
            } else {
               nickname = null;
               userImageUrl = null;
               joint = false;
            }

            if ((dirtyFlags & 0xcL) != 0L) {
               dirtyFlags |= joint ? 512L : 256L;
            }

            ratingVisibility = hasScore ? 0 : 8;
            noScoreVisibility = noScore ? 0 : 8;
            if (joint) {
               jointVisibility = 0;
            }
         } else {
            scoreText = null;
            imageUrl = null;
            urcosmeLikeText = null;
            userDesc = null;
            publishText = null;
            nickname = null;
            desc = null;
            userImageUrl = null;
            jointVisibility = 0;
            purchasedVisibility = 0;
            imageVisibility = 0;
            score = 0;
            ratingVisibility = 0;
            noScoreVisibility = 0;
         }

         ProductData product;
         if (review != null) {
            product = review.getProduct();
         } else {
            product = null;
         }

         // Registration runs whenever any of bits 1 to 8 is set, so a new product, or none,
         // replaces the one observed before. The brand is then taken from that product and
         // registered as local field 0.
         this.updateRegistration(1, product);
         BrandData brand;
         if (product != null) {
            brand = product.getBrand();
         } else {
            brand = null;
         }

         this.updateRegistration(0, brand);
         brandName = brand != null ? brand.getName() : null;
         // Product name, image and capacity text are read only under bit 2, 4 or 8. A brand-only
         // change (bit 1) leaves them null, and they are not applied, because 1 & 0xe is 0.
         if ((0xeL & dirtyFlags) != 0L && product != null) {
            productName = product.getName();
            productImageUrl = product.getImage_url();
            capacityWithPriceText = product.getCapacityWithPriceText();
         } else {
            productName = null;
            capacityWithPriceText = null;
            productImageUrl = null;
         }

         urcosmeLike = urcosmeLikeText;
      } else {
         publishText = null;
         imageUrl = null;
         brandName = null;
         nickname = null;
         userDesc = null;
         userImageUrl = null;
         scoreText = null;
         desc = null;
         capacityWithPriceText = null;
         productImageUrl = null;
         productName = null;
         ratingVisibility = 0;
         purchasedVisibility = 0;
         jointVisibility = 0;
         noScoreVisibility = 0;
         score = 0;
      }

      // Bit 0x4 marks the review itself, bits 0x1 and 0x2 its brand and product.
      if ((0xcL & dirtyFlags) != 0L) {
         this.noScoreText.setVisibility(noScoreVisibility);
         BindingAdapters.setText(this.likeText, urcosmeLike);
         ImageView reviewImage = this.reviewImage;
         mu.x(reviewImage, R.drawable.noimg_pdt_xl, reviewImage, imageUrl);
         this.imageContainer.setVisibility(imageVisibility);
         this.jointIcon.setVisibility(jointVisibility);
         this.purchasedIcon.setVisibility(purchasedVisibility);
         BindingAdapters.setText(this.dateText, publishText);
         com.bumptech.glide.d_2.e0(this.ratingBar, score);
         this.ratingLayout.setVisibility(ratingVisibility);
         BindingAdapters.setText(this.descText, desc);
         BindingAdapters.setText(this.scoreLabel, scoreText);
         CircleImageView avatar = this.avatarImage;
         // The avatar goes through ImageBindingAdapter.loadImage with a value built from the
         // view's context and noimg_pdt_xl, while the other images go through mu.x.
         ImageBindingAdapter.loadImage(avatar, userImageUrl, com.bumptech.glide.c_2.r(avatar.getContext(), R.drawable.noimg_pdt_xl));
         BindingAdapters.setText(this.userDescText, userDesc);
         BindingAdapters.setText(this.userNameText, nickname);
      }

      if ((0xfL & dirtyFlags) != 0L) {
         // Any of the four bits refreshes the brand text. Example: a product change sets bit 2, so
         // 2 & 0xf applies brandText and 2 & 0xe applies the product views, while 2 & 0xc = 0
         // leaves the review views alone.
         BindingAdapters.setText(this.brandText, brandName);
      }

      if ((dirtyFlags & 0xeL) != 0L) {
         BindingAdapters.setText(this.capacityPriceText, capacityWithPriceText);
         ImageView productImage = this.productImage;
         mu.x(productImage, R.drawable.noimg_pdt_xl, productImage, productImageUrl);
         BindingAdapters.setText(this.productNameText, productName);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 1 is the registered product (bit 2) and local field 0 is its brand (bit 1).
      // Only field id 0 counts; other ids or local fields return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         ProductData product = (ProductData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      BrandData brand = (BrandData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
