/*
 * Binds one brand row, made of a check box and a name label, to the SearchBrandDetailData held in
 * brand.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchBrandDetailData;

public abstract class BrandItemBinding extends ViewDataBinding {

    public SearchBrandDetailData brand;

    /**
     * The binding component comes last in this argument list but is passed first to the base
     * class, and 0 means there are no observable local fields.
     */
    public BrandItemBinding(View _root, final CheckBox selectCheckBox, final TextView
            nameText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.selectCheckBox = selectCheckBox;


    }
    final public TextView nameText;
    final public CheckBox selectCheckBox;
}
