package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for a layout that is one list (fragment_my_page_buy), which the bought tab
 * reads as ListBinding2.
 */
public abstract class RecyclerViewBindingBase extends ListBinding2 {
    public final RecyclerView recyclerView;

    protected RecyclerViewBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
        this.recyclerView = recyclerView;
    }
}
