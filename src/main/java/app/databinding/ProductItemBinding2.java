/*
 * Binding for a product item. It has text views for brand, name and price, an image, three
 * ConstraintLayouts and a ProductData slot. Every view reference is final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductData;

public abstract class ProductItemBinding2 extends ViewDataBinding {
  public final TextView brandText;

  public final ConstraintLayout card;

  public final TextView nameText;

  public final ConstraintLayout infoCard;

  public final ImageView image;

  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  public ProductData product;

  /**
   * Subclasses must pass the views positionally in exactly this order; several parameters share a
   * type, so a swap compiles but wires the wrong view.
   */
  public ProductItemBinding2(Object component, View view, TextView brandText,
      ConstraintLayout card, TextView nameText, ConstraintLayout infoCard, ImageView image,
      ConstraintLayout footer, TextView priceText) {
    // Two observed local fields are registered with ViewDataBinding.
    super(component, view, 2);
    this.brandText = brandText;
    this.card = card;
    this.nameText = nameText;
    this.infoCard = infoCard;
    this.image = image;
    this.rootLayout = footer;
    this.priceText = priceText;
  }
}
