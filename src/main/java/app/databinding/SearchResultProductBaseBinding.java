/*
 * Holds the search-result product views and the product data. Callers supply the product through
 * the abstract setProductData, which each concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the binding for one product of the search results.
 */
public abstract class SearchResultProductBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView nameText3;
    public final ImageView productImage;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeImage;
    public final TextView priceText2;
    public final RatingBar ratingBar2;
    public final TextView reviewCountText;
    public final TextView likeCountText;
    /**
     * Nothing in this class writes it; only a concrete setProductData can.
     */
    public com.fenvovex.atcosme.model.search.SearchResultProductData mProductData;

    protected SearchResultProductBaseBinding(Object bindingComponent, View root, TextView nameText3, ImageView productImage, ConstraintLayout rootLayout, ImageView badgeImage, TextView priceText2, RatingBar ratingBar2, TextView reviewCountText, TextView likeCountText) {
        // Declares two observed local fields to ViewDataBinding, numbered 0 and 1.
        super(bindingComponent, root, 2);
        this.nameText3 = nameText3;
        this.productImage = productImage;
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.priceText2 = priceText2;
        this.ratingBar2 = ratingBar2;
        this.reviewCountText = reviewCountText;
        this.likeCountText = likeCountText;
    }

    /** The generated data setter (Kotlin adapters write `binding.setProductData(item)`). */
    public abstract void setProductData(com.fenvovex.atcosme.model.search.SearchResultProductData productData);
}
