/*
 * Abstract binding base that keeps an option row's icon and label views in final fields set by its
 * constructor, beside a mutable option field that holds the bound product option for subclasses to
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovex.atcosme.model.product.BrandProductData;

public abstract class BrandProductOptionBindingBase extends androidx.databinding.ViewDataBinding {
  public final ImageView icon;

  public final TextView labelText;

  public BrandProductData.BrandProductOption option;

  public BrandProductOptionBindingBase(Object _bindingComponent, View _root, ImageView icon,
      TextView labelText) {
    // 0 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.labelText = labelText;
  }
}
