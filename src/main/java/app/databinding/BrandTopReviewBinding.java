/*
 * Holds direct references to the views of one brand-top review layout, plus the review data object
 * they show, so callers reach each widget without a lookup. The constructor takes every view by
 * position and passes the root and a local field count to ViewDataBinding. It then stores each
 * view in a final field. Any binding logic comes from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.BrandTopContentData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BrandTopReviewBinding extends ViewDataBinding {
  /**
   * Public and mutable with no setter here, so it is null until a caller assigns it, and readers
   * see the last value written.
   */
  public BrandTopContentData.BrandTopReviewData brandTopReview;

  @NonNull
  public final TextView noScoreText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView capacityPriceText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userDescText;

  @NonNull
  public final TextView userNameText;

  /**
   * Views are matched by position, not by parameter name, and many parameters land in fields with
   * other names. For example, authorText fills noScoreText, dateText fills likeText, likeText
   * fills dateText and nameText fills descText, so a caller must follow the parameter order
   * exactly.
   */
  public BrandTopReviewBinding(Object _bindingComponent, View _root,
      TextView authorText, TextView brandText, TextView countText, View divider,
      TextView dateText, ImageView thumbImage, ConstraintLayout actionLayout,
      ConstraintLayout contentLayout, ConstraintLayout layout, ImageView badgeImage,
      TextView descText, TextView likeText, RatingBar ratingBar, ConstraintLayout ratingLayout,
      TextView nameText, TextView priceText, CircleImageView avatarImage,
      ConstraintLayout userLayout, TextView reviewCountText, TextView userNameText) {
    // The third argument to ViewDataBinding reserves two local slots for observed fields.
    super(_bindingComponent, _root, 2);
    this.noScoreText = authorText;
    this.brandText = brandText;
    this.capacityPriceText = countText;
    this.divider = divider;
    this.likeText = dateText;
    this.reviewImage = thumbImage;
    this.imageContainer = actionLayout;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.productImage = badgeImage;
    this.productNameText = descText;
    this.dateText = likeText;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.descText = nameText;
    this.scoreLabel = priceText;
    this.avatarImage = avatarImage;
    this.userLayout = userLayout;
    this.userDescText = reviewCountText;
    this.userNameText = userNameText;
  }
}
