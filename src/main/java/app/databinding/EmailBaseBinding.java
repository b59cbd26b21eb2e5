/*
 * Holds the change-e-mail views and the form state for the concrete binding, which reads viewModel
 * during executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.account.settings.EmailInputState;

/**
 * Base of the binding for the change-e-mail screen: the back image, the e-mail field, the
 * confirm button, the progress bar and the form state.
 */
public abstract class EmailBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final EditText emailEdit;
    public final Button confirmButton;
    public final ProgressBar progressBar;
    /**
     * Not final and assigned directly; the subclass reads it only when it next rebinds.
     */
    public EmailInputState viewModel;

    protected EmailBaseBinding(Object bindingComponent, View root, ImageView imageView, EditText emailEdit, Button confirmButton, ProgressBar progressBar) {
        // The 1 declares one observed local field to ViewDataBinding, which EmailChangeBinding
        // checks as local field 0.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.emailEdit = emailEdit;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
    }
}
