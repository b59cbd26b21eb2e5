/*
 * Binding for a search result row. It has brand, name, review count and price text views, a
 * RatingBar, an image inside a card layout, and a SearchResultProductData slot for the product
 * shown. Every view is final and fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchResultProductData;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  public final TextView brandText;

  public final ConstraintLayout card;

  public final ImageView image;

  public final TextView nameText;

  public final RatingBar ratingBar;

  public final TextView reviewCount;

  public final TextView priceText;

  public SearchResultProductData product;

  /**
   * Four TextView parameters are interleaved with other types. Swapping two of them still compiles
   * but wires the wrong views.
   */
  public SearchResultItemBinding(Object component, View view, TextView brandText,
      ConstraintLayout card, ImageView image, TextView nameText, RatingBar ratingBar,
      TextView reviewCount, TextView priceText) {
    // Two observed local fields are registered with ViewDataBinding.
    super(component, view, 2);
    this.brandText = brandText;
    this.card = card;
    this.image = image;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
    this.priceText = priceText;
  }
}
