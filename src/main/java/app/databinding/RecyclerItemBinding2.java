/*
 * Binding that exposes a single RecyclerView and registers no observable fields with the base
 * class, passing zero as the field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final RecyclerView recyclerView;

    public RecyclerItemBinding2(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

}
