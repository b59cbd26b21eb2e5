/*
 * Holds one user tile's binding for the type-1 MultiTypeAdapter.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserRecommendationItemBinding;
import app.richtext.ClickActionListener;

public final class UserRecommendationViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final UserRecommendationItemBinding binding;

    public UserRecommendationViewHolder(MultiTypeAdapter multiTypeAdapter, UserRecommendationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Taps on the tile root go to ClickActionListener with the adapter, selector 7 and this
        // holder.
        binding.rootLayout.setOnClickListener(new ClickActionListener(multiTypeAdapter, 7, this));
    }
}
