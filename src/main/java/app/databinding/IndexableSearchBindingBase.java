/*
 * Abstract binding base for a search screen that pairs an indexable list with a search view, a
 * result list, an action button and an included bottom bar, keeping each piece a subclass supplies
 * in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.view.custom_layout.indexable_list_view.widget.IndexableRecyclerView;

public abstract class IndexableSearchBindingBase extends androidx.databinding.ViewDataBinding {
  public final ImageView icon;

  /**
   * Typed as a BottomBarBinding instead of a View, since it stands for a whole included layout.
   */
  public final BottomBarBinding includedLayout;

  public final ConstraintLayout container;

  public final IndexableRecyclerView indexList;

  public final SearchView searchView;

  public final RecyclerView resultList;

  public final Button actionButton;

  public IndexableSearchBindingBase(Object _bindingComponent, View _root, ImageView icon,
      BottomBarBinding includedLayout, ConstraintLayout container, IndexableRecyclerView indexList,
      SearchView searchView, RecyclerView resultList, Button actionButton) {
    // 1 is passed as the last argument to the parent constructor. Subclasses decide what the
    // value refers to.
    super(_bindingComponent, _root, 1);
    // Arguments are stored as given, with no null checks.
    this.icon = icon;
    this.includedLayout = includedLayout;
    this.container = container;
    this.indexList = indexList;
    this.searchView = searchView;
    this.resultList = resultList;
    this.actionButton = actionButton;
  }
}
