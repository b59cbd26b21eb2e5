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

/**
 * Binding for one top review card on a brand page, with the review data as its only variable.
 */
public abstract class BrandTopReviewBinding extends ViewDataBinding {
  /**
   * Review data for this card; null until assigned.
   */
  public BrandTopContentData.BrandTopReviewData mBrandTopReview;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView userNameText;

  /**
   * Argument order must follow the order the subclass pulls views from the layout; several
   * parameters share type, so a swap is not caught by the compiler.
   */
  public BrandTopReviewBinding(Object _bindingComponent, View _root,
      TextView authorText, TextView brandText, TextView countText, View divider,
      TextView dateText, ImageView thumbImage, ConstraintLayout actionLayout,
      ConstraintLayout contentLayout, ConstraintLayout layout, ImageView badgeImage,
      TextView descText, TextView likeText, RatingBar ratingBar, ConstraintLayout ratingLayout,
      TextView nameText, TextView priceText, CircleImageView avatarImage,
      ConstraintLayout userLayout, TextView reviewCountText, TextView userNameText) {
    // Two observable local fields are tracked; the subclass field ids must stay below this count.
    super(2, _root, _bindingComponent);
    this.authorText = authorText;
    this.brandText = brandText;
    this.countText = countText;
    this.divider = divider;
    this.dateText = dateText;
    this.thumbImage = thumbImage;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.badgeImage = badgeImage;
    this.descText = descText;
    this.likeText = likeText;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.userLayout = userLayout;
    this.reviewCountText = reviewCountText;
    this.userNameText = userNameText;
  }
}
