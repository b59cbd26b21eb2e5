/*
 * Item decoration for a two-column RecyclerView layout. The second column gets sideSpacing on its
 * left and rows after the first get topSpacing above them. Right and bottom insets are not set, so
 * they stay as RecyclerView passes them in.
 */
package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b9.c0_2;

public final class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int sideSpacing;
    public final int topSpacing;

    public ListSpacingItemDecoration(int sideSpacing, int topSpacing) {
        this.sideSpacing = sideSpacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        c0_2.n(rect, "outRect");
        c0_2.n(view, "view");
        c0_2.n(recyclerView, "parent");
        c0_2.n(state, "state");
        int position = -1;
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        if (!(viewHolder == null)) {
            position = viewHolder.getAbsoluteAdapterPosition();
        }
        // Two columns: only the second column and rows after the first get spacing
        int column = position % 2;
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
