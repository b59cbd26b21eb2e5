/*
 * Routes a tap on a BrandProductAdapter row to one of the adapter's three ItemClickCallback
 * fields, chosen by the mode fixed at construction, and passes it the value of the holder's c().
 * The callback field is read at click time, so a listener assigned after the holder is built still
 * gets taps, and a null field makes the tap do nothing.
 */
package app.brand;

import android.view.View;

import app.ui.grid.ItemClickCallback;

public final class BrandFilterClickListener implements View.OnClickListener {

    /**
     * 0 picks priceFilterListener, 1 picks shopFilterListener, and any other value picks
     * sortFilterListener.
     */
    public final int mode;
    public final BrandProductAdapter owner;

    public final BrandProductViewHolder holder;

    public BrandFilterClickListener(BrandProductAdapter clickListener, BrandProductViewHolder kind, int i) {

        this.mode = i;

        this.owner = clickListener;
        this.holder = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each branch calls its callback at most once; for example mode 5 falls to the default
        // branch and reaches sortFilterListener.
        switch (this.mode) {
            case 0: {
                // c() is read before the null check, so it is called even when no listener is set.
                int adapterPosition = this.holder.c();
                final BrandProductAdapter brandAdapter = this.owner;
                if (brandAdapter.priceFilterListener != null) {

                    ItemClickCallback itemClickCallback = brandAdapter.priceFilterListener;
                    itemClickCallback.onItemClick(adapterPosition);
                    return;
                }
                return;
            }
            case 1: {
                int adapterPosition2 = this.holder.c();
                if (this.owner.shopFilterListener != null) {

                    ItemClickCallback itemClickCallback2 = this.owner.shopFilterListener;
                    itemClickCallback2.onItemClick(adapterPosition2);
                    return;
                }
                return;
            }
            default: {
                int adapterPosition3 = this.holder.c();
                final BrandProductAdapter brandAdapter1 = this.owner;
                if (brandAdapter1.sortFilterListener != null) {

                    ItemClickCallback itemClickCallback3 = brandAdapter1.sortFilterListener;
                    itemClickCallback3.onItemClick(adapterPosition3);
                }
            }
        }

        return;
    }
}
