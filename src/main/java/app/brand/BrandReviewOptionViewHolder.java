/*
 * Holds the BrandReviewOptionBinding for one option row and passes its h0 view to the superclass
 * for BrandReviewOptionAdapter to fill.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandReviewOptionBinding;

public final class BrandReviewOptionViewHolder extends s1_2 {

    public final BrandReviewOptionBinding binding;

    public BrandReviewOptionViewHolder(BrandReviewOptionBinding brandReviewOptionBinding) {
        super(brandReviewOptionBinding.h0);

        this.binding = brandReviewOptionBinding;
    }
}
