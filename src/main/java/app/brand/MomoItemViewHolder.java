/*
 * Holds one RecyclerView row together with the MomoChannelBinding whose root view it wraps, so the
 * adapter can write data into the row.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MomoChannelBinding;

public final class MomoItemViewHolder extends RecyclerView.ViewHolder {
    public final MomoChannelBinding binding;

    public MomoItemViewHolder(MomoChannelBinding momoChannelBinding) {
        super(momoChannelBinding.getRoot());
        this.binding = momoChannelBinding;
    }
}
