/*
 * Row holder for online retail entries; it keeps the binding that RetailAdapter fills for each
 * row.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.RetailChannelBinding;

public final class OnlineInnerViewHolder extends s1_2 {
    public final RetailChannelBinding binding;

    public OnlineInnerViewHolder(RetailChannelBinding binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
