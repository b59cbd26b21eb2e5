/*
 * Group-row holder for the ranking index that keeps its RankingBinding, whose header frame the
 * adapter fills with the ad view.
 */
package ranking;

import app.databinding.RankingBinding;
import app.ui.expandable.ExpandableViewHolder;

public final class RankingIndexGroupViewHolder extends ExpandableViewHolder {

    public final RankingBinding binding;

    public RankingIndexGroupViewHolder(RankingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
