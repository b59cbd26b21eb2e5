/*
 * Abstract data-binding base for an input bar that holds an image, a button, a container and an
 * edit text as final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {
    public final AppCompatImageView imageView2;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatEditText editText;

    public InputBarBinding(Object _bindingComponent, View root, AppCompatImageView imageView2, AppCompatButton button, ConstraintLayout container, AppCompatEditText editText) {
        // A local field count of 0 means this binding reserves no observable slots.
        super(_bindingComponent, root, 0);
        this.imageView2 = imageView2;
        this.button = button;
        this.container = container;
        this.editText = editText;
    }
}
