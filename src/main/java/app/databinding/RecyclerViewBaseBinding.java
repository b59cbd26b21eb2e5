package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for a layout that is one list.
 */
public abstract class RecyclerViewBaseBinding extends androidx.databinding.p_2 {
    public final RecyclerView recyclerView;

    protected RecyclerViewBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
