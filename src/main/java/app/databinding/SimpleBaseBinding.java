/*
 * Wraps a layout with no bound views and declares no observed fields.
 */
package app.databinding;

import android.view.View;

/**
 * Base of the binding for a layout with no bound views (the splash screen).
 */
public abstract class SimpleBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Takes root before the component, the reverse of the ViewDataBinding constructor it calls.
     */
    protected SimpleBaseBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
