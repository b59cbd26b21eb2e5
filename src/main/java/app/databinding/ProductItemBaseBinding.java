/*
 * Holds the product page views, including the nested BottomBarBinding for the rating row, and the
 * image data that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.product.ProductData;

/**
 * Base of the binding for a product image page, with the bottom bar included.
 */
public abstract class ProductItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    /**
     * This is a child binding, not a view, so its own views are reached through it.
     */
    public final BottomBarBinding ratingLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final View divider;
    public final ImageView badgeImage;
    public final AppCompatTextView priceText;
    public ProductData.AbstractProductImageData productImageData;

    protected ProductItemBaseBinding(Object bindingComponent, View root, ImageView imageView, BottomBarBinding ratingLayout, ConstraintLayout rootLayout, TextView titleText, View divider, ImageView badgeImage, AppCompatTextView priceText) {
        // Declares two observed local fields, which ViewDataBinding numbers 0 and 1 for a
        // subclass's onFieldChange.
        super(bindingComponent, root, 2);
        this.imageView = imageView;
        this.ratingLayout = ratingLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
    }
}
