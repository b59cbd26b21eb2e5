/*
 * Abstract binding base for a login screen. It holds an email autocomplete and edit, email,
 * register and Facebook buttons, the Facebook and LINE SDK login buttons, two text views and a
 * LoginFormState model.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.login.listener.LoginFormState;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBindingBase extends androidx.databinding.ViewDataBinding {
    public LoginFormState viewModel;
    public final AutoCompleteTextView autoCompleteEdit;
    public final Button facebookLoginButton;
    /**
     * This is the Facebook SDK's LoginButton, separate from facebookLoginButton, which is a plain
     * Button.
     */
    public final LoginButton facebookLoginView;
    public final com.linecorp.linesdk.widget.LoginButton lineLoginView;
    public final Button emailLoginButton;
    public final EditText emailEdit;
    public final Button registerButton;
    public final TextView statusText;
    public final TextView hintText;

    /**
     * The register button is the third view argument, ahead of the Facebook SDK button. Parameter
     * order differs from field order, so subclasses must follow this signature, not the field
     * list.
     */
    public LoginBindingBase(Object obj,
                            View itemView,
                            AutoCompleteTextView autoComplete,
                            Button btnFacebookLogin,
                            Button registerButtonView,
                            LoginButton fbButton,
                            Button inputEmailLogin,
                            com.linecorp.linesdk.widget.LoginButton lineLoginButton,
                            EditText emailInputEdit,
                            TextView statusTextView,
                            TextView hintTextView
    ) {
        // Three observed local fields are declared to ViewDataBinding.
        super(obj, itemView, 3);
        this.autoCompleteEdit = autoComplete;
        this.facebookLoginButton = btnFacebookLogin;
        this.registerButton = registerButtonView;
        this.facebookLoginView = fbButton;
        this.emailLoginButton = inputEmailLogin;
        this.lineLoginView = lineLoginButton;
        this.emailEdit = emailInputEdit;
        this.statusText = statusTextView;
        this.hintText = hintTextView;
    }
}
