/*
 * Abstract binding for a toolbar screen with a back icon, a title, a container, a RecyclerView and
 * an included BottomBarBinding. ToolbarRecyclerLayoutBinding extends it and forwards its state
 * checks and refreshes to that nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding5 extends ViewDataBinding {
  public final ImageView backIcon;

  public final BottomBarBinding bottomBar;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  public ToolbarRecyclerBinding5(Object component, View view, ImageView backIcon,
      BottomBarBinding bottomBar, ConstraintLayout container, RecyclerView recyclerView,
      AppCompatTextView title) {
    // The last argument is the count of observed local fields; here the bottom bar include is the
    // one watched.
    super(component, view, 1);
    this.backIcon = backIcon;
    this.bottomBar = bottomBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
