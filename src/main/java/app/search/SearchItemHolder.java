package app.search;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ProductItemBinding;

/**
 * RecyclerView holder over a product item binding; the root view becomes the item view.
 */
public final class SearchItemHolder extends s1_2 {

    public final ProductItemBinding binding;

    public SearchItemHolder(ProductItemBinding productItemBinding) {
        super(productItemBinding.h0);
        this.binding = productItemBinding;
    }
}
