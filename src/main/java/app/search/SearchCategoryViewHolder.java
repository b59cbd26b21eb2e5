/*
 * Row holder that keeps its binding and attaches two ItemClickListener instances once, at
 * construction. The brand container uses code 0 (notifyItemClick), and the brand logo uses code 1
 * (adViews).
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchBrandItemBinding2;

public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
    public final SearchBrandItemBinding2 binding;

    public SearchCategoryViewHolder(SearchResultAdapter2 searchResultBrandAdapter, SearchBrandItemBinding2 searchBrandItemBinding2) {
        super(searchBrandItemBinding2.h0);
        this.binding = searchBrandItemBinding2;
        searchBrandItemBinding2.brandContainer.setOnClickListener(new ItemClickListener(searchResultBrandAdapter, this, 0));
        searchBrandItemBinding2.brandLogo.setOnClickListener(new ItemClickListener(searchResultBrandAdapter, this, 1));
    }
}
