package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.z0_2;

import b9.c0_2;

/**
 * Item decoration for a two-column layout. The left column sits flush, the right column is shifted
 * by sideSpacing, and every row after the first is shifted down by topSpacing.
 */
public final class ListSpacingItemDecoration extends z0_2 {
    public final int sideSpacing;
    public final int topSpacing;

    public ListSpacingItemDecoration(int sideSpacing, int topSpacing) {
        this.sideSpacing = sideSpacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, o1_2 state) {
        c0_2.n(rect, "outRect");
        c0_2.n(view, "view");
        c0_2.n(recyclerView, "parent");
        c0_2.n(state, "state");
        int position = -1;
        s1_2 viewHolder = RecyclerView.O(view);
        if (!(viewHolder == null || (recyclerView = viewHolder.r) == null)) {
            position = recyclerView.L(viewHolder);
        }
        // Two columns: only the second column and rows after the first get spacing
        int column = position % 2;
        // Positions 0 and 1 form the first row. The right inset is never set here.
        if (position < 2) {
            rect.top = 0;
        } else {
            rect.top = this.topSpacing;
        }
        if (column == 0) {
            rect.left = 0;
        } else {
            rect.left = this.sideSpacing;
        }
    }
}
