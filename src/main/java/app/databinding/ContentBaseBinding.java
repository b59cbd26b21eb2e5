/*
 * Abstract data-binding base for a screen layout that exposes a tab container, a nested bottom bar
 * binding and a plain view as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final ConstraintLayout tabsParentContainer;
    public final BottomBarBinding mindex;
    public final View view2;

    public ContentBaseBinding(Object _bindingComponent, View root, BottomBarBinding bottomBar, ConstraintLayout layout, View view2) {
        // The 1 is ViewDataBinding's local field count, so one observable slot is reserved.
        super(_bindingComponent, root, 1);
        this.mindex = bottomBar;
        this.tabsParentContainer = layout;
        this.view2 = view2;
    }
}
