/*
 * Item decoration for a three-column RecyclerView grid. Each item gets left and right insets that
 * split one spacing value across the row, and items after the first row get topSpacing above them.
 */
package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b9.c0_2;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final float spacing;
    public final float topSpacing;

    public GridSpacingItemDecoration(float topSpacing, float spacing) {
        this.topSpacing = topSpacing;
        this.spacing = spacing;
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
        // Three columns: the horizontal spacing is shared out between neighbouring items
        int column = position % 3;
        float f = (float) 3;
        rect.left = (int) ((((float) column) * this.spacing) / f);
        rect.right = (int) (this.spacing - ((((float) (column + 1)) * this.spacing) / f));
        // Positions 0 to 2 form the first row, and their top stays 0 as RecyclerView passes the
        // rect in.
        if (position >= 3) {
            rect.top = (int) this.topSpacing;
        }
    }
}
