/*
 * Binding base for a brand top product row: image, brand name and price views fixed at
 * construction, and a product variable that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.BrandTopContentData;

public abstract class BrandTopProductItemBinding2 extends ViewDataBinding {
    public final TextView brandNameText;
    public BrandTopContentData.BrandTopProductData product;
    public final ImageView productImage;
    public final TextView priceText;
    
    public BrandTopProductItemBinding2(final Object _bindingComponent, final View _root, final ImageView productImage, final TextView brandNameText, final TextView priceText) {
        // The 0 passed up is the local field count, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.brandNameText = brandNameText;
        this.productImage = productImage;
        this.priceText = priceText;
    }
}
