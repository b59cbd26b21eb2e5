/*
 * Keeps the four views of an icon dialog for subclasses, and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the binding for a dialog with an icon, a confirm and a cancel button.
 */
public abstract class ActionDialogBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final ImageView iconImage;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout rootLayout;

    /**
     * The parameters come in a different order from the field declarations. The two buttons share
     * a type, so swapping them would still compile.
     */
    protected ActionDialogBaseBinding(Object bindingComponent, View root, AppCompatButton cancelButton, ImageView iconImage, AppCompatButton confirmButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
    }
}
