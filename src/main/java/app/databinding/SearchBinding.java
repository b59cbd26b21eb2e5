/*
 * Superclass for a search screen's layout binding. It holds the search data object in mSearchData
 * and eighteen views as final fields, all received from the subclass in the order of the
 * constructor's parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.search.SearchBindData;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned 0 in the static block below rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Not final, unlike the views, so it can be replaced after construction.
   */
  public SearchBindData mSearchData;

  public final ImageView imageView;

  public final TextView titleText;

  public final ConstraintLayout searchContainer;

  public final TextView subtitleText;

  public final AppCompatButton clearButton;

  public final ConstraintLayout resultContainer;

  public final TextView descText;

  public final ImageView iconImage;

  public final TextView countText;

  public final ConstraintLayout filterContainer;

  public final ConstraintLayout sortContainer;

  public final TextView priceTitleText;

  public final RecyclerView resultList;

  public final Button actionButton;

  public final ImageView closeImage;

  public final AppCompatButton submitButton;

  public final SearchView searchView;

  public final TextView hintText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are matched by position, not by name. The parameter named emptyText is stored in
   * priceTitleText, so a caller must pass the view meant for priceTitleText in that slot.
   */
  public SearchBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView titleText,
      ConstraintLayout searchContainer, TextView subtitleText,
      AppCompatButton clearButton, ConstraintLayout resultContainer,
      TextView descText, ImageView iconImage, TextView countText,
      ConstraintLayout filterContainer, ConstraintLayout sortContainer,
      TextView emptyText, RecyclerView resultList, Button actionButton,
      ImageView closeImage, AppCompatButton submitButton,
      SearchView searchView, TextView hintText) {
    // The value 3 is handed to the superclass unchanged, and the view fields are assigned after
    // that call.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.titleText = titleText;
    this.searchContainer = searchContainer;
    this.subtitleText = subtitleText;
    this.clearButton = clearButton;
    this.resultContainer = resultContainer;
    this.descText = descText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.filterContainer = filterContainer;
    this.sortContainer = sortContainer;
    this.priceTitleText = emptyText;
    this.resultList = resultList;
    this.actionButton = actionButton;
    this.closeImage = closeImage;
    this.submitButton = submitButton;
    this.searchView = searchView;
    this.hintText = hintText;
  }
}
