/*
 * Holds the views of a layout with a brand text, a count text, a divider and a root
 * ConstraintLayout; subclasses pass these views in and the final fields keep them for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
   public final TextView brandText;
   public final TextView countText;
   public final View dividerView;
   public final ConstraintLayout rootLayout;

   public BaseBinding(Object bindingComponent, View root, TextView brandText, TextView countText, View dividerView, ConstraintLayout rootLayout) {
      // Passes 0 as the local field count, so this base class observes no objects itself.
      super(bindingComponent, root, 0);
      this.brandText = brandText;
      this.countText = countText;
      this.dividerView = dividerView;
      this.rootLayout = rootLayout;
   }
}
