/*
 * Holds the views of one brand review row, supplied by a subclass after inflation, together with
 * the review detail the row shows. Every view reference is final and fixed at construction. Only
 * mReviewDetail can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.product.BrandReviewData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the binding for one review of a brand's review list.
 */
public abstract class BrandReviewBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView userNameText;
    public final TextView dateText;
    public final TextView contentText;
    public final View emptySpace;
    public final ConstraintLayout headerLayout;
    public final TextView likeCountText;
    public final ImageView avatarImage;
    public final ConstraintLayout photoLayout;
    public final ConstraintLayout commentLayout;
    public final LinearLayout tagsLayout;
    public final TextView tagCountText;
    public final ConstraintLayout photoContainer;
    public final ImageView photoImage;
    public final TextView replyCountText;
    public final TextView shareCountText;
    public final RatingBar ratingBar;
    public final ConstraintLayout ratingLayout;
    public final TextView ratingCountText;
    public final TextView helpfulCountText;
    public final CircleImageView profileImage;
    public final ConstraintLayout footerLayout;
    public final TextView commentCountText;
    public final TextView timeText;
    /**
     * Not set in this class, so it stays null until a subclass or caller assigns it.
     */
    public BrandReviewData.BrandReviewDetail mReviewDetail;

    /**
     * The parameters follow the field order. Most of them are TextView or ConstraintLayout, so
     * passing two in the wrong order still compiles and binds the wrong view.
     */
    protected BrandReviewBaseBinding(Object bindingComponent, View root, TextView userNameText, TextView dateText, TextView contentText, View emptySpace, ConstraintLayout headerLayout, TextView likeCountText, ImageView avatarImage, ConstraintLayout photoLayout, ConstraintLayout commentLayout, LinearLayout tagsLayout, TextView tagCountText, ConstraintLayout photoContainer, ImageView photoImage, TextView replyCountText, TextView shareCountText, RatingBar ratingBar, ConstraintLayout ratingLayout, TextView ratingCountText, TextView helpfulCountText, CircleImageView profileImage, ConstraintLayout footerLayout, TextView commentCountText, TextView timeText) {
        // The 3 is ViewDataBinding's count of local fields this binding may observe.
        super(bindingComponent, root, 3);
        this.userNameText = userNameText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.emptySpace = emptySpace;
        this.headerLayout = headerLayout;
        this.likeCountText = likeCountText;
        this.avatarImage = avatarImage;
        this.photoLayout = photoLayout;
        this.commentLayout = commentLayout;
        this.tagsLayout = tagsLayout;
        this.tagCountText = tagCountText;
        this.photoContainer = photoContainer;
        this.photoImage = photoImage;
        this.replyCountText = replyCountText;
        this.shareCountText = shareCountText;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.ratingCountText = ratingCountText;
        this.helpfulCountText = helpfulCountText;
        this.profileImage = profileImage;
        this.footerLayout = footerLayout;
        this.commentCountText = commentCountText;
        this.timeText = timeText;
    }
}
