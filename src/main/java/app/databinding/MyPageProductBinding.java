/*
 * Abstract base holding the views of a product row (image, rating bar, title, count, price,
 * subtitle, divider, separator and four layouts) plus the bound MyPageProductData. All views are
 * fixed in the constructor, and productData is left for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;

public abstract class MyPageProductBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ConstraintLayout ratingLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout reviewLayout;
    public final View separatorView;
    public final ImageView imageView;
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView countView;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public MyPageProductData productData;

    /**
     * The root comes first and the binding component last here, but they are passed to
     * ViewDataBinding in the opposite order. Callers must follow this parameter order, where
     * countView comes before priceView.
     */
    public MyPageProductBinding(View rootView, View dividerView, View separatorView,
                                ImageView imageView, RatingBar ratingBar, TextView titleView, TextView countView,
                                TextView priceView, TextView subtitleView, ConstraintLayout contentLayout,
                                ConstraintLayout ratingLayout, ConstraintLayout priceLayout,
                                ConstraintLayout reviewLayout, Object DataBindingComponent) {
        super(DataBindingComponent, rootView, 1);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.ratingLayout = ratingLayout;
        this.priceLayout = priceLayout;
        this.reviewLayout = reviewLayout;
        this.separatorView = separatorView;
        this.imageView = imageView;
        this.countView = countView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
    }
}
