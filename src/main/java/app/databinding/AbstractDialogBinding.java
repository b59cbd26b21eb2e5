/*
 * Holds the verify-phone alert's card, image and confirm button as final references that
 * subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the binding for the verify-phone alert: a card, an image and a confirm button.
 */
public abstract class AbstractDialogBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final Button confirmButton;

    protected AbstractDialogBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView, Button confirmButton) {
        // The 0 is ViewDataBinding's count of local fields to observe, so nothing here is watched
        // for changes.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.confirmButton = confirmButton;
    }
}
