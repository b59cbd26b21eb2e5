package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for a list under a toolbar with a back icon.
 */
public abstract class ToolbarRecyclerBaseBinding extends androidx.databinding.p_2 {
    public final ImageView backIcon;
    public final RecyclerView recyclerView;

    protected ToolbarRecyclerBaseBinding(Object bindingComponent, View root, ImageView backIcon, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
    }
}
