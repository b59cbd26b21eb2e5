/*
 * Lists official sales channels, one row per entry of the list passed in. Binding a row casts the
 * entry to OfficialChannelData, stores it on the row's OfficialChannelItemBinding, sets dirty bit
 * 0x1 under the binding's lock and announces property 53. Rows are inflated from
 * adapter_official_item and wrapped in a BrandProductViewHolder2.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import app.databinding.OfficialChannelBinding;
import app.databinding.OfficialChannelItemBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import java.util.ArrayList;

public final class OfficialChannelAdapter extends s0_2 {
    /**
     * The caller's list is kept as given, so its current size is the row count. An entry of any
     * other type fails the cast when its row is bound.
     */
    public final ArrayList items;

    public OfficialChannelAdapter(ArrayList items) {
        b9.c0_2.n(items, "items");
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void k(s1_2 holder, int position) {
        BrandProductViewHolder2 sectionDecoration = (BrandProductViewHolder2) holder;
        Object obj = this.items.get(position);
        b9.c0_2.m(obj, "get(...)");
        SalesChannelData.OfficialChannelData officialChannelData = (SalesChannelData.OfficialChannelData) obj;
        OfficialChannelItemBinding officialChannelItemBinding = (OfficialChannelItemBinding) sectionDecoration.binding;
        officialChannelItemBinding.officialChannel = officialChannelData;
        synchronized (officialChannelItemBinding) {
            officialChannelItemBinding.dirtyFlags |= 0x1;
        }
        officialChannelItemBinding.notifyPropertyChanged(53);
        officialChannelItemBinding.k();
    }

    @Override
    public final s1_2 m(RecyclerView parent, int viewType) {
        OfficialChannelBinding officialChannelBinding = (OfficialChannelBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_official_item, parent, false, "inflate(...)");
        return new BrandProductViewHolder2(officialChannelBinding);
    }
}
