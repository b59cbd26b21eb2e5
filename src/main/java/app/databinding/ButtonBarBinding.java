/*
 * Holds two buttons, a message text and their container for a layout with no bound variable. The 0
 * passed to super reserves no observed slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView messageText;
    public final ConstraintLayout container;

    /**
     * Arguments are stored in the same order as the fields, so callers must pass firstButton
     * before secondButton.
     */
    public ButtonBarBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, TextView messageText, ConstraintLayout container) {
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
        this.container = container;
    }
}
