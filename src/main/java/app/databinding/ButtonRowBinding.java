/*
 * Keeps a row's icon, button and enclosing ConstraintLayout as final fields, assigned once in the
 * constructor for callers to configure directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout container;

  public final ImageView icon;

  public ButtonRowBinding(Object component, View view, ImageView icon, Button button,
      ConstraintLayout container) {
    // Zero observed local fields are registered, and no bound data field is declared here.
    super(component, view, 0);
    this.icon = icon;
    this.button = button;
    this.container = container;
  }
}
