/*
 * Declares a product review row binding. It has a review data field, an abstract setter that a
 * concrete subclass must provide, and seventeen final view references stored by the constructor.
 * Among the views are three photo image views, a rating bar and a CircleImageView avatar. No
 * observable local fields are registered with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductReviewDetailData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductReviewDetailBinding extends ViewDataBinding {
    /**
     * Public and not final. The constructor leaves it null.
     */
    public ProductReviewDetailData reviewDetailData;

    /** Sets the review and marks it dirty, so that a recycled row rebinds to it. */
    public abstract void setReviewDetailData(ProductReviewDetailData reviewDetailData);
    public final FrameLayout reviewContainer;
    public final TextView reviewerName;
    public final TextView reviewDate;
    public final ImageView photoOne;
    public final ImageView photoTwo;
    public final ImageView photoThree;
    public final ConstraintLayout ratingLayout;
    public final ConstraintLayout contentLayout;
    public final TextView contentText;
    public final RatingBar reviewRatingBar;
    public final ConstraintLayout infoLayout;
    public final TextView infoText;
    public final TextView infoCount;
    public final CircleImageView reviewerAvatar;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final TextView footerCount;

    /**
     * Arguments are positional. photoOne, photoTwo and photoThree share a type, and so do several
     * TextViews and ConstraintLayouts, so a swapped order would compile and bind the wrong views.
     */
    public ProductReviewDetailBinding(Object _bindingComponent, View _root, FrameLayout reviewContainer, TextView reviewerName, TextView reviewDate, ImageView photoOne, ImageView photoTwo, ImageView photoThree, ConstraintLayout ratingLayout, ConstraintLayout contentLayout, TextView contentText, RatingBar reviewRatingBar, ConstraintLayout infoLayout, TextView infoText, TextView infoCount, CircleImageView reviewerAvatar, ConstraintLayout footerLayout, TextView footerText, TextView footerCount) {
        // With 0 local observable fields, a change inside the review object does not by itself
        // mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.reviewContainer = reviewContainer;
        this.reviewerName = reviewerName;
        this.reviewDate = reviewDate;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.ratingLayout = ratingLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.reviewRatingBar = reviewRatingBar;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.infoCount = infoCount;
        this.reviewerAvatar = reviewerAvatar;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerCount = footerCount;
    }
}
