/*
 * Wraps a RankingResultItemBinding as a RecyclerView row, using its h0 view as the item view and
 * keeping the binding for callers to reach.
 */
package ranking;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankingResultItemBinding;

public final class RankingResultItemHolder extends RecyclerView.ViewHolder {

    public final RankingResultItemBinding binding;

    public RankingResultItemHolder(RankingResultItemBinding binding) {
        super(binding.h0);
        this.binding = binding;
    }
}
