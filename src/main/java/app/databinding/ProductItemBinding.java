package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductJancodeData;

/**
 * Binding base for one product row; jancodeData is set by the caller.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  public final TextView brandText;

  public final ImageView productImage;

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  public final RatingBar ratingBar;

  public final TextView priceText;

  public ProductJancodeData jancodeData;

  public ProductItemBinding(Object _bindingComponent, View _root,
      TextView brandText, ImageView productImage, TextView nameText,
      ConstraintLayout rootLayout, RatingBar ratingBar, TextView priceText) {
    // One observable slot, local field id 0, for the subclass to watch.
    super(1, _root, _bindingComponent);
    this.brandText = brandText;
    this.productImage = productImage;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
  }
}
