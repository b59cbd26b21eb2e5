/*
 * Superclass for a layout binding that exposes an image, a button and their container as final
 * fields, handed in by the subclass that finds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageButtonLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final Button button;
    public final ConstraintLayout container;

    public ImageButtonLayoutBinding(Object _bindingComponent, View _root, ImageView imageView, Button button,
        ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.container = container;
    }
}
