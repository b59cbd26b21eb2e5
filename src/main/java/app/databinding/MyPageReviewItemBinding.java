package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;

/**
 * Binding base for one review row with its header, photo, body and footer views.
 */
public abstract class MyPageReviewItemBinding extends ViewDataBinding {
  public final TextView userNameText;

  public final TextView dateText;

  public final TextView ratingText;

  public final LinearLayout imageContainer;

  public final TextView bodyText;

  public final TextView likeCountText;

  public final ImageView likeIcon;

  public final ConstraintLayout photoLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView avatarImage;

  public final TextView helpfulCountText;

  public final TextView commentCountText;

  public final RatingBar ratingBar;

  public final ConstraintLayout rootLayout;

  public final TextView reportText;

  public final TextView deleteText;

  /**
   * Set by the caller; read only by the concrete subclass's bindings.
   */
  public MyPageReviewData reviewData;

  public MyPageReviewItemBinding(Object _bindingComponent, View _root,
      TextView userNameText, TextView dateText, TextView ratingText, LinearLayout imageContainer,
      TextView bodyText, TextView likeCountText, ImageView likeIcon,
      ConstraintLayout photoLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ImageView avatarImage, TextView helpfulCountText,
      TextView commentCountText, RatingBar ratingBar, ConstraintLayout rootLayout,
      TextView reportText, TextView deleteText) {
    // One observable slot, so the subclass can watch one object, local field id 0.
    super(1, _root, _bindingComponent);
    this.userNameText = userNameText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.imageContainer = imageContainer;
    this.bodyText = bodyText;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.photoLayout = photoLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.helpfulCountText = helpfulCountText;
    this.commentCountText = commentCountText;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.reportText = reportText;
    this.deleteText = deleteText;
  }
}
