/*
 * Abstract binding base holding an icon ImageView, a Button and a public LifecycleOwnerHolder
 * viewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.account.settings.LifecycleOwnerHolder;

public abstract class ImageButtonBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public LifecycleOwnerHolder viewModel;
  // views
  public final ImageView iconImage;
  public final Button actionButton;

  /**
   * Parameters come button first, then icon, unlike the field order.
   */
  public ImageButtonBinding(View root, Button actionButton, ImageView iconImage, Object bindingComponent) {
    super(bindingComponent, root, 1);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
  }

}
