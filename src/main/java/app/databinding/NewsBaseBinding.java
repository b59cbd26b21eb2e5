/*
 * Keeps a divider view and the news RecyclerView for a news list layout, and passes 0 to tell the
 * base class there are no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsBaseBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public NewsBaseBinding(final Object _bindingComponent, final View _root, final View
            divider, final RecyclerView recyclerView)
    {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        // The recyclerView argument is kept as newsRecyclerView.
        this.newsRecyclerView = recyclerView;
    }

    public final View divider;
    public final RecyclerView newsRecyclerView;

}
