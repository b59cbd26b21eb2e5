/*
 * ViewHolder for one data-bound brand row; its tap listener is wired once, when the holder is
 * created.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BrandRecommendationBinding;
import app.richtext.ClickActionListener;

/**
 * One recommended brand of the brand search page; a tap opens the brand (ClickActionListener 5).
 */
public final class BrandRecommendationViewHolder extends RecyclerView.ViewHolder {
    public final BrandRecommendationBinding binding;

    public BrandRecommendationViewHolder(MultiTypeAdapter adapter, BrandRecommendationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is given the adapter and this holder rather than a position, so it needs no
        // rewiring on each bind.
        binding.rootLayout.setOnClickListener(new ClickActionListener(adapter, 5, this));
    }
}
