/*
 * Shows SalesChannelData.MomoChannelData entries in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates adapter_momo_item into a MomoItemViewHolder. onBindViewHolder writes
 * the element at the position into that holder's binding and marks the binding dirty so the row
 * redraws.
 */
package app.brand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import app.databinding.MomoChannelBinding;
import app.databinding.MomoChannelItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MomoChannelAdapter extends RecyclerView.Adapter<MomoItemViewHolder> {
    /**
     * Kept by reference, so a caller that changes the list must also notify the adapter.
     */
    public final ArrayList items;

    public MomoChannelAdapter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(MomoItemViewHolder momoItemViewHolder, int i) {
        MomoItemViewHolder momoItemViewHolder2 = momoItemViewHolder;
        Object obj = this.items.get(i);
        // Fails fast if the list holds a null at this position.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SalesChannelData.MomoChannelData momoChannelData = (SalesChannelData.MomoChannelData) obj;
        // The holder's binding must be the generated MomoChannelItemBinding subclass. Any other
        // type throws ClassCastException.
        MomoChannelItemBinding momoChannelItemBinding = (MomoChannelItemBinding) momoItemViewHolder2.binding;
        momoChannelItemBinding.momoChannel = momoChannelData;
        // Sets bit 1 of the dirty flags under the binding's own lock, as generated binding setters
        // do, so the next rebind re-evaluates the expressions that use momoChannel.
        synchronized (momoChannelItemBinding) {
            momoChannelItemBinding.dirtyFlags |= 1L;
        }
        momoChannelItemBinding.notifyPropertyChanged(53);
        momoChannelItemBinding.k();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final MomoItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated binding is cast to MomoChannelBinding, so adapter_momo_item must produce
        // that type.
        MomoChannelBinding momoChannelBinding = (MomoChannelBinding) androidx.activity.b_2.f(viewGroup, "parent", R.layout.adapter_momo_item, viewGroup, false, "inflate(...)");
        return new MomoItemViewHolder(momoChannelBinding);
    }
}
