/*
 * Row holder for an editable blog entry that keeps its BlogEditBinding and sends taps on the cover
 * image to one ClickActionListener built from the BlogAdapter, the code 9 and this holder.
 */
package app.profile.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlogEditBinding;
import app.richtext.ClickActionListener;

public final class ClickItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final BlogEditBinding binding;

    public ClickItemHolder(BlogAdapter adapter, BlogEditBinding binding) {
        super(binding.h0);
        this.binding = binding;
        ClickActionListener listener = new ClickActionListener(adapter, 9, this);
        binding.coverImage.setOnClickListener(listener);
    }
}
