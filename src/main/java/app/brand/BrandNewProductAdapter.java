/*
 * Shows a list of BrandTopProductData rows: a() reports the list size, m makes a
 * BrandNewProductViewHolder around the adapter_brand_home_new_product_item layout, and k puts item
 * i into that holder's binding and marks it for rebinding.
 */
package app.brand;

import androidx.activity.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;

import app.databinding.BrandTopProductItemBinding2;
import app.databinding.BrandTopProductItemBinding3;

import java.util.ArrayList;

public final class BrandNewProductAdapter extends s0_2 {

    /**
     * The list passed in is stored as is, so the caller's later changes to it show up in a() and
     * k(); every element must be a BrandTopProductData or k throws ClassCastException.
     */
    public final ArrayList items;

    public BrandNewProductAdapter(ArrayList arrayList) {
        super();
        this.items = arrayList;
    }

    @Override
    public final int a() {

        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int i) {
        BrandNewProductViewHolder brandNewProductViewHolder = (BrandNewProductViewHolder) holder;
        Object item = this.items.get(i);

        BrandTopContentData.BrandTopProductData brandTopProductData = (BrandTopContentData.BrandTopProductData) item;

        // Relies on the holder's binding being a BrandTopProductItemBinding3 at runtime.
        BrandTopProductItemBinding3 brandTopProductItemBinding3 = (BrandTopProductItemBinding3) brandNewProductViewHolder.binding;
        brandTopProductItemBinding3.product = brandTopProductData;
        // Dirty bit 1 is set under the binding's own lock before property 53 is notified and k()
        // is called.
        synchronized (brandTopProductItemBinding3) {
            brandTopProductItemBinding3.dirtyFlags |= 1;
        }
        brandTopProductItemBinding3.notifyPropertyChanged(53);
        brandTopProductItemBinding3.k();
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int i) {

        BrandTopProductItemBinding2 brandTopProductItemBinding = (BrandTopProductItemBinding2) b_2.f(recyclerView, "parent", R.layout.adapter_brand_home_new_product_item, recyclerView,
                false, "inflate(...)");

        return new BrandNewProductViewHolder(brandTopProductItemBinding);
    }
}
