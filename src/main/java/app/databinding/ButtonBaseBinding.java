/*
 * Abstract binding base that keeps a plain button, an AppCompat button and their ConstraintLayout
 * for a two-button layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonBaseBinding(final Object bindingComponent, @NonNull final View rootView, final Button primaryButton, final AppCompatButton secondaryButton, final ConstraintLayout containerLayout) {
        // Zero observable local fields, so subclasses get no listener slots for watched variables.
        super(bindingComponent, rootView, 0);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // The containerLayout argument is what fills rootLayout.
        this.rootLayout = containerLayout;
    }
}
