/*
 * Gives the fragment its RecyclerView. The layout has no bound expressions, so the dirty flag only
 * tracks whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

/**
 * Binding for the my-page follow list (fragment_my_page_follow): one list and nothing bound, so a
 * rebind only clears the flag.
 */
public final class RecyclerViewBinding3 extends RecyclerBinding6 {
    /**
     * Only the list has an id mapped; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerViewBinding3(View root) {
        this(root, h(root, 2, null, sViewsWithIds));
    }

    private RecyclerViewBinding3(View root, Object[] bindings) {
        // The list is handed to RecyclerBinding6, which exposes it as recyclerView to
        // FollowFragment.
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
