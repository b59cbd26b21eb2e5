/*
 * Holds a search result product binding and wires two click targets to the given adapter: the
 * whole row uses ItemClickListener2 kind 0 and the product image uses kind 1.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.SearchResultProductBaseBinding;

public final class ChoiceItemHolder extends s1_2 {

    public final SearchResultProductBaseBinding binding;

    public ChoiceItemHolder(SearchResultAdapter2 adapter, SearchResultProductBaseBinding searchResultProductBaseBinding) {
        super(searchResultProductBaseBinding.h0);
        this.binding = searchResultProductBaseBinding;
        ItemClickListener2 action = new ItemClickListener2(adapter, this, 0);
        searchResultProductBaseBinding.rootLayout.setOnClickListener(action);
        ItemClickListener2 action2 = new ItemClickListener2(adapter, this, 1);
        searchResultProductBaseBinding.productImage.setOnClickListener(action2);
    }
}
