/*
 * Row holder that keeps the map channel binding, so MapChannelAdapter can store new channel data
 * on it at each bind and reuse the inflated row.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MapChannelItemBaseBinding;

public final class MapChannelViewHolder extends RecyclerView.ViewHolder {
    public final MapChannelItemBaseBinding binding;

    public MapChannelViewHolder(MapChannelItemBaseBinding mapChannelItemBaseBinding) {
        super(mapChannelItemBaseBinding.h0);
        this.binding = mapChannelItemBaseBinding;
    }
}
