/*
 * Binds a toolbar-and-list layout with a back icon, a list and a submit button as a concrete
 * ToolbarRecyclerBinding3. No data is bound: invalidateAll sets a single dirty bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings is true only while that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class ListToolbarBinding extends ToolbarRecyclerBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ListToolbarBinding(View view) {
        // The 7 matches slot 0 for the root plus the six ids in viewIds.
        this(view, ViewDataBinding.h(view, 7, null, viewIds));
    }

    private ListToolbarBinding(View view, Object[] bindings) {
        // Slots 2, 4 and 6 (back_icon, recycler_view and submit_btn) go to the superclass, while
        // the toolbar, title and button container at slots 1, 3 and 5 get no field.
        super(null, view,
                (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (Button)
                bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This leaves dirtyFlags at 1, so a rebind is pending from the start.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back_icon, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.submit_btn_container, 5);
        viewIds.put(R.id.submit_btn, 6);
    }
}
