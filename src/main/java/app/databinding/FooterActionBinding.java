/*
 * Abstract holder for a footer layout's button, two text views and root ConstraintLayout, passing
 * 0 as the third argument to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FooterActionBinding
  extends androidx.databinding.ViewDataBinding
{
  public final Button actionButton;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleText;
  public final TextView titleText;
  
  /**
   * The argument order differs from the field order: the fourth argument, container, becomes
   * rootLayout, and subtitleText comes last.
   */
  public FooterActionBinding(Object bindingComponent, View root, Button actionButton, TextView titleText, ConstraintLayout container, TextView subtitleText)
  {
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.rootLayout = container;
    this.subtitleText = subtitleText;
  }
}
