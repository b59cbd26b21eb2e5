/*
 * Abstract binding base for a search panel with a title area, an action button, a result list with
 * its count and container, clear and submit buttons and a search view; the constructor stores each
 * subclass-supplied view in a final field, and a SearchViewState reference is kept alongside them.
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

import app.search.SearchViewState;

public abstract class SearchPanelBindingBase extends androidx.databinding.ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final ConstraintLayout container;

  public final TextView subtitleText;

  public final AppCompatButton actionButton;

  public final TextView countText;

  public final ConstraintLayout listContainer;

  public final RecyclerView resultList;

  public final Button clearButton;

  public final AppCompatButton submitButton;

  public final SearchView searchView;

  /**
   * Not final, unlike the views, and never read by this base.
   */
  public SearchViewState mViewModel;

  public SearchPanelBindingBase(Object _bindingComponent, View _root, ImageView icon,
      TextView titleText, ConstraintLayout container, TextView subtitleText,
      AppCompatButton actionButton, TextView countText, ConstraintLayout listContainer,
      RecyclerView resultList, Button clearButton, AppCompatButton submitButton,
      SearchView searchView) {
    // 2 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 2);
    // Each argument is stored as given with no null check, so a null view stays null in its field.
    this.icon = icon;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.countText = countText;
    this.listContainer = listContainer;
    this.resultList = resultList;
    this.clearButton = clearButton;
    this.submitButton = submitButton;
    this.searchView = searchView;
  }
}
