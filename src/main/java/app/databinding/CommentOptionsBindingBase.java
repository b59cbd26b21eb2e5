package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the binding for one row of a comment's option dialog.
 */
public abstract class CommentOptionsBindingBase extends androidx.databinding.p_2 {
    public final TextView actionText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rowLayout;
    public final View divider;
    public final TextView valueText;

    // The generated subclass passes its views in id order: cancel, delete, edit, root, divider and
    // set-private; the dialog reads delete, edit and set-private as its three options.
    protected CommentOptionsBindingBase(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout rowLayout, View divider, TextView actionText) {
        super(0, root, bindingComponent);
        this.actionText = actionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowLayout = rowLayout;
        this.divider = divider;
        this.valueText = valueText;
    }
}
