/*
 * Stores, for a concrete subclass, the view references of a category-list layout plus a
 * RankingCategoryViewModel variable; passing 3 reserves that many observer slots in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingCategoryViewModel;

/**
 * Abstract base binding for a layout with two lists, an included bar and a viewModel variable.
 */
public abstract class MyPageListBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final BottomBarBinding toolbarBinding;

  public final ConstraintLayout bottomContainer;

  public final RecyclerView categoryRecyclerView;

  public final Button actionButton;

  public final RecyclerView secondCategoryRecyclerView;

  public RankingCategoryViewModel viewModel;

  public MyPageListBinding(Object _bindingComponent, View _root,
      ImageView iconImage, BottomBarBinding includedView, ConstraintLayout container,
      RecyclerView firstList, Button actionButton, RecyclerView secondList) {
    super(_bindingComponent, _root, 3);
    this.iconImage = iconImage;
    // Parameter names differ from the fields: includedView becomes toolbarBinding, container
    // becomes bottomContainer, and firstList and secondList become the two category RecyclerViews.
    this.toolbarBinding = includedView;
    this.bottomContainer = container;
    this.categoryRecyclerView = firstList;
    this.actionButton = actionButton;
    this.secondCategoryRecyclerView = secondList;
  }
}
