/*
 * Gives banner subclasses the shop button, and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Base of the binding for a banner with a shop button.
 */
public abstract class BannerBindingBase extends androidx.databinding.ViewDataBinding {
    public final Button shopButton;

    protected BannerBindingBase(Object bindingComponent, View root, Button shopButton) {
        super(bindingComponent, root, 0);
        this.shopButton = shopButton;
    }
}
