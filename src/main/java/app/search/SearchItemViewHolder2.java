/*
 * Wraps a SearchCategoryItemBinding for one list row, passing the binding's h0 view to the s1_2
 * base constructor and keeping the binding for later access.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.SearchCategoryItemBinding;

public final class SearchItemViewHolder2 extends s1_2 {
    public final SearchCategoryItemBinding binding;

    public SearchItemViewHolder2(final SearchCategoryItemBinding searchCategoryItemBinding) {
        super(searchCategoryItemBinding.h0);
        binding = searchCategoryItemBinding;
    }
}
