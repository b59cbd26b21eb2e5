/*
 * Declares the view references for one brand product row layout, for a generated subclass to fill.
 * The constructor takes each child view once and stores it in a final field, while the product
 * being shown sits in a mutable field that is written after construction. Nothing here renders;
 * this class only fixes which views exist and how many observable fields the base class tracks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.BrandProductData;

/**
 * Abstract holder for one brand product row. mProductDetail is the only non-view field.
 */
public abstract class BrandProductDetailBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final LinearLayout tagsLayout;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final ImageView productImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout ratingLayout;
    @androidx.annotation.NonNull
    public final TextView oldPriceText;
    @androidx.annotation.NonNull
    public final TextView reviewCountText;
    /**
     * Not set by the constructor, so it stays null until something assigns it; code reading it
     * must handle null.
     */
    @androidx.annotation.Nullable
    public BrandProductData.BrandProductDetail mProductDetail;
    @androidx.annotation.NonNull
    public final TextView soldText;
    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final RatingBar ratingBar;
    @androidx.annotation.NonNull
    public final TextView discountText;
    
    /**
     * Views arrive in layout order, which differs from the field declaration order above, so
     * callers must match this parameter list rather than the fields; no argument is null-checked
     * despite the NonNull marks.
     */
    public BrandProductDetailBinding(@androidx.annotation.Nullable
                                            Object bindingComponent, @androidx.annotation.NonNull
                                            View root, TextView nameText, ConstraintLayout itemLayout, ImageView productImage, TextView priceText, ConstraintLayout ratingLayout, TextView reviewCountText, LinearLayout tagsLayout, TextView oldPriceText, TextView discountText, RatingBar ratingBar, TextView soldText, TextView descriptionText) {
        // The third argument tells ViewDataBinding to track one observable local field.
        super(bindingComponent, root, 1);

        this.nameText = nameText;
        this.itemLayout = itemLayout;
        this.productImage = productImage;
        this.priceText = priceText;
        this.ratingLayout = ratingLayout;
        this.reviewCountText = reviewCountText;
        this.tagsLayout = tagsLayout;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingBar = ratingBar;
        this.soldText = soldText;
        this.descriptionText = descriptionText;
    }
}
