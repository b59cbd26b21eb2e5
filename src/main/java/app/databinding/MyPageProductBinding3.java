/*
 * Holds the views of a product card: a thumbnail, a name, a price and an original price, a rating
 * bar and a review count, arranged in nested ConstraintLayouts. It also carries a
 * MyPageProductData variable, which the constructor leaves null, and tracks one observable local
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;

public abstract class MyPageProductBinding3 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout productContainer;
    public final TextView nameText;
    public final View divider;
    public final ConstraintLayout thumbContainer;
    public final ConstraintLayout infoContainer;
    public final ConstraintLayout ratingContainer;
    public final View separator;
    public final ImageView thumbImage;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final RatingBar ratingBar;
    public final TextView reviewCountText;
    public MyPageProductData mProductData;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and obj last.
     * view2 becomes divider and view3 becomes separator. The four TextViews fill nameText,
     * priceText, originalPriceText and reviewCountText in that order, so swapping two arguments of
     * the same type would still compile but store the wrong views.
     */
    public MyPageProductBinding3(View view, View view2, View view3, ImageView imageView, RatingBar ratingBar,
                                TextView textView, TextView textView2, TextView textView3, TextView textView4,
                                 ConstraintLayout constraintLayout, ConstraintLayout thumbContainer, ConstraintLayout infoContainer,
                                 ConstraintLayout ratingContainer, Object obj) {
        super(obj, view, 1);
        this.productContainer = constraintLayout;
        this.nameText = textView;
        this.divider = view2;
        this.thumbContainer = thumbContainer;
        this.infoContainer = infoContainer;
        this.ratingContainer = ratingContainer;
        this.separator = view3;
        this.thumbImage = imageView;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.ratingBar = ratingBar;
        this.reviewCountText = textView4;
    }
}
