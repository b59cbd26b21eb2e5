package app.databinding;

import android.view.View;
import android.widget.ListView;

/**
 * Base for a binding that holds one list view.
 */
public abstract class ListViewBindingBase extends androidx.databinding.ViewDataBinding {
  public final ListView list;

  public ListViewBindingBase(Object _bindingComponent, View _root, ListView list) {
    // 0 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 0);
    this.list = list;
  }
}
