package app.profile.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonArrayItemBinding;

// Simple holder for rows bound with data only.
public final class PlainItemHolder extends RecyclerView.ViewHolder {

    public final CommonArrayItemBinding binding;

    /**
     * Holds the row's binding so the adapter can set data on it; this holder registers no
     * listeners.
     */
    public PlainItemHolder(CommonArrayItemBinding itemBinding) {
        super(itemBinding.h0);
        this.binding = itemBinding;

    }
}
