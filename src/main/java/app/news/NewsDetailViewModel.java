/*
 * Passes the item binding's root view to the superclass constructor and keeps the binding in
 * detail for later use.
 */
package app.news;

import androidx.recyclerview.widget.s1_2;

import app.databinding.NewsListItemBinding;

public final class NewsDetailViewModel extends s1_2 {
    public final NewsListItemBinding detail;

    public NewsDetailViewModel(NewsListItemBinding newsListItemBinding) {
        super(newsListItemBinding.getRoot());
        this.detail = newsListItemBinding;
    }
}
