/*
 * Sends a tap on a BrandFilterViewHolder view to BrandTopFilterAdapter's topAdapter callback for
 * type 0, or its bottomAdapter callback for any other type, and passes it the value of the
 * holder's c(). The callback field is read on each tap, so a null field simply drops the tap.
 */
package app.brand;

import android.view.View;

import app.ui.grid.ItemClickCallback;

public final class ReviewButtonClickListener implements View.OnClickListener {

    public final int type;
    public final BrandTopFilterAdapter adapter;
    public final BrandFilterViewHolder holder;

    public ReviewButtonClickListener(BrandTopFilterAdapter clickListener, BrandFilterViewHolder kind, int i) {
        this.type = i;
        this.adapter = clickListener;
        this.holder = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // c() is called before the null check, even when no callback is set.
                int adapterPosition = this.holder.c();
                if (this.adapter.topAdapter != null) {
                    ItemClickCallback itemClickCallback = this.adapter.topAdapter;
                    itemClickCallback.onItemClick(adapterPosition);
                    return;
                }
                return;
            }
            default: {
                int adapterPosition2 = this.holder.c();
                if (this.adapter.bottomAdapter != null) {
                    ItemClickCallback itemClickCallback2 = this.adapter.bottomAdapter;
                    itemClickCallback2.onItemClick(adapterPosition2);
                    return;
                }
                return;
            }
        }
    }
}
