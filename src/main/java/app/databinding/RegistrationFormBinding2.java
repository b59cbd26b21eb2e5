/*
 * Binding for a registration form with title, subtitle and two more text views, six EditText
 * inputs, submit and cancel buttons, and a FormViewModel slot. The views are final and fixed at
 * construction. The viewModel is a mutable public field set after inflation. One observed local
 * field is registered with the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.settings.FormViewModel;

public abstract class RegistrationFormBinding2 extends ViewDataBinding {
  public final Button submitButton;

  public final Button cancelButton;

  public final TextView hint;

  public final TextView label;

  public final EditText emailField;

  public final EditText passwordField;

  public final EditText nameField;

  public final EditText phoneField;

  public final EditText addressField;

  public final EditText codeField;

  public final TextView title;

  public final TextView subtitle;

  public FormViewModel viewModel;

  /**
   * Arguments come in layout order, not field declaration order. Subclasses must pass them
   * positionally as listed, because the TextView and EditText parameters share types and the
   * compiler cannot catch a swap.
   */
  public RegistrationFormBinding2(Object component, View view, TextView title, TextView subtitle,
                                  TextView hint, Button submitButton, TextView label, EditText emailField, EditText passwordField, EditText nameField, EditText phoneField, EditText addressField, EditText codeField, Button cancelButton) {
    super(component, view, 1);
    this.title = title;
    this.subtitle = subtitle;
    this.label = hint;
    this.submitButton = submitButton;
    this.hint = label;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.codeField = codeField;
    this.cancelButton = cancelButton;
  }
}
