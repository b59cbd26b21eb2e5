/*
 * Abstract base holding an icon, a header text, a RecyclerView, a content container and an
 * included BottomBarBinding, all fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithBottomBarBinding extends ViewDataBinding {
    public final BottomBarBinding bottomBar;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView headerText ;

    public ListWithBottomBarBinding(Object _bindingComponent, View _root, ImageView iconView, BottomBarBinding bottomBar, ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatTextView headerText) {
        // Passes 1 to ViewDataBinding, the same value ListBaseBinding uses in its BottomBarBinding
        // constructor.
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }
}
