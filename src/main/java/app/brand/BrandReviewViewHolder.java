/*
 * Holds a review row binding and gives each of the row's five clickable areas a
 * BrandReviewClickListener of types 0 to 4. Clicks on those areas reach the adapter's sort, price,
 * brand, rating and skin type listeners, in that order.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandReviewBaseBinding;

public final class BrandReviewViewHolder extends s1_2 {
    public final BrandReviewBaseBinding binding;

    public BrandReviewViewHolder(BrandReviewAdapter owner, BrandReviewBaseBinding binding) {
        super(binding.h0);
        this.binding = binding;

        binding.commentLayout.setOnClickListener(new BrandReviewClickListener(owner, this, 0));
        binding.photoContainer.setOnClickListener(new BrandReviewClickListener(owner, this, 1));
        binding.footerLayout.setOnClickListener(new BrandReviewClickListener(owner, this, 2));
        binding.headerLayout.setOnClickListener(new BrandReviewClickListener(owner, this, 3));
        binding.tagsLayout.setOnClickListener(new BrandReviewClickListener(owner, this, 4));
    }
}
