/*
 * Forwards a tap on a review row to one of BrandTopReviewAdapter's three ItemClickCallback fields
 * and passes it the value of the holder's c(). The field is looked up at click time, so callbacks
 * set after the row was built are used, and a null field drops the tap.
 */
package app.brand;

import android.view.View;

import app.ui.grid.ItemClickCallback;

public final class BrandTopClickListener2 implements View.OnClickListener {

    /**
     * 0 selects primaryListener, 1 selects secondaryListener, and any other value selects
     * tertiaryListener; BrandReviewViewHolder2 passes 0 to 2.
     */
    public final int type;
    public final BrandTopReviewAdapter adapter;
    public final BrandReviewViewHolder2 holder;

    public BrandTopClickListener2(BrandTopReviewAdapter clickListener, BrandReviewViewHolder2 kind, int i) {
        this.type = i;
        this.adapter = clickListener;
        this.holder = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // c() is read before the null check in each branch, so it runs even when the tap
                // is dropped.
                int adapterPosition = this.holder.c();
                if (this.adapter.primaryListener != null) {
                    ItemClickCallback itemClickCallback = this.adapter.primaryListener;
                    itemClickCallback.onItemClick(adapterPosition);
                    return;
                }
                return;
            }
            case 1: {
                int adapterPosition2 = this.holder.c();
                if (this.adapter.secondaryListener != null) {
                    ItemClickCallback itemClickCallback2 = this.adapter.secondaryListener;
                    itemClickCallback2.onItemClick(adapterPosition2);
                    return;
                }
                return;
            }
            default: {
                int adapterPosition3 = this.holder.c();
                if (this.adapter.tertiaryListener != null) {
                    ItemClickCallback itemClickCallback3 = this.adapter.tertiaryListener;
                    itemClickCallback3.onItemClick(adapterPosition3);
                    return;
                }
                return;
            }
        }
    }
}
