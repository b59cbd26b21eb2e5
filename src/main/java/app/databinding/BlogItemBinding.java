/*
 * Abstract binding for a blog list row that holds its title view and a BlogData variable; passing
 * 0 to ViewDataBinding reserves no observer slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.common.BlogData;

public abstract class BlogItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public BlogData blogData;

  public BlogItemBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
