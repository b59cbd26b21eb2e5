/*
 * Keeps the views of the my-page header and stats area as final fields set once in the
 * constructor: avatar, name and level, follow counts, rating, review and rank. The data shown sits
 * in the public myPageMain field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.main.MyPageMainData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the my-page header and stats layout, observing one local field; myPageMain is set
 * after inflation.
 */
public abstract class MyPageMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView avatarBadge;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final TextView rankSubText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view passed to the constructor as statsLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Non-final and not set by the constructor, so it is null until assigned.
   */
  public MyPageMainData myPageMain;

  /**
   * Parameters follow a different order from the fields, with nameText first and bioText and
   * joinText last. Callers must pass views in parameter order, since most share the TextView type
   * and a swap would still compile.
   */
  public MyPageMainBinding(Object _bindingComponent, View _root,
      TextView nameText, LinearLayout infoLayout, TextView levelText, TextView pointText,
      TextView followText, TextView followerText, ImageView avatarBadge,
      ConstraintLayout headerLayout, ConstraintLayout statsLayout, ImageView iconView,
      TextView titleText, TextView subtitleText, RatingBar ratingBar,
      ConstraintLayout reviewLayout, TextView reviewText, ConstraintLayout rankLayout,
      TextView rankText, TextView rankSubText, CircleImageView avatarImage, TextView bioText,
      TextView joinText) {
    // Reserves one observed slot, the same count CommentItemBinding3 passes.
    super(_bindingComponent, _root, 1);
    this.avatarImage = avatarImage;
    this.avatarBadge = avatarBadge;
    this.bioText = bioText;
    this.followText = followText;
    this.followerText = followerText;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.joinText = joinText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.pointText = pointText;
    this.rankLayout = rankLayout;
    this.rankSubText = rankSubText;
    this.rankText = rankText;
    this.ratingBar = ratingBar;
    this.reviewLayout = reviewLayout;
    this.reviewText = reviewText;
    this.subtitleText = subtitleText;
    // statsLayout lands in rootLayout, so renaming either side changes which layout callers reach
    // through rootLayout.
    this.rootLayout = statsLayout;
    this.titleText = titleText;
  }
}
