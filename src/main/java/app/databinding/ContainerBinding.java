/*
 * A minimal abstract binding that exposes one ViewGroup, fixed at construction, and tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ViewGroup container;

    public ContainerBinding(Object _bindingComponent, View _root, ViewGroup container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
