/*
 * Wraps a single RecyclerView for a layout with no observed local fields, along with a DEFAULT_ID
 * constant set to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {
  public static final int DEFAULT_ID;

  public final RecyclerView recyclerView;

  public RecyclerBinding6(Object component, View view, RecyclerView recyclerView) {
    super(component, view, 0);
    this.recyclerView = recyclerView;
  }

  static {
    // Because it is assigned in a static block, this is not a compile-time constant.
    DEFAULT_ID = 0;
  }
}
