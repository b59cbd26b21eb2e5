/*
 * Holds the data binding of one event index row and gives the binding's root view to RecyclerView
 * as the row view.
 */
package app.event;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventIndexBindingBase;

public final class EventIndexViewHolder extends RecyclerView.ViewHolder {
    public final EventIndexBindingBase binding;

    public EventIndexViewHolder(EventIndexBindingBase eventIndexBindingBase) {
        super(eventIndexBindingBase.getRoot());
        this.binding = eventIndexBindingBase;
    }
}
