/*
 * Fixed-list adapter for map channel entries, each bound to a row whose name and address texts are
 * drawn underlined. It keeps the caller's list itself, so contents change only through that list
 * plus notify calls. Each bind stores the entry on the row binding, marks it dirty under the
 * binding's lock and notifies observers.
 */
package app.brand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;

import app.databinding.MapChannelItemBaseBinding;
import app.databinding.MapChannelItemBinding;

import java.util.ArrayList;

public final class MapChannelAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public MapChannelAdapter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MapChannelViewHolder mapChannelViewHolder = (MapChannelViewHolder) viewHolder;
        // A null element fails the not-null check, and an element of another type fails the cast
        // to MapChannelListData.
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        MapChannelData.MapChannelListData mapChannelListData = (MapChannelData.MapChannelListData) item;
        MapChannelItemBinding mapChannelItemBinding = (MapChannelItemBinding) mapChannelViewHolder.binding;
        mapChannelItemBinding.mChannelData = mapChannelListData;
        synchronized (mapChannelItemBinding) {
            mapChannelItemBinding.mDirtyFlags |= 1L;
        }
        mapChannelItemBinding.notifyPropertyChanged(53);
        mapChannelItemBinding.k();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Underlining is set once here at creation, not on each bind, because recycled rows keep
        // their paint flags.
        MapChannelItemBaseBinding mapChannelItemBaseBinding = (MapChannelItemBaseBinding) androidx.activity.b_2.f(recyclerView, "parent",
                R.layout.adapter_map_channel_item, recyclerView, false, "inflate(...)");
        // 8 is the underline paint flag.
        mapChannelItemBaseBinding.nameText.setPaintFlags(mapChannelItemBaseBinding.nameText.getPaintFlags() | 8);
        mapChannelItemBaseBinding.addressText.setPaintFlags(mapChannelItemBaseBinding.nameText.getPaintFlags() | 8);
        return new MapChannelViewHolder(mapChannelItemBaseBinding);
    }
}
