/*
 * Abstract binding base holding an icon, an action button and a root ConstraintLayout, with no
 * model field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the other bases here, the Object argument comes last and the button comes before the
     * image, so subclasses must pass them in this order.
     */
    public ButtonBindingBase(View itemView,
                             Button btn,
                             ImageView imageView,
                             ConstraintLayout clayout,
                             Object obj
    ) {
        super(obj, itemView, 0);
        this.iconView = imageView;
        this.actionButton = btn;
        this.rootLayout = clayout;
    }
}
