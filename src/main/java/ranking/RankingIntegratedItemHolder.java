/*
 * Wraps a RankingMenuItemBinding as a RecyclerView row, using the binding's h0 view as the item
 * view and keeping the binding for callers to reach.
 */
package ranking;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankingMenuItemBinding;

public final class RankingIntegratedItemHolder extends RecyclerView.ViewHolder {

    public final RankingMenuItemBinding binding;

    public RankingIntegratedItemHolder(RankingMenuItemBinding binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
