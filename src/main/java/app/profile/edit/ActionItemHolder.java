/*
 * Row holder for a blog item that keeps its BlogItemBinding and sends taps on the title text to
 * one ClickActionListener built from the adapter, the code 8 and this holder.
 */
package app.profile.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlogItemBinding;
import app.richtext.ClickActionListener;
import app.search.MultiTypeAdapter;

public final class ActionItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final BlogItemBinding binding;

    public ActionItemHolder(MultiTypeAdapter adapter, BlogItemBinding binding) {
        super(binding.h0);
        this.binding = binding;
        ClickActionListener listener = new ClickActionListener(adapter, 8, this);
        binding.titleText.setOnClickListener(listener);
    }
}
