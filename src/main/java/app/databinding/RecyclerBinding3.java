/*
 * Abstract binding base that holds one RecyclerView and declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding3(Object result, View root, RecyclerView recyclerView) {
        // Zero local field slots, because nothing here is observed.
        super(result, root, 0);
        this.recyclerView = recyclerView;
    }
}
