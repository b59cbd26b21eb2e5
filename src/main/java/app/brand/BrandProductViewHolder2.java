/*
 * Holds one RecyclerView row together with the OfficialChannelBinding whose root view it wraps, so
 * the row's data can be written through the binding.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.OfficialChannelBinding;

public final class BrandProductViewHolder2 extends s1_2 {
    public final OfficialChannelBinding binding;

    public BrandProductViewHolder2(OfficialChannelBinding officialChannelBinding) {
        super(officialChannelBinding.getRoot());
        this.binding = officialChannelBinding;
    }
}
