/*
 * Declares the binding for a brand-top product row. It has one mutable data field and four final
 * view references, which the constructor stores from the arguments a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.BrandTopContentData;

public abstract class BrandTopProductItemBinding extends ViewDataBinding {
    /**
     * Public and not final. The constructor never sets it, so it stays null until assigned.
     */
    public BrandTopContentData.BrandTopProductData brandTopProductData;
    public final ImageView productImage;
    public final TextView brandName;
    public final RatingBar ratingBar;
    public final TextView descText;

    public BrandTopProductItemBinding(Object _bindingComponent, View _root, ImageView productImage, TextView brandName, RatingBar ratingBar, TextView descText) {
        // The last argument 0 means this layout observes no local fields, so no observable change
        // can mark it dirty.
        super(_bindingComponent, _root, 0);
        this.productImage = productImage;
        this.brandName = brandName;
        this.ratingBar = ratingBar;
        this.descText = descText;
    }
}
