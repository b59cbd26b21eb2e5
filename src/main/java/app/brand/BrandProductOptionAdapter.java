/*
 * Lists brand product options, one row per entry of the list passed in. The row count is the
 * list's size. Binding a row casts the entry at that position to a BrandProductOption, stores it
 * on the row's BrandOptionBinding, sets dirty bit 0x1 under the binding's lock and announces
 * property 53. Rows are inflated from the adapter_brand_product_option_item layout and wrapped in
 * a BrandProductOptionViewHolder.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import app.databinding.BrandOptionBinding;
import app.databinding.BrandProductOptionBindingBase;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;

import java.util.ArrayList;

public final class BrandProductOptionAdapter extends s0_2 {
    /**
     * The constructor keeps the caller's list itself, so later changes to it change the row count.
     * Every entry must be a BrandProductOption, or binding that row fails on the cast.
     */
    public final ArrayList items;

    public BrandProductOptionAdapter(ArrayList items) {
        b9.c0_2.n(items, "items");

        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int position) {
        BrandProductOptionViewHolder brandProductOptionViewHolder = (BrandProductOptionViewHolder) holder;
        Object obj = this.items.get(position);
        b9.c0_2.m(obj, "get(...)");
        BrandProductData.BrandProductOption brandProductOption = (BrandProductData.BrandProductOption) obj;
        BrandOptionBinding brandOptionBinding = (BrandOptionBinding) brandProductOptionViewHolder.binding;
        brandOptionBinding.option = brandProductOption;
        synchronized (brandOptionBinding) {
            brandOptionBinding.dirtyFlags |= 0x1;
        }
        brandOptionBinding.notifyPropertyChanged(53);
        brandOptionBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView parent, int viewType) {
        BrandProductOptionBindingBase brandProductOptionBindingBase = (BrandProductOptionBindingBase) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_brand_product_option_item, parent, false, "inflate(...)");
        return new BrandProductOptionViewHolder(brandProductOptionBindingBase);
    }
}
