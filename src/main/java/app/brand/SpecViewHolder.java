/*
 * Cell holder that keeps the spec image binding, so ProductSpecAdapter can store new image data on
 * it at each bind.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductImageOtherBinding;

public final class SpecViewHolder extends RecyclerView.ViewHolder {
    public final ProductImageOtherBinding binding;

    public SpecViewHolder(ProductImageOtherBinding productImageOtherBinding) {
        super(productImageOtherBinding.h0);
        this.binding = productImageOtherBinding;
    }
}
