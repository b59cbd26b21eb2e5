/*
 * Wraps a news list item binding in a RecyclerView ViewHolder, passing its h0 field to the base
 * constructor and keeping the binding in a public field.
 */
package app.event;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsListItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final NewsListItemBinding binding;

    public BindingViewHolder(NewsListItemBinding newsListItemBinding) {
        super(newsListItemBinding.h0);
        this.binding = newsListItemBinding;
    }
}
