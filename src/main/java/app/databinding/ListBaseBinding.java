/*
 * Abstract base holding a root layout and a content object whose type depends on the constructor
 * used. A ListView goes through one constructor and a BottomBarBinding through the other, with 0
 * or 1 passed up to ViewDataBinding respectively.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    /**
     * Typed as Object, so callers must cast it back to the type their constructor stored;
     * LogoutBinding casts it to BottomBarBinding.
     */
    public final Object contentView;
    public final ConstraintLayout rootLayout;

    public ListBaseBinding(Object _bindingComponent, View _root, ListView contentView, final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
    }

    public ListBaseBinding(Object _bindingComponent, View _root, BottomBarBinding contentView, final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.contentView = contentView;
        this.rootLayout = rootLayout;
    }
}
