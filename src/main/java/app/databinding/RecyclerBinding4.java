/*
 * Wraps a layout whose only kept view is a RecyclerView, with no bound variables and no observed
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * A constant 0, set in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding4(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
