/*
 * Abstract binding for a search product layout with fifteen view references and a
 * SearchProductBindData slot. The views are six text views (brand, rating, price, size, count and
 * description), a product image, four ConstraintLayouts, the add, share and close buttons, and the
 * similarList RecyclerView. All of them are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.search.SearchProductBindData;

public abstract class SearchProductBinding extends ViewDataBinding {
  public static final int DEFAULT_TAG;

  public final AppCompatButton addButton;

  public final TextView brandText;

  public final TextView countText;

  public final TextView descriptionText;

  public final Button closeButton;

  public final ConstraintLayout footerCard;

  public final ConstraintLayout imageCard;

  public final ConstraintLayout infoCard;

  public final TextView priceText;

  public final ImageView productImage;

  public final ConstraintLayout productCard;

  public final TextView ratingText;

  public final AppCompatButton shareButton;

  public final RecyclerView similarList;

  public final TextView sizeText;

  public SearchProductBindData searchProduct;

  /**
   * Parameters follow layout order, which differs from the field order above. Pass them
   * positionally exactly as declared, since many share a type and a swap would not be caught at
   * compile time.
   */
  public SearchProductBinding(Object component, View view, TextView brandText,
      ConstraintLayout productCard, TextView ratingText, AppCompatButton addButton,
      ConstraintLayout imageCard, TextView priceText, ImageView productImage, TextView sizeText,
      ConstraintLayout infoCard, ConstraintLayout footerCard, TextView countText,
      RecyclerView similarList, Button closeButton, AppCompatButton shareButton,
      TextView descriptionText) {
    // Three observed local fields are registered with ViewDataBinding.
    super(component, view, 3);
    this.brandText = brandText;
    this.productCard = productCard;
    this.ratingText = ratingText;
    this.addButton = addButton;
    this.imageCard = imageCard;
    this.priceText = priceText;
    this.productImage = productImage;
    this.sizeText = sizeText;
    this.infoCard = infoCard;
    this.footerCard = footerCard;
    this.countText = countText;
    this.similarList = similarList;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.descriptionText = descriptionText;
  }

  static {
    // Assigned in a static block, so this is not a compile-time constant.
    DEFAULT_TAG = 0;
  }
}
