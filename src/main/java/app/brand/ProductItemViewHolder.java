/*
 * Keeps a brand top-product item binding and passes its root view to the superclass constructor,
 * so adapters can reach the bound views.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandTopProductItemBinding;

public final class ProductItemViewHolder extends s1_2 {
    public final BrandTopProductItemBinding binding;

    public ProductItemViewHolder(BrandTopProductItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
