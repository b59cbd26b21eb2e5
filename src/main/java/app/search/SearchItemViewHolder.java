/*
 * Keeps a BrandItemBinding, handing its h0 to the superclass constructor, with the same shape as
 * BrandItemViewHolder.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandItemBinding;

public final class SearchItemViewHolder extends s1_2 {
    public final BrandItemBinding binding;

    public SearchItemViewHolder(BrandItemBinding brandItemBinding) {
        super(brandItemBinding.h0);
        this.binding = brandItemBinding;
    }
}
