/*
 * Holds the views of a screen with a back icon, a title, a recycler list and an included bottom
 * bar. Every field is final and is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backIcon;
    public final BottomBarBinding bottomBar;
    public final ConstraintLayout bottomBarContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public ImageListBinding(Object bindingComponent, View view, ImageView backIcon, BottomBarBinding bottomBar, ConstraintLayout bottomBarContainer, RecyclerView recyclerView, AppCompatTextView titleText) {
        // One observed slot is reserved.
        super(bindingComponent, view, 1);
        this.backIcon = backIcon;
        // The bottom bar is kept as an included binding, separate from its ConstraintLayout
        // container.
        this.bottomBar = bottomBar;
        this.bottomBarContainer = bottomBarContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
