package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingCategoryViewModel;

/**
 * Abstract base binding for a layout with two lists, an included bar and a listModel variable.
 */
public abstract class MyPageListBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final BottomBarBinding includedView;

  public final ConstraintLayout container;

  public final RecyclerView firstList;

  public final Button actionButton;

  public final RecyclerView secondList;

  public RankingCategoryViewModel listModel;

  public MyPageListBinding(Object _bindingComponent, View _root,
      ImageView iconImage, BottomBarBinding includedView, ConstraintLayout container,
      RecyclerView firstList, Button actionButton, RecyclerView secondList) {
    // Gives the subclass three observable slots; its local field ids must be 0 to 2.
    super(3, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.includedView = includedView;
    this.container = container;
    this.firstList = firstList;
    this.actionButton = actionButton;
    this.secondList = secondList;
  }
}
