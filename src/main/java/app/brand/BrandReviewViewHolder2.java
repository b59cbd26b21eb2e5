/*
 * Keeps a BrandTopReviewBinding for one review row, passes its h0 view to the superclass, and
 * attaches three BrandTopClickListener2 instances: userLayout with type 0, ratingLayout with type
 * 1 and layout with type 2. The adapter's primaryListener, secondaryListener and tertiaryListener
 * receive those taps, in that order.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandTopReviewBinding;

public final class BrandReviewViewHolder2 extends s1_2 {

    public final BrandTopReviewBinding binding;

    public BrandReviewViewHolder2(BrandTopReviewAdapter adapter, BrandTopReviewBinding brandTopReviewBinding) {
        super(brandTopReviewBinding.h0);

        this.binding = brandTopReviewBinding;
        BrandTopClickListener2 clickListener = new BrandTopClickListener2(adapter, this, 0);
        brandTopReviewBinding.userLayout.setOnClickListener(clickListener);
        BrandTopClickListener2 clickListener2 = new BrandTopClickListener2(adapter, this, 1);
        brandTopReviewBinding.ratingLayout.setOnClickListener(clickListener2);
        BrandTopClickListener2 clickListener3 = new BrandTopClickListener2(adapter, this, 2);
        brandTopReviewBinding.layout.setOnClickListener(clickListener3);
    }
}
