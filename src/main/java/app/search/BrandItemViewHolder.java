/*
 * Keeps a BrandItemBinding for one brand row, handing its h0 to the superclass constructor.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandItemBinding;

public final class BrandItemViewHolder extends s1_2 {
    public final BrandItemBinding binding;

    public BrandItemViewHolder(BrandItemBinding brandItemBinding) {
        super(brandItemBinding.h0);
        this.binding = brandItemBinding;
    }
}
