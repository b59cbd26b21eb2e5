/*
 * Paged list adapter that creates one SearchResultViewHolder per row from a fixed layout. On bind,
 * it casts the value obtained for the index to SearchResultProductData and sets it on the row
 * binding. isVisible is applied on every bind, so changing it affects only rows bound afterwards;
 * rows already on screen keep their state until rebound.
 */
package app.search;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;

import app.databinding.SearchResultItemBinding;
import app.databinding.SearchResultItemBinding2;

import sync.PagedListAdapter;

public final class SearchResultAdapter extends PagedListAdapter {
    public boolean isVisible = true;

    public SearchResultAdapter() {
        super(new DiffItemCallback<>());
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        SearchResultItemBinding searchResultItemBinding = (SearchResultItemBinding) b_2.f(recyclerView, "parent", R.layout.adapter_search_result_item, recyclerView, false, "inflate(...)");
        return new SearchResultViewHolder(searchResultItemBinding);
    }

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) viewHolder;
        SearchResultProductData searchResultProductData = (SearchResultProductData) t(i);
        // Same steps as the generated data setter of the binding
        SearchResultItemBinding2 searchResultItemBinding2 = (SearchResultItemBinding2) searchResultViewHolder.binding;
        searchResultItemBinding2.n(1, searchResultProductData);
        searchResultItemBinding2.searchProduct = searchResultProductData;
        synchronized (searchResultItemBinding2) {
            searchResultItemBinding2.dirtyFlags |= 2L;
        }
        searchResultItemBinding2.notifyPropertyChanged(53);
        searchResultItemBinding2.k();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden card takes no space in the row.
        searchResultViewHolder.binding.card.setVisibility(this.isVisible ? 0 : 8);
    }
}
