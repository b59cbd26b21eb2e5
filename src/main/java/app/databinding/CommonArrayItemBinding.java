/*
 * Abstract binding for a list row with a single check box and a CommonArrayHelperData variable;
 * passing 0 to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.CommonArrayHelperData;

public abstract class CommonArrayItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public CommonArrayHelperData data;

  public CommonArrayItemBinding(Object _bindingComponent, View _root,
      CheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }
}
