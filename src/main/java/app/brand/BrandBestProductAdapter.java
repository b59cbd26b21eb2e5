/*
 * Supplies brand product rows to a RecyclerView. The row count comes from the shared items list.
 * New rows are inflated from the best-product item layout and wrapped in a ProductItemViewHolder.
 * Binding a row puts the item at that position into the row's data binding and marks it changed.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import app.databinding.BrandTopProductBindingImpl;
import app.databinding.BrandTopProductItemBinding;

import java.util.ArrayList;

public final class BrandBestProductAdapter
extends androidx.recyclerview.widget.s0_2 {
    /**
     * Held by reference, not copied. Every element must be a
     * BrandTopContentData.BrandTopProductData, because k casts each one to that type.
     */
    public final ArrayList items;

    public BrandBestProductAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void k(androidx.recyclerview.widget.s1_2 holder, int position) {
        ProductItemViewHolder viewHolder = (ProductItemViewHolder) holder;
        BrandTopContentData.BrandTopProductData data = (BrandTopContentData.BrandTopProductData) this.items.get(position);
        BrandTopProductBindingImpl binding = (BrandTopProductBindingImpl) viewHolder.binding;
        binding.brandTopProductData = data;
        // Same order as the other bindings in this code: set the field, set its dirty bit while
        // holding the binding's lock, notify property 53, then call k on the binding.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(53);
        binding.k();
    }

    @Override
    public final androidx.recyclerview.widget.s1_2 m(RecyclerView parent, int viewType) {
        BrandTopProductItemBinding binding = (BrandTopProductItemBinding) androidx.activity.b_2.f(parent, "parent",
                R.layout.adapter_brand_home_best_product_item, parent, false, "inflate(...)");
        return new ProductItemViewHolder(binding);
    }
}
