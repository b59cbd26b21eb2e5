/*
 * Abstract binding base that stores four views of a button bar layout, three Buttons and the root
 * ConstraintLayout, handed in by a subclass; it declares no variables and no update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBarBinding2 extends androidx.databinding.ViewDataBinding {

  // views
  public final Button actionButton;

  public final Button bottomButton;

  public final ConstraintLayout rootLayout;

  public final Button cancelButton;

  public ButtonBarBinding2(Object bindingComponent, View root, Button actionButton, Button bottomButton,
      ConstraintLayout rootLayout, Button cancelButton) {
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.bottomButton = bottomButton;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
  }

}
