/*
 * Child-row holder for the ranking index that keeps its RankingItemBinding so the adapter can bind
 * a ranking result directly.
 */
package ranking;

import app.databinding.RankingItemBinding;
import app.ui.expandable.ExpandableViewHolder;

public final class RankingIndexChildViewHolder extends ExpandableViewHolder {

    public final RankingItemBinding binding;

    public RankingIndexChildViewHolder(RankingItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
