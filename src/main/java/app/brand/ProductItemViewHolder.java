package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandTopProductBinding;

/**
 * Holds the binding so the adapter can bind product rows without looking views up again.
 */
public final class ProductItemViewHolder extends s1_2 {
    public final BrandTopProductBinding binding;

    public ProductItemViewHolder(BrandTopProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
