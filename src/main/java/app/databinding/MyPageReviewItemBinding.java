/*
 * Abstract binding for a review list row. It exposes the row's text views, rating bar, image
 * container, like icon and layout containers, plus a MyPageReviewData variable. The constructor
 * assigns each argument to the field in the same position and reserves one observer slot in
 * ViewDataBinding; it does no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;

public abstract class MyPageReviewItemBinding extends ViewDataBinding {
  public final TextView userNickname;

  public final TextView reviewDate;

  public final TextView productName;

  public final LinearLayout imageContainer;

  public final TextView bodyText;

  public final TextView commentCountText;

  public final ImageView likeImg;

  public final ConstraintLayout likeImgContainer;

  public final ConstraintLayout mainContainer;

  public final ConstraintLayout footerLayout;

  public final ImageView likeCountText;

  public final TextView likeCountText1;

  public final TextView likeCountText2;

  public final RatingBar ratingBar;

  public final ConstraintLayout root;

  public final TextView textView6;

  public final TextView textView7;

  public MyPageReviewData reviewData;

  public MyPageReviewItemBinding(Object _bindingComponent, View _root,
      TextView userNameText, TextView dateText, TextView ratingText, LinearLayout imageContainer,
      TextView bodyText, TextView likeCountText, ImageView likeIcon,
      ConstraintLayout photoLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ImageView avatarImage, TextView helpfulCountText,
      TextView commentCountText, RatingBar ratingBar, ConstraintLayout rootLayout,
      TextView reportText, TextView deleteText) {
    super(_bindingComponent, _root, 1);
    // Assignment goes by position, not by name, so several fields hold an argument with a
    // different name: productName gets ratingText, commentCountText gets likeCountText,
    // likeCountText gets the avatarImage ImageView, and likeCountText1 and likeCountText2 get
    // helpfulCountText and commentCountText. Callers must pass the views in this order.
    this.userNickname = userNameText;
    this.reviewDate = dateText;
    this.productName = ratingText;
    this.imageContainer = imageContainer;
    this.bodyText = bodyText;
    this.commentCountText = likeCountText;
    this.likeImg = likeIcon;
    this.likeImgContainer = photoLayout;
    this.mainContainer = contentLayout;
    this.footerLayout = footerLayout;
    this.likeCountText = avatarImage;
    this.likeCountText1 = helpfulCountText;
    this.likeCountText2 = commentCountText;
    this.ratingBar = ratingBar;
    this.root = rootLayout;
    this.textView6 = reportText;
    this.textView7 = deleteText;
  }
}
