/*
 * Abstract binding base that stores a frame container and an icon view supplied by its subclass,
 * passing the binding component and root view to ViewDataBinding with 0 as the third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ImageView iconView;

    public ItemBaseBinding2(Object bindingComponent, View view, FrameLayout frameContainer, ImageView iconView) {
        super(bindingComponent, view, 0);

        this.frameContainer = frameContainer;
        this.iconView = iconView;
    }

}
