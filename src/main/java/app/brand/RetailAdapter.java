/*
 * Lists online retail channels, one row per entry of the list passed in. Binding a row casts the
 * entry to RetailData, stores it on the row's RetailItemBinding, sets dirty bit 0x1 under the
 * binding's lock and announces property 53. Rows are inflated from adapter_online_inner_item and
 * wrapped in an OnlineInnerViewHolder.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import app.databinding.RetailChannelBinding;
import app.databinding.RetailItemBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import java.util.ArrayList;

public final class RetailAdapter extends s0_2 {
    /**
     * The caller's list is kept as given, so its current size is the row count. An entry of any
     * other type fails the cast when its row is bound.
     */
    public final ArrayList items;

    public RetailAdapter(ArrayList items) {
        b9.c0_2.n(items, "items");

        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int position) {
        OnlineInnerViewHolder onlineInnerViewHolder = (OnlineInnerViewHolder) holder;
        Object obj = this.items.get(position);
        b9.c0_2.m(obj, "get(...)");
        SalesChannelData.RetailData retailData = (SalesChannelData.RetailData) obj;
        RetailItemBinding retailItemBinding = (RetailItemBinding) onlineInnerViewHolder.binding;
        retailItemBinding.retailData = retailData;
        synchronized (retailItemBinding) {
            retailItemBinding.dirtyFlags |= 0x1;
        }
        retailItemBinding.notifyPropertyChanged(53);
        retailItemBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView parent, int viewType) {
        RetailChannelBinding retailChannelBinding = (RetailChannelBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_online_inner_item, parent, false, "inflate(...)");
        return new OnlineInnerViewHolder(retailChannelBinding);
    }
}
