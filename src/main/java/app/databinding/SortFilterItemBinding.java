/*
 * Abstract base for a sort or filter row with a checkbox, a label and the bound
 * SearchSortFilterData.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchSortFilterData;

public abstract class SortFilterItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView labelView;
    public SearchSortFilterData sortFilterData;

    /**
     * The root comes first and the binding component last, the reverse of ViewDataBinding's order.
     */
    public SortFilterItemBinding(View root, final CheckBox checkBox, TextView labelView, Object DataBindingComponent) {
        super(DataBindingComponent, root, 0);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }
}
