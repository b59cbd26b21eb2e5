/*
 * Keeps the views of one review row, such as user image and nickname, product image and name,
 * rating bar, score, like text and review image, with the row's NewReviewData.ReviewData in
 * reviewData. A concrete subclass supplies setReviewData, and this class only keeps final
 * references to the views its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.review.NewReviewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReviewItemBinding2 extends ViewDataBinding {

    public NewReviewData.ReviewData reviewData;

    /** Sets the review and marks it dirty, so that a recycled row rebinds to it. */
    public abstract void setReviewData(NewReviewData.ReviewData reviewData);


    public ReviewItemBinding2(Object _bindingComponent, View _root, final FrameLayout avatarImage, final TextView nameText, final TextView dateText, final TextView bodyText, final TextView likeText, final ImageView relatedImage, final ConstraintLayout relatedLayout, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout1, final ImageView likeImage, final TextView likeCount, final TextView textView, final RatingBar starRating, final ConstraintLayout reviewRating, final TextView textView1, final TextView brandText, final CircleImageView avatar, final ConstraintLayout layoutReviewContainer, final TextView eventTimeText, final TextView eventTitleText)
    {
        // The 2 is the number of observable local fields the base class tracks for this row.
        super(_bindingComponent, _root, 2);
        // Views are stored by position, and most parameter names differ from their fields:
        // nameText goes to noScoreText, dateText to brandText, bodyText to capacityText, likeImage
        // to productImage, likeCount to productNameText, brandText to scoreText, eventTimeText to
        // userDescText and eventTitleText to nicknameText. Callers must pass views in the
        // constructor's order, and code that reads a field must go by the field's name.
        this.avatarFrame = avatarImage;
        this.noScoreText = nameText;
        this.brandText = dateText;
        this.capacityText = bodyText;
        this.likeText = likeText;
        this.reviewImage = relatedImage;
        this.reviewImageContainer = relatedLayout;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout1;
        this.productImage = likeImage;
        this.productNameText = likeCount;
        this.publishText = textView;
        this.ratingBar = starRating;
        this.ratingContainer = reviewRating;
        this.descText = textView1;
        this.scoreText = brandText;
        this.userImage = avatar;
        this.infoLayout = layoutReviewContainer;
        this.userDescText = eventTimeText;
        this.nicknameText = eventTitleText;
    }

    /**
     * Every view field is public and final, so other code can read it but never reassign it after
     * construction.
     */
    public final ImageView productImage;
    public final TextView productNameText;
    public final RatingBar ratingBar;
    public final TextView descText;
    public final TextView scoreText;
    public final CircleImageView userImage;
    public final TextView userDescText;
    public final TextView nicknameText;
    public final ConstraintLayout infoLayout;

    public final FrameLayout avatarFrame;
    public final TextView noScoreText;
    public final TextView brandText;
    public final TextView capacityText;
    public final TextView likeText;
    public final ImageView reviewImage;
    final public ConstraintLayout reviewImageContainer;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView publishText;
    public final ConstraintLayout ratingContainer;

}
