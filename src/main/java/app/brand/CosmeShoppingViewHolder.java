/*
 * Row holder that keeps the shopping entry binding, so CosmeShoppingAdapter can set new data on it
 * at each bind without inflating again.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SalesChannelItemBinding2;

public final class CosmeShoppingViewHolder extends RecyclerView.ViewHolder {
    public final SalesChannelItemBinding2 binding;

    public CosmeShoppingViewHolder(SalesChannelItemBinding2 salesChannelItemBinding) {
        super(salesChannelItemBinding.h0);
        this.binding = salesChannelItemBinding;
    }
}
