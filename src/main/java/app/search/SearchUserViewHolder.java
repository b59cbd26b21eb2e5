/*
 * Holder for one user row of ResultAdapter; a click on userContainer goes to a ClickActionListener
 * built with the adapter, code 6 and this holder.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.SearchResultUserBinding;
import app.richtext.ClickActionListener;

public final class SearchUserViewHolder extends s1_2 {

    public static final int DEFAULT_TYPE = 0;

    public final SearchResultUserBinding binding;

    public SearchUserViewHolder(ResultAdapter adapter, SearchResultUserBinding searchResultUserBinding) {
        super(searchResultUserBinding.h0);
        this.binding = searchResultUserBinding;
        ClickActionListener action = new ClickActionListener(adapter, 6, this);
        searchResultUserBinding.userContainer.setOnClickListener(action);
    }
}
