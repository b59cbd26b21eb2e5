/*
 * Holds the row's icon and label views and the KeyValueData field that a concrete subclass reads
 * when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovex.atcosme.model.KeyValueData;

/**
 * Base of the binding for a key-value row: an icon and a label.
 */
public abstract class KeyValueItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public KeyValueData mKeyValue;

    protected KeyValueItemBaseBinding(Object bindingComponent, View root, ImageView iconImage, TextView labelText) {
        // Declares one observed local field to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
