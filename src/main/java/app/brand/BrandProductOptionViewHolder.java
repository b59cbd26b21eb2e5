/*
 * Row holder that keeps the product option binding for the adapter to fill whenever a row is
 * bound.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandProductOptionBindingBase;

public final class BrandProductOptionViewHolder extends s1_2 {
    public final BrandProductOptionBindingBase binding;

    public BrandProductOptionViewHolder(BrandProductOptionBindingBase binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
