/*
 * Click listener for ChoiceItemHolder views that forwards the holder's absolute adapter position
 * to SearchResultAdapter2: kind 0 goes to notifyItemClick and any other kind goes to the adapter's
 * adViews callback.
 */
package app.search;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

import b9.c0_2;

import app.ui.grid.ItemClickCallback;

public final class ItemClickListener2 implements View.OnClickListener {

    public final int kind;

    public final ChoiceItemHolder holder;

    public final SearchResultAdapter2 adapter;

    public ItemClickListener2(SearchResultAdapter2 adapter, ChoiceItemHolder choiceItemHolder, int n) {
        this.kind = n;
        this.adapter = adapter;
        this.holder = choiceItemHolder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        s1_2 viewHolder = this.holder;
        SearchResultAdapter2 brandAdapter = this.adapter;

        switch (n) {
            case 0:
                c0_2.n(brandAdapter, "this$0");
                c0_2.n(viewHolder, "this$1");
                // The position is read at click time, so it follows items that moved after
                // binding; RecyclerView reports NO_POSITION (-1) for a holder no longer bound, and
                // that value is passed on as is.
                brandAdapter.notifyItemClick(viewHolder.getAbsoluteAdapterPosition());
                return;
            default:
                c0_2.n(brandAdapter, "this$0");
                c0_2.n(viewHolder, "this$1");
                int position = viewHolder.getAbsoluteAdapterPosition();
                ItemClickCallback callback = brandAdapter.adViews;
                // When adViews is null, the image click is ignored.
                if (callback != null) {
                    callback.onItemClick(position);
                    return;
                }
                return;
        }
    }
}
