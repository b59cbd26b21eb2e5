/*
 * Holds the views of one comment row as final fields set once in the constructor: a nested
 * RecyclerView, the comment text, a like icon, count and layout, and an avatar. commentDetail is a
 * public non-final field, so it can be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.review.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a comment item layout with one observable field; commentDetail holds the comment
 * shown.
 */
public abstract class CommentItemBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final CircleImageView userAvatar;

  public CommentData.CommentDetailData commentDetail;

  /**
   * Parameters come in a different order from the fields, with likeIcon before likeCount and
   * commentText next to last, so a subclass must pass views in this parameter order; each one is
   * then assigned to its field by name.
   */
  public CommentItemBinding3(Object _bindingComponent, View _root,
      RecyclerView commentList, ImageView likeIcon, LinearLayout likeLayout, TextView likeCount,
      TextView commentText, CircleImageView userAvatar) {
    super(_bindingComponent, _root, 1);
    this.commentList = commentList;
    this.commentText = commentText;
    this.likeIcon = likeIcon;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.userAvatar = userAvatar;
  }
}
