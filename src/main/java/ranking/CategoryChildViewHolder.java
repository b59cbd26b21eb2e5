/*
 * Child-row holder for the category selector that keeps its RankingMenuBinding so the adapter can
 * bind menu data directly.
 */
package ranking;

import app.databinding.RankingMenuBinding;
import app.ui.expandable.ExpandableViewHolder;

public final class CategoryChildViewHolder extends ExpandableViewHolder {

    public final RankingMenuBinding binding;

    public CategoryChildViewHolder(RankingMenuBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
