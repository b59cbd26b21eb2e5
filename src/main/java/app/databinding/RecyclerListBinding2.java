/*
 * Binding for a screen with a back icon, an included bottom bar, a container and a RecyclerView.
 * The bottom bar is held as its own BottomBarBinding, so its views are reached through that
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final ImageView backIcon;

  public final BottomBarBinding bottomBar;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public RecyclerListBinding2(Object component, View view, ImageView backIcon,
      BottomBarBinding bottomBar, ConstraintLayout container, RecyclerView recyclerView) {
    // Registers one observed local field, the same count ToolbarRecyclerBinding5 uses for its
    // bottom bar include.
    super(component, view, 1);
    this.backIcon = backIcon;
    this.bottomBar = bottomBar;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
