/*
 * Group-row holder for the category selector that keeps its RankingMenuBinding3, whose icon view
 * the adapter switches between up and down arrows.
 */
package ranking;

import app.databinding.RankingMenuBinding3;
import app.ui.expandable.ExpandableViewHolder;

public final class CategoryGroupViewHolder extends ExpandableViewHolder {

    public final RankingMenuBinding3 binding;

    public CategoryGroupViewHolder(RankingMenuBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
