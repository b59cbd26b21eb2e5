package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.product.BrandProductData;

/**
 * Base of the binding for one product of a brand's product list.
 */
public abstract class ProductDetailBindingBase extends androidx.databinding.p_2 {
    public final TextView descriptionText;
    public final ConstraintLayout itemLayout;
    public final ImageView productImage;
    public final TextView nameText;
    public final ConstraintLayout ratingLayout;
    public final TextView priceText;
    public final LinearLayout tagsLayout;
    public final TextView discountText;
    public final TextView reviewCountText;
    public final RatingBar ratingBar;
    public final TextView soldText;
    public final TextView oldPriceText;
    public BrandProductData.BrandProductDetail mProductDetail;

    protected ProductDetailBindingBase(Object bindingComponent, View root, TextView descriptionText, ConstraintLayout itemLayout, ImageView productImage, TextView nameText, ConstraintLayout ratingLayout, TextView priceText, LinearLayout tagsLayout, TextView discountText, TextView reviewCountText, RatingBar ratingBar, TextView soldText, TextView oldPriceText) {
        super(1, root, bindingComponent);
        this.descriptionText = descriptionText;
        this.itemLayout = itemLayout;
        this.productImage = productImage;
        this.nameText = nameText;
        this.ratingLayout = ratingLayout;
        this.priceText = priceText;
        this.tagsLayout = tagsLayout;
        this.discountText = discountText;
        this.reviewCountText = reviewCountText;
        this.ratingBar = ratingBar;
        this.soldText = soldText;
        this.oldPriceText = oldPriceText;
    }
}
