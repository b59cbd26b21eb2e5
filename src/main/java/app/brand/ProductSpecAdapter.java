/*
 * Fixed-list adapter that shows product spec images as cells sized from the list's own measured
 * size. Each bind stores the image entry on the cell binding, marks it dirty under the binding's
 * lock and notifies observers. Sizing is done only once, when a cell is created.
 */
package app.brand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;

import app.databinding.ProductImageOtherBinding;
import app.databinding.ProductImageOtherBindingImpl;

import java.util.ArrayList;

public final class ProductSpecAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public ProductSpecAdapter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpecViewHolder specViewHolder = (SpecViewHolder) viewHolder;
        // A null element fails the not-null check below, and another element type fails the cast.
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ProductData.ProductImageOtherData productImageOtherData = (ProductData.ProductImageOtherData) item;
        ProductImageOtherBindingImpl productImageOtherBindingImpl = (ProductImageOtherBindingImpl) specViewHolder.binding;
        productImageOtherBindingImpl.productImageOtherData = productImageOtherData;
        synchronized (productImageOtherBindingImpl) {
            productImageOtherBindingImpl.dirtyFlags |= 1L;
        }
        productImageOtherBindingImpl.notifyPropertyChanged(53);
        productImageOtherBindingImpl.k();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ProductImageOtherBinding productImageOtherBinding = (ProductImageOtherBinding) androidx.activity.b_2.f(recyclerView, "parent",
                R.layout.adapter_spec_item, recyclerView, false, "inflate(...)");
        // Each cell takes a third of the list's width and 1/3.5 of its height.
        int measuredHeight = (int) (recyclerView.getMeasuredHeight() / 3.5d);
        // For a list measured at 900 by 700 pixels, each cell is 300 wide and 200 high. The width
        // uses integer division, so 1000 gives 333. A list not yet measured gives zero-sized
        // cells, and created cells keep their size if the list later resizes.
        productImageOtherBinding.h0.setLayoutParams(new RecyclerView.LayoutParams(recyclerView.getMeasuredWidth() / 3, measuredHeight));
        return new SpecViewHolder(productImageOtherBinding);
    }
}
