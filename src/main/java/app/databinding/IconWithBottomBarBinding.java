/*
 * Abstract base holding an icon, a title, a content container and an included BottomBarBinding,
 * all fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconWithBottomBarBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final BottomBarBinding bottomBar;
    public final TextView titleView;

    /**
     * The parameter order differs from the field names. The constraintLayout argument becomes
     * contentLayout, and labelView becomes titleView.
     */
    public IconWithBottomBarBinding(Object _bindingComponent, View _root, ImageView iconView,
                                    BottomBarBinding bottomBar, ConstraintLayout constraintLayout, TextView labelView) {
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.bottomBar = bottomBar;
        this.contentLayout = constraintLayout;
        this.titleView = labelView;

    }
}
