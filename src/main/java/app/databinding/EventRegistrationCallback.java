package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.account.settings.LifecycleOwnerHolder;

/**
 * Base of the binding for the change-password form: its submit button, back icon and view model.
 */
public abstract class EventRegistrationCallback extends androidx.databinding.p_2 {
    public final Button submitButton;
    public final ImageView backIcon;
    public LifecycleOwnerHolder viewModel;

    protected EventRegistrationCallback(View root, Button submitButton, ImageView backIcon, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.submitButton = submitButton;
        this.backIcon = backIcon;
    }
}
