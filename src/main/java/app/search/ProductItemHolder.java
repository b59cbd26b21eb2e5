/*
 * Plain holder that keeps a SearchPriceDetailBinding, passes its h0 view to s1_2 and sets no
 * listeners.
 */
package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.SearchPriceDetailBinding;

public final class ProductItemHolder extends s1_2 {

    public final SearchPriceDetailBinding binding;

    public ProductItemHolder(SearchPriceDetailBinding searchPriceDetailBinding) {
        super(searchPriceDetailBinding.h0);
        this.binding = searchPriceDetailBinding;
    }
}
