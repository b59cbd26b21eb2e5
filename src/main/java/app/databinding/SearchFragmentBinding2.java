/*
 * Concrete binding for the search screen. It resolves the screen's views into an array indexed by
 * the positions in sViewsWithIds and the bottom bar include, hands them to
 * IndexableSearchBindingBase, and tags the root with itself. Dirty state lives in mDirtyFlags, a
 * bit set guarded by synchronizing on this. Bit 1 is set when the included bottom bar reports
 * field 0, and bit 2 is set by f(). a() clears the flags and then forwards to the bottom bar, and
 * d() reports pending work from either this binding or the bottom bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.custom_layout.indexable_list_view.widget.IndexableRecyclerView;

public final class SearchFragmentBinding2 extends IndexableSearchBindingBase {
    public static final d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as set until f() assigns it during construction.
     */
    public long mDirtyFlags = -1;

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included bottom bar is forwarded only after the local flags are cleared, outside the
        // lock.
        this.includedLayout.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local changes, pending work in the included bottom bar makes this binding
        // report itself as dirty.
        if (this.includedLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedLayout.f();
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included bottom bar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((BottomBarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(BottomBarBinding bottomBarBinding, int fieldId) {
        // Only fieldId 0 from the bottom bar marks this binding dirty; for example, flags of 2
        // become 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The count 11 matches the slots read by the constructor, index 0 for the root through 10
        // for the submit button.
        includedLayouts = new d_2(11);
        // The bottom_bar entry is paired with slot 2, which the constructor casts to
        // BottomBarBinding.
        includedLayouts.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.keyword_container, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.selected_list, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.submit_btn_container, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }

    public SearchFragmentBinding2(View root) {
        this(root, ViewDataBinding.h(root, 11, includedLayouts, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the base constructor
    private SearchFragmentBinding2(View root, Object[] bindings) {
        // These indexes must agree with sViewsWithIds and the include entry; for example, slot 4
        // is back_icon cast to ImageView and slot 8 is recycler_view cast to
        // IndexableRecyclerView.
        super(null, root, (ImageView) bindings[4], (BottomBarBinding) bindings[2], (ConstraintLayout) bindings[1],
                (IndexableRecyclerView) bindings[8], (SearchView) bindings[6], (RecyclerView) bindings[7],
                (Button) bindings[10]);
        ConstraintLayout keywordContainer = (ConstraintLayout) bindings[5];
        ConstraintLayout submitBtnContainer = (ConstraintLayout) bindings[9];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        // Guarded so that an absent include does not throw during construction.
        if (this.includedLayout != null) {
            this.includedLayout.m0 = this;
        }
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // f() runs last, so flags become 2 only after every field has been assigned.
        f();
    }
}
