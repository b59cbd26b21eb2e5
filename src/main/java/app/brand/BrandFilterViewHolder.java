/*
 * Keeps a ProductReviewDetailBinding, hands its h0 view to the superclass, and wires two
 * ReviewButtonClickListener instances: footerLayout with type 0 and contentLayout with type 1, so
 * their taps reach the adapter's topAdapter and bottomAdapter callbacks.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ProductReviewDetailBinding;

public final class BrandFilterViewHolder extends s1_2 {

    public final ProductReviewDetailBinding binding;

    public BrandFilterViewHolder(BrandTopFilterAdapter adapter, ProductReviewDetailBinding productReviewDetailBinding) {
        super(productReviewDetailBinding.h0);

        this.binding = productReviewDetailBinding;
        ReviewButtonClickListener clickListener = new ReviewButtonClickListener(adapter, this, 0);
        productReviewDetailBinding.footerLayout.setOnClickListener(clickListener);
        ReviewButtonClickListener clickListener2 = new ReviewButtonClickListener(adapter, this, 1);
        productReviewDetailBinding.contentLayout.setOnClickListener(clickListener2);
    }
}
