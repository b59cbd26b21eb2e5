/*
 * Binds a brand review list item: a review detail object, the product it points to and that
 * product's brand supply the texts, image URLs, score and visibility states written into the
 * item's views. Change events arrive through i(), which ORs one bit per source into mDirtyFlags,
 * and f() sets the refresh bit 0x10. a() snapshots and clears those bits, then runs only the view
 * updates whose masks overlap them. The product is fetched from the detail, and the brand from the
 * product, on every pass that needs them, so replacing the detail carries through to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.BrandReviewData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.user.CosmeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import textadapters.BindingAdapters;
import imageadapters.ImageBindingAdapter;

public final class BrandReviewItemBinding2 extends BrandReviewBaseBinding {
  /**
   * Maps resource ids of views that carry no binding expression to their slots, 20 to 30, in the
   * bindings array that the private constructor reads.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Pending update bits: 0x1 brand, 0x2 review detail (field 0), 0x4 product, 0x8 review detail
   * field 77, 0x10 full refresh. All bits are set until the constructor's call to f() replaces
   * them with 0x10.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ImageView mboundView10;

  /**
   * mboundView10 follows the detail's is_purchased flag; this view follows the user's is_joint
   * flag and is GONE when the detail or its user is null.
   */
  public final ImageView mboundView5;

  static {
    // These slots follow the bound views 0 to 19, so every view in the layout has its own index.
    sViewIds.put(R.id.order_container, 20);
    sViewIds.put(R.id.order_text, 21);
    sViewIds.put(R.id.option_container, 22);
    sViewIds.put(R.id.user_container, 23);
    sViewIds.put(R.id.main_container, 24);
    sViewIds.put(R.id.experience_container, 25);
    sViewIds.put(R.id.experience_barrier, 26);
    sViewIds.put(R.id.empty_text, 27);
    sViewIds.put(R.id.product_container, 28);
    sViewIds.put(R.id.heart_img, 29);
    sViewIds.put(R.id.empty_space, 30);
  }

  public BrandReviewItemBinding2(View root) {
    // 31 is one more than the highest slot, 30, that the private constructor reads from the array.
    this(root, androidx.databinding.ViewDataBinding.h(root, 31, null, sViewIds));
  }

  /**
   * Slot 0 is the root ConstraintLayout, slots 1 to 19 are the views a() writes to, and slots 20
   * to 30 come from sViewIds.
   */
  private BrandReviewItemBinding2(View root, Object[] bindings) {
    super(null, root
      , (TextView) bindings[9]
      , (TextView) bindings[17]
      , (TextView) bindings[16]
      , (View) bindings[30]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[19]
      , (ImageView) bindings[13]
      , (ConstraintLayout) bindings[12]
      , (ConstraintLayout) bindings[24]
      , (LinearLayout) bindings[20]
      , (TextView) bindings[21]
      , (ConstraintLayout) bindings[28]
      , (ImageView) bindings[14]
      , (TextView) bindings[15]
      , (TextView) bindings[18]
      , (RatingBar) bindings[7]
      , (ConstraintLayout) bindings[6]
      , (TextView) bindings[11]
      , (TextView) bindings[8]
      , (CircleImageView) bindings[2]
      , (ConstraintLayout) bindings[23]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // views that are only type-checked, without a field
    TextView emptyText = (TextView) bindings[27];
    // These casts keep no reference; they only make a layout whose views have other types fail
    // here with ClassCastException.
    Barrier experienceBarrier = (Barrier) bindings[26];
    ConstraintLayout experienceContainer = (ConstraintLayout) bindings[25];
    ImageView heartImg = (ImageView) bindings[29];
    LinearLayout optionContainer = (LinearLayout) bindings[22];
    // Each view that a() writes to has its plain tag cleared here.
    this.userNameText.setTag(null);
    this.dateText.setTag(null);
    this.contentText.setTag(null);
    this.headerLayout.setTag(null);
    this.likeCountText.setTag(null);
    this.avatarImage.setTag(null);
    this.photoLayout.setTag(null);
    final ConstraintLayout _view = (ConstraintLayout) bindings[0];
    _view.setTag(null);
    this.mboundView10 = (ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.photoImage.setTag(null);
    this.replyCountText.setTag(null);
    this.shareCountText.setTag(null);
    this.ratingBar.setTag(null);
    this.ratingLayout.setTag(null);
    this.ratingCountText.setTag(null);
    this.helpfulCountText.setTag(null);
    this.profileImage.setTag(null);
    this.commentCountText.setTag(null);
    this.timeText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so code holding only the view
    // can reach it.
    root.setTag(R.id.dataBinding, this);
    // Runs last, once every field is assigned, because it marks all views for update.
    f();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // Replaces rather than ORs: 0x10 is in every mask a() tests (0x12, 0x16, 0x17, 0x1a), so
          // the next a() rewrites all bound views.
          mDirtyFlags = 0x10L;
    }
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      // True while any update bit is still waiting for a().
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    // localFieldId names the source that fired: 0 brand, 1 review detail, 2 product; 0 and 2 match
    // the ids passed to n() in a(). Unknown ids return false, meaning nothing was marked.
    switch (localFieldId) {
      case 0 :
        return onChangeBrand((com.fenvovex.atcosme.model.product.BrandData) object, fieldId);
      case 1 :
        return onChangeReviewDetail((com.fenvovex.atcosme.model.product.BrandReviewData.BrandReviewDetail) object, fieldId);
      case 2 :
        return onChangeProduct((com.fenvovex.atcosme.model.product.ProductData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBrand(com.fenvovex.atcosme.model.product.BrandData Brand, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the brand; a brand change (0x1) passes mask 0x17 alone, so only the
      // brand name is rewritten.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeReviewDetail(com.fenvovex.atcosme.model.product.BrandReviewData.BrandReviewDetail ReviewDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Field 77 sets 0x8, which only mask 0x1a tests, so this event refreshes headerLayout's
      // visibility and nothing else.
      case 77: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeProduct(com.fenvovex.atcosme.model.product.ProductData Product, int fieldId) {
    switch (fieldId) {
      case 0: {
        // A product change (0x4) passes masks 0x16 and 0x17: product texts and image, plus the
        // brand name.
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change that arrives while views are being written
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrandReviewData.BrandReviewDetail reviewDetail = mReviewDetail;
    int reviewDetailIs_jointJavaLangInteger8Int2 = 0;
    String reviewDetailImage_url;
    String reviewDetailUrcosmeLikeText;
    int reviewDetailScoreJavaLangIntegerGreaterThan0Int2Int8;
    String reviewDetailUserImage_url;
    String productName;
    String productImage_url;
    int reviewDetailIs_purchasedInt0Int8;
    String reviewDetailPublishText;
    String reviewDetailUserNickname;
    String brandName;
    String reviewDetailUserDesc;
    int reviewDetailScoreJavaLangIntegerGreaterThan0Int1;
    String productCapacityWithPriceText;
    int reviewDetailIsShowImageInt2Int8;
    String reviewDetailDesc;
    String reviewDetailScoreText;
    int reviewDetailFilterVisibility;
    int reviewDetailScore;

    // 0x1f covers all five source bits; if none is set, every value falls to the defaults in the
    // outer else and no view is written.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x12 means the detail itself changed or a refresh was asked for; only then are its own
      // fields and its user read.
      long reviewDetailDirtyFlags = dirtyFlags & 0x12L;
      if (reviewDetailDirtyFlags != 0) {
        boolean reviewDetailIs_purchased;
        CosmeUserData reviewDetailUser;
        boolean reviewDetailIsShowImage;
        // A null detail yields null texts, false flags and score 0, which hides the purchase,
        // image and joint views and the rating layout.
        if (reviewDetail != null) {
          reviewDetailScoreText = reviewDetail.getScoreText();
          reviewDetailImage_url = reviewDetail.getImage_url();
          reviewDetailUrcosmeLikeText = reviewDetail.getUrcosmeLikeText();
          reviewDetailUserDesc = reviewDetail.getUserDesc();
          reviewDetailIs_purchased = reviewDetail.is_purchased();
          reviewDetailPublishText = reviewDetail.getPublishText();
          reviewDetailUser = reviewDetail.getUser();
          reviewDetailDesc = reviewDetail.getDesc();
          reviewDetailIsShowImage = reviewDetail.isShowImage();
          reviewDetailScore = reviewDetail.getScore();
        } else {
          reviewDetailScoreText = null;
          reviewDetailImage_url = null;
          reviewDetailUrcosmeLikeText = null;
          reviewDetailUserDesc = null;
          reviewDetailPublishText = null;
          reviewDetailUser = null;
          reviewDetailDesc = null;
          reviewDetailIs_purchased = false;
          reviewDetailIsShowImage = false;
          reviewDetailScore = 0;
        }
        if (reviewDetailDirtyFlags != 0) {
          if(reviewDetailIs_purchased) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(reviewDetailIsShowImage) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        // Defaults to GONE; switched to VISIBLE further down only when the user is_joint.
        reviewDetailIs_jointJavaLangInteger8Int2 = android.view.View.GONE;
        reviewDetailIs_purchasedInt0Int8 = (reviewDetailIs_purchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        reviewDetailIsShowImageInt2Int8 = (reviewDetailIsShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // Two mirrored flags from one test: score 3 gives greater-than-0 = 1 and not-positive = 0,
        // so ratingLayout is VISIBLE and userNameText GONE; a score of 0 or below gives the
        // reverse.
        int reviewDetailScoreNotPositive = 1;
        int reviewDetailScoreJavaLangIntegerGreaterThan0;
        if (reviewDetailScore > 0) {
          reviewDetailScoreJavaLangIntegerGreaterThan0 = 1;
        } else {
          reviewDetailScoreJavaLangIntegerGreaterThan0 = 0;
        }
        if (reviewDetailScore > 0) {
          reviewDetailScoreNotPositive = 0;
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(reviewDetailScoreJavaLangIntegerGreaterThan0 != 0) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(reviewDetailScoreNotPositive != 0) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
        boolean reviewDetailIs_jointJavaLangInteger8;
        // A missing user gives a null nickname and image URL and leaves the joint view GONE.
        if (reviewDetailUser != null) {
          reviewDetailUserImage_url = reviewDetailUser.getImage_url();
          reviewDetailIs_jointJavaLangInteger8 = reviewDetailUser.is_joint();
          reviewDetailUserNickname = reviewDetailUser.getNickname();
        } else {
          reviewDetailUserNickname = null;
          reviewDetailUserImage_url = null;
          reviewDetailIs_jointJavaLangInteger8 = false;
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(reviewDetailIs_jointJavaLangInteger8) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        // score > 0 ? View.VISIBLE : View.GONE
        reviewDetailScoreJavaLangIntegerGreaterThan0Int1 = (reviewDetailScoreJavaLangIntegerGreaterThan0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // score > 0 ? View.GONE : View.VISIBLE
        reviewDetailScoreJavaLangIntegerGreaterThan0Int2Int8 = (reviewDetailScoreNotPositive != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        if (reviewDetailIs_jointJavaLangInteger8) {
          reviewDetailIs_jointJavaLangInteger8Int2 = android.view.View.VISIBLE;
        }
      } else {
        // Defaults for a pass where 0x12 is clear; the views that would use them sit behind the
        // same 0x12 test below, so they are not written.
        reviewDetailScoreText = null;
        reviewDetailImage_url = null;
        reviewDetailUrcosmeLikeText = null;
        reviewDetailUserDesc = null;
        reviewDetailPublishText = null;
        reviewDetailUserNickname = null;
        reviewDetailDesc = null;
        reviewDetailUserImage_url = null;
        reviewDetailIs_jointJavaLangInteger8Int2 = 0;
        reviewDetailIs_purchasedInt0Int8 = 0;
        reviewDetailIsShowImageInt2Int8 = 0;
        reviewDetailScore = 0;
        reviewDetailScoreJavaLangIntegerGreaterThan0Int2Int8 = 0;
        reviewDetailScoreJavaLangIntegerGreaterThan0Int1 = 0;
      }
      // Read when 0x1a is set (refresh, detail or field 77). A null detail gives 0, which equals
      // View.VISIBLE, so the header is shown.
      reviewDetailFilterVisibility = (dirtyFlags & 0x1aL) != 0 && reviewDetail != null ? reviewDetail.getFilterVisibility() : 0;
      // 0x17 is every source except field 77; product and brand are fetched again so the brand
      // name follows the current product.
      if ((dirtyFlags & 0x17L) != 0) {
        com.fenvovex.atcosme.model.product.ProductData product;
        if (reviewDetail != null) {
          product = reviewDetail.getProduct();
        } else {
          product = null;
        }
        n(2, product);
        com.fenvovex.atcosme.model.product.BrandData brand;
        if (product != null) {
          brand = product.getBrand();
        } else {
          brand = null;
        }
        n(0, brand);
        brandName = brand != null ? brand.getName() : null;
        // Product texts and image need 0x16; a brand-only change (0x1) passes 0x17 above but not
        // this test, so only the brand name is refreshed.
        if ((dirtyFlags & 0x16L) != 0 && product != null) {
          productName = product.getName();
          productImage_url = product.getImage_url();
          productCapacityWithPriceText = product.getCapacityWithPriceText();
        } else {
          productImage_url = null;
          productCapacityWithPriceText = null;
          productName = null;
        }
      } else {
        brandName = null;
        productImage_url = null;
        productCapacityWithPriceText = null;
        productName = null;
      }
    } else {
      reviewDetailScoreText = null;
      reviewDetailImage_url = null;
      reviewDetailUrcosmeLikeText = null;
      reviewDetailUserDesc = null;
      reviewDetailPublishText = null;
      reviewDetailUserNickname = null;
      reviewDetailDesc = null;
      reviewDetailUserImage_url = null;
      reviewDetailFilterVisibility = 0;
      reviewDetailIs_purchasedInt0Int8 = 0;
      reviewDetailIsShowImageInt2Int8 = 0;
      reviewDetailScore = 0;
      reviewDetailScoreJavaLangIntegerGreaterThan0Int2Int8 = 0;
      reviewDetailScoreJavaLangIntegerGreaterThan0Int1 = 0;
      brandName = null;
      productImage_url = null;
      productCapacityWithPriceText = null;
      productName = null;
    }

        // The mapping goes by the data, not the view names: userNameText only takes the
        // score-not-positive visibility, likeCountText the like text, shareCountText the publish
        // text, helpfulCountText the score text, timeText the nickname.
        if ((dirtyFlags & 0x12L) != 0) {
            this.userNameText.setVisibility(reviewDetailScoreJavaLangIntegerGreaterThan0Int2Int8);
            BindingAdapters.setText(this.likeCountText, reviewDetailUrcosmeLikeText);
            ImageView avatarImageView = this.avatarImage;
            mu.x(avatarImageView, R.drawable.noimg_pdt_xl, avatarImageView, reviewDetailImage_url);
            this.photoLayout.setVisibility(reviewDetailIsShowImageInt2Int8);
            this.mboundView10.setVisibility(reviewDetailIs_purchasedInt0Int8);
            this.mboundView5.setVisibility(reviewDetailIs_jointJavaLangInteger8Int2);
            BindingAdapters.setText(this.shareCountText, reviewDetailPublishText);
            com.bumptech.glide.d_2.e0(this.ratingBar, reviewDetailScore);
            this.ratingLayout.setVisibility(reviewDetailScoreJavaLangIntegerGreaterThan0Int1);
            BindingAdapters.setText(this.ratingCountText, reviewDetailDesc);
            BindingAdapters.setText(this.helpfulCountText, reviewDetailScoreText);
            CircleImageView view = this.profileImage;
            ImageBindingAdapter.loadImage(view, reviewDetailUserImage_url, com.bumptech.glide.c_2.r(view.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(this.commentCountText, reviewDetailUserDesc);
            BindingAdapters.setText(this.timeText, reviewDetailUserNickname);
        }
        // dateText shows the brand name, even when only the brand changed.
        if ((dirtyFlags & 0x17L) != 0) {
            BindingAdapters.setText(this.dateText, brandName);
        }
        // contentText takes the capacity-with-price text, photoImage the product image URL and
        // replyCountText the product name.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setText(this.contentText, productCapacityWithPriceText);
            ImageView photoImageView = this.photoImage;
            mu.x(photoImageView, R.drawable.noimg_pdt_xl, photoImageView, productImage_url);
            BindingAdapters.setText(this.replyCountText, productName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.headerLayout.setVisibility(reviewDetailFilterVisibility);
        }
    }

}
