package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenvovex.atcosme.model.product.BrandTopContentData;

/**
 * Base of the binding for one best-selling product of a brand's home page.
 */
public abstract class BrandTopProductBinding extends androidx.databinding.p_2 {
    public final ImageView productImage;
    public final TextView brandName;
    public final RatingBar ratingBar;
    public final TextView descText;
    public BrandTopContentData.BrandTopProductData brandTopProductData;

    protected BrandTopProductBinding(Object bindingComponent, View root, ImageView productImage, TextView brandName, RatingBar ratingBar, TextView descText) {
        super(0, root, bindingComponent);
        this.productImage = productImage;
        this.brandName = brandName;
        this.ratingBar = ratingBar;
        this.descText = descText;
    }
}
