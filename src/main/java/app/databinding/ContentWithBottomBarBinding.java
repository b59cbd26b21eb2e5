/*
 * Abstract base holding the views of a layout with an icon, a label, a content container and an
 * included BottomBarBinding, all fixed in the constructor. The itemState field is typed as
 * settings.LogoutBinding, which is not the app.databinding class of the same name. Subclasses
 * assign it through setItemState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import settings.LogoutBinding;

public abstract class ContentWithBottomBarBinding extends ViewDataBinding {
    public final BottomBarBinding bottomBar;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public LogoutBinding itemState;

    /** Sets the page state and registers it, so that its loading notifications rebind the views. */
    public abstract void setItemState(LogoutBinding itemState);

    public ContentWithBottomBarBinding(Object _bindingComponent, View _root,
                                       ImageView iconView, BottomBarBinding bottomBar,
                                       ConstraintLayout contentLayout, TextView labelView) {
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }
}
