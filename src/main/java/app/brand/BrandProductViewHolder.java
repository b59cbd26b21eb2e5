/*
 * Row holder for the brand product list that keeps the row binding and attaches click listeners
 * once, at creation, to the rating, item and tags layouts. Each listener gets the adapter, this
 * holder and its own action index: 0, 1 and 2 in that order.
 */
package app.brand;

import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandProductDetailBinding;

public final class BrandProductViewHolder extends s1_2 {
    public final BrandProductDetailBinding binding;

    public BrandProductViewHolder(BrandProductAdapter brandProductAdapter, BrandProductDetailBinding productDetailBindingBase) {
        super(productDetailBindingBase.h0);
        this.binding = productDetailBindingBase;
        productDetailBindingBase.ratingLayout.setOnClickListener(new BrandFilterClickListener(brandProductAdapter, this, 0));
        productDetailBindingBase.itemLayout.setOnClickListener(new BrandFilterClickListener(brandProductAdapter, this, 1));
        productDetailBindingBase.tagsLayout.setOnClickListener(new BrandFilterClickListener(brandProductAdapter, this, 2));
    }
}
