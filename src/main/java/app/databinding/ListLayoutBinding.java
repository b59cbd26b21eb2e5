package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandFilterState;

/**
 * Base for a layout with one observed local field, as passed to the super constructor; viewModel
 * is set from outside after inflation.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout topLayout;

  public BrandFilterState viewModel;

  /** Sets the filter state and registers it, so that its notifications rebind the views. */
  public abstract void setViewModel(BrandFilterState viewModel);

  public ListLayoutBinding(View _root, LinearLayout bottomLayout, LinearLayout topLayout,
      ConstraintLayout contentLayout, RecyclerView itemList, Object _bindingComponent) {
    // The last argument is the count of local observable fields this binding tracks; here one.
    super(_bindingComponent, _root, 1);
    // Views are handed in already found, so each field is non-null as annotated.
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.topLayout = topLayout;
  }
}
