/*
 * Abstract binding for a stats row: title, subtitle, value and action texts, a divider and the row
 * layout, with no bound variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsItemBinding extends ViewDataBinding {

    public final TextView actionText;
    public final View divider;
    public final ConstraintLayout rowLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * No nullability annotations appear here; callers pass the views in the order title, subtitle,
     * value, layout, divider, action.
     */
    public StatsItemBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout rowLayout, View divider, TextView actionText) {
        super(bindingComponent, root, 0);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.divider = divider;
        this.actionText = actionText;
    }

}
