/*
 * An abstract binding with no view references, only a ProductImageOtherData field. Its constructor
 * takes the root view before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductData;

public abstract class ProductImageOtherBinding extends ViewDataBinding {
    public ProductData.ProductImageOtherData productImageOtherData;

    public ProductImageOtherBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
