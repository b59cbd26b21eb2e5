/*
 * Minimal abstract binding that keeps only a single RecyclerView and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX;
    
    static {
        DEFAULT_INDEX = 0;
    }

    public final RecyclerView listView;

    /**
     * viewModel is forwarded as the ViewDataBinding binding component and is not stored here.
     */
    public ListBinding2(Object viewModel, View root, RecyclerView recyclerView) {
        super(viewModel, root, 0);

        this.listView = recyclerView;
    }

}
