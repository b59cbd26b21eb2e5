/*
 * Abstract binding base that only holds a RecyclerView and passes zero observed local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int VERSION_FLAG = 0;

    public RecyclerBinding(
            Object obj,
            View itemView,
            RecyclerView recyclerView
    ) {
        super(obj, itemView, 0);
        this.recyclerView = recyclerView;
    }
}
