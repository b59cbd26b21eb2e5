/*
 * Base for a list screen with a header, a footer, an empty text, a retry button and a recycler
 * view. Subclasses assign the rankingIndex variable through setRankingIndex, and three observed
 * slots are reserved for them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingIndexObservable;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A constant 0, assigned once in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public RankingIndexObservable rankingIndex;

    /** Sets the index state and registers it, so that its notifications rebind the views. */
    public abstract void setRankingIndex(RankingIndexObservable rankingIndex);
    public final View headerView;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final View footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding(Object bindingComponent, View view, View headerView, TextView emptyText, RecyclerView recyclerView, Button retryButton, View footerView) {
        // Views are stored in parameter order, header first and footer last.
        super(bindingComponent, view, 3);
        this.headerView = headerView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.footerView = footerView;
    }
}
