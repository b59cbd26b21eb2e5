/*
 * Row holder that only keeps the SearchEffectDetailBinding it was built with, so bind code can
 * reach the row's views.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchEffectDetailBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final SearchEffectDetailBinding binding;

    public ProductViewHolder(SearchEffectDetailBinding binding2) {
        super(binding2.h0);
        this.binding = binding2;
    }
}
