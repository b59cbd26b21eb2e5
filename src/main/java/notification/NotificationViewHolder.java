/*
 * Keeps the row's generated binding with the holder, so the adapter fills the row's views through
 * it. The holder's item view is that binding's root.
 */
package notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding;

/** A notification row (adapter_notification_item) of MyPageAdapter's notification list. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public NotificationViewHolder(NotificationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
