/*
 * Binds the review detail screen. Its final fields hold layouts, texts, images, flow layouts, a
 * comment input and list, a WebView, an image banner and a scroll view. Three data fields sit
 * alongside them: the review, the commenting user and an input state. The constructor takes every
 * view in one fixed order and stores each in the field of the same name, passing the root and
 * eight observed-field slots to ViewDataBinding. A concrete subclass implements setViewModel,
 * which its Javadoc ties to registering the state for rebinds.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.nex3z.flowlayout.FlowLayout;

import app.review.ReviewInputState;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReviewDetailBinding extends ViewDataBinding {
  /**
   * Plain public field that starts null. Assigning it runs no code, unlike setViewModel.
   */
  public ReviewDetailData reviewDetail;

  /**
   * The commenting user's data, typed as a class nested in CommentData. It is null until assigned
   * and has no setter.
   */
  public CommentData.CommentCurrentUserData commentUser;

  /**
   * Set this through setViewModel when the views should follow the state's changes, since writing
   * the field directly skips the registration the Javadoc describes.
   */
  public ReviewInputState viewModel;

  /** Sets the input state and registers it, so that its notifications rebind the views. */
  public abstract void setViewModel(ReviewInputState viewModel);

  /**
   * The fields below appear in the same order as the constructor parameters, which makes it easier
   * to match each view to its argument slot.
   */
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ConstraintLayout categoryLayout;

  /**
   * One of four FlowLayout fields, along with keywordFlow, photoFlow and tagsFlow. FlowLayout
   * wraps its children onto new rows when a row fills up.
   */
  @NonNull
  public final FlowLayout categoryFlow;

  /**
   * The only editable view in this binding. The other texts are TextView fields.
   */
  @NonNull
  public final EditText commentInput;

  /**
   * The comment RecyclerView. Any adapter or layout manager must be set outside this class.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FlowLayout keywordFlow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ConstraintLayout moreLayout;

  /**
   * One of two CircleImageView fields. The other is userAvatar, so keep the author and user
   * avatars apart when binding.
   */
  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ConstraintLayout sheetLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final View ratingDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final FlowLayout photoFlow;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout tagLayout;

  /**
   * Held by reference only: the binding creates none of its views and receives each one from the
   * constructor.
   */
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final TextView repliesText;

  @NonNull
  public final ConvenientBanner imageBanner;

  /**
   * A NestedScrollView, so it can take part in nested scrolling with a scrolling child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout writeLayout;

  @NonNull
  public final FlowLayout tagsFlow;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView viewCountText;

  /**
   * Each argument goes into the field with the same name, so the parameter order is the contract
   * between caller and fields. Inserting or reordering a parameter shifts every later view into
   * the wrong field, and views of the same type would compile without complaint.
   */
  public ReviewDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout actionsLayout, ImageView badgeImage, TextView authorNameText,
      View bottomDivider, TextView brandText, TextView countText, ConstraintLayout authorLayout,
      TextView dateText, TextView likeCountText, ConstraintLayout categoryLayout,
      FlowLayout categoryFlow, EditText commentInput, RecyclerView commentList,
      ConstraintLayout commentLayout, View divider, TextView likesText,
      ConstraintLayout contentLayout, FlowLayout keywordFlow, TextView nameText,
      ConstraintLayout footerLayout, TextView nicknameText, ConstraintLayout headerLayout,
      ImageView coverImage, ConstraintLayout mediaLayout, ConstraintLayout moreLayout,
      CircleImageView authorAvatar, ConstraintLayout photoLayout, ConstraintLayout sheetLayout,
      View separator, TextView ownerText, ConstraintLayout bottomLayout,
      ConstraintLayout rootLayout, ConstraintLayout ratingLayout, ConstraintLayout statsLayout,
      View ratingDivider, View topDivider, View middleDivider, ConstraintLayout summaryLayout,
      FlowLayout photoFlow, ImageView leftIcon, ImageView rightIcon, TextView priceText,
      TextView ratingCountText, TextView reportText, RatingBar ratingBar,
      ConstraintLayout tagLayout, WebView contentWebView, TextView repliesText,
      ConvenientBanner imageBanner, NestedScrollView scrollView, ConstraintLayout writeLayout,
      FlowLayout tagsFlow, ImageView likeIcon, ImageView shareIcon, ConstraintLayout userLayout,
      TextView sendText, CircleImageView userAvatar, ConstraintLayout infoLayout,
      TextView titleText, ImageView thumbImage, ImageView profileImage,
      TextView viewCountText) {
    // ViewDataBinding sizes its local observer slots from this count, so local field ids used for
    // observation must fall between 0 and 7.
    super(_bindingComponent, _root, 8);
    this.actionsLayout = actionsLayout;
    this.badgeImage = badgeImage;
    this.authorNameText = authorNameText;
    this.bottomDivider = bottomDivider;
    this.brandText = brandText;
    this.countText = countText;
    this.authorLayout = authorLayout;
    this.dateText = dateText;
    this.likeCountText = likeCountText;
    this.categoryLayout = categoryLayout;
    this.categoryFlow = categoryFlow;
    this.commentInput = commentInput;
    this.commentList = commentList;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.likesText = likesText;
    this.contentLayout = contentLayout;
    this.keywordFlow = keywordFlow;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.nicknameText = nicknameText;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.mediaLayout = mediaLayout;
    this.moreLayout = moreLayout;
    this.authorAvatar = authorAvatar;
    this.photoLayout = photoLayout;
    this.sheetLayout = sheetLayout;
    this.separator = separator;
    this.ownerText = ownerText;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.ratingLayout = ratingLayout;
    this.statsLayout = statsLayout;
    this.ratingDivider = ratingDivider;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.summaryLayout = summaryLayout;
    this.photoFlow = photoFlow;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.priceText = priceText;
    this.ratingCountText = ratingCountText;
    this.reportText = reportText;
    this.ratingBar = ratingBar;
    this.tagLayout = tagLayout;
    this.contentWebView = contentWebView;
    this.repliesText = repliesText;
    this.imageBanner = imageBanner;
    this.scrollView = scrollView;
    this.writeLayout = writeLayout;
    this.tagsFlow = tagsFlow;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.userLayout = userLayout;
    this.sendText = sendText;
    this.userAvatar = userAvatar;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.profileImage = profileImage;
    this.viewCountText = viewCountText;
  }
}
