/*
 * Keeps a news product row's binding together with its holder, built on the binding's root view
 * h0.
 */
package app.news;

import androidx.recyclerview.widget.s1_2;

import app.databinding.NewsProductItemBinding;

public final class NewsItemHolder extends s1_2 {
    public final NewsProductItemBinding binding;

    public NewsItemHolder(NewsProductItemBinding newsProductItemBinding) {
        super(newsProductItemBinding.h0);
        this.binding = newsProductItemBinding;
    }
}
