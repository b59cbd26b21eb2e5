/*
 * Abstract binding for a product row that holds brand, name and price text, a product image, a
 * rating bar and the root layout, plus a ProductJancodeData variable; one observer slot is
 * reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductJancodeData;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final TextView brandName;

  public final ImageView image;

  public final TextView productName;

  public final ConstraintLayout root;

  public final RatingBar ratingBar;

  public final TextView priceText;

  public ProductJancodeData jancodeData;

  public ProductItemBinding(Object _bindingComponent, View _root,
      TextView brandText, ImageView productImage, TextView nameText,
      ConstraintLayout rootLayout, RatingBar ratingBar, TextView priceText) {
    super(_bindingComponent, _root, 1);
    // Arguments map by position: brandText to brandName, productImage to image, nameText to
    // productName and rootLayout to root.
    this.brandName = brandText;
    this.image = productImage;
    this.productName = nameText;
    this.root = rootLayout;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
  }
}
