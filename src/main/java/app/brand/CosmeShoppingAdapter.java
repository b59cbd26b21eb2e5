/*
 * Fixed-list adapter that binds each sales-channel shopping entry to a row. It keeps the caller's
 * list itself, so row count and contents follow that list, and a change shows only after the usual
 * adapter notify calls. Each bind stores the entry on the row binding, marks it dirty under the
 * binding's lock and notifies observers.
 */
package app.brand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import app.databinding.SalesChannelItemBinding2;
import app.databinding.SalesChannelItemBindingImpl;

import java.util.ArrayList;

public final class CosmeShoppingAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public CosmeShoppingAdapter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CosmeShoppingViewHolder cosmeShoppingViewHolder = (CosmeShoppingViewHolder) viewHolder;
        // A null element fails the not-null check below, and an element of another type fails the
        // cast.
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        SalesChannelData.CosmeShoppingData cosmeShoppingData = (SalesChannelData.CosmeShoppingData) item;
        SalesChannelItemBindingImpl salesChannelItemBindingImpl = (SalesChannelItemBindingImpl) cosmeShoppingViewHolder.binding;
        salesChannelItemBindingImpl.mCosmeShoppingData = cosmeShoppingData;
        synchronized (salesChannelItemBindingImpl) {
            salesChannelItemBindingImpl.dirtyFlags |= 1L;
        }
        salesChannelItemBindingImpl.notifyPropertyChanged(53);
        salesChannelItemBindingImpl.k();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Each row binding is built from adapter_cosme_shopping_item against the list as parent.
        SalesChannelItemBinding2 salesChannelItemBinding = (SalesChannelItemBinding2) androidx.activity.b_2.f(recyclerView, "parent",
                R.layout.adapter_cosme_shopping_item, recyclerView, false, "inflate(...)");
        return new CosmeShoppingViewHolder(salesChannelItemBinding);
    }
}
