/*
 * Binding base for a sort or filter row with a check box, a label and a sortFilter variable that
 * the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.ProductSortFilterData;

public abstract class ProductSortFilterItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView labelText;
    public ProductSortFilterData sortFilter;
    
    /**
     * Here the binding component comes last and is moved to the front for super.
     */
    public ProductSortFilterItemBinding(final View _root, final CheckBox checkBox, final TextView labelText, final Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.labelText = labelText;
    }
}
