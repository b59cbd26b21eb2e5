/*
 * Keeps the SearchResultItemBinding that SearchResultAdapter fills for each row and whose card it
 * shows or hides.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchResultItemBinding;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultItemBinding binding;

    public SearchResultViewHolder(SearchResultItemBinding binding2) {
        super(binding2.h0);
        this.binding = binding2;
    }
}
