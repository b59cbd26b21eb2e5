/*
 * Turns taps on a result row into calls on SearchResultAdapter2, reading the row position from the
 * holder at click time. Code 0 calls the adapter's notifyItemClick. Any other code calls the
 * adapter's adViews callback, if one is set.
 */
package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.grid.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final SearchResultAdapter2 adapter;
    public final SearchCategoryViewHolder holder;

    public ItemClickListener(SearchResultAdapter2 searchResultBrandAdapter, SearchCategoryViewHolder searchCategoryViewHolder, int i) {
        this.type = i;
        this.adapter = searchResultBrandAdapter;
        this.holder = searchCategoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        SearchResultAdapter2 searchResultBrandAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(searchResultBrandAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) for a row being
                // removed or not yet laid out. The value is forwarded as is.
                searchResultBrandAdapter.notifyItemClick(viewHolder.getAbsoluteAdapterPosition());
                return;
            default:
                Intrinsics.checkNotNullParameter(searchResultBrandAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                int position = viewHolder.getAbsoluteAdapterPosition();
                ItemClickCallback itemClickCallback = searchResultBrandAdapter.adViews;
                // SearchProductFragment fills adViews when it builds the list; with no callback,
                // the tap is dropped.
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(position);
                    return;
                }
                return;
        }
    }
}
