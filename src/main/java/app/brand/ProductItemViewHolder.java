package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;

/**
 * Holds the binding so the adapter can bind product rows without looking views up again.
 */
public final class ProductItemViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;

    public ProductItemViewHolder(ProductItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
