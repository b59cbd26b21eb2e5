/*
 * Wraps a KeyValueItemBaseBinding for a RecyclerView row, passing its root view to the ViewHolder
 * so an adapter can reach the bound views directly.
 */
package app.experience;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeyValueItemBaseBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final KeyValueItemBaseBinding binding;

    public BindingViewHolder(KeyValueItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
