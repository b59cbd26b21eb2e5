/*
 * Row holder that passes the binding's root view to the base holder and keeps the binding for
 * later binds.
 */
package app.event;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ProductItemBinding2;

public final class ProductViewHolder extends s1_2 {

    public final ProductItemBinding2 binding;

    public ProductViewHolder(ProductItemBinding2 binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
