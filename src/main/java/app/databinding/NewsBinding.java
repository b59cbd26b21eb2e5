/*
 * Binds a layout whose root ConstraintLayout holds a divider and a news list, as a concrete
 * NewsBaseBinding. It binds no data, so its dirty state is one bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class NewsBinding extends NewsBaseBinding
{

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            // This clears the pending bit only and changes no view.
            this.dirtyFlags = 0L;
        }
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NewsBinding(View view) {
        // The 3 matches root slot 0 plus the divider at slot 1 and the list at slot 2 from
        // viewIds.
        this(view, ViewDataBinding.h(view, 3, null, viewIds));
    }

    private NewsBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This runs after the field initializer has set dirtyFlags to -1, and replaces that value
        // with 1.
        this.invalidateAll();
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
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.news_recycler_view, 2);
    }
}
