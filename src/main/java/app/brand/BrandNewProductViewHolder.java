/*
 * Holds the BrandTopProductItemBinding2 for one row and passes its h0 view to the superclass;
 * BrandNewProductAdapter reads this binding when filling the row.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandTopProductItemBinding2;

public final class BrandNewProductViewHolder extends s1_2 {

    public final BrandTopProductItemBinding2 binding;

    public BrandNewProductViewHolder(BrandTopProductItemBinding2 brandTopProductItemBinding) {
        super(brandTopProductItemBinding.h0);

        this.binding = brandTopProductItemBinding;
    }
}
