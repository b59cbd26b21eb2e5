/*
 * Binding base for a search result screen: a close image, empty layout, result list, count text,
 * action button and title, plus an included search bar held as its own BottomBarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingResultState;

public abstract class SearchResultBinding extends ViewDataBinding {
    public final Button actionButton;
    /**
     * A nested binding for an included layout; its views are reached through it, not through this
     * class.
     */
    public final BottomBarBinding searchBar;
    public final TextView countText;
    public final ConstraintLayout emptyLayout;
    public final ImageView closeImage;
    public final AppCompatTextView titleText;
    public final RecyclerView resultRecycler;
    /**
     * A plain field that the constructor does not set.
     */
    public RankingResultState resultState;
    
    public SearchResultBinding(final Object _bindingComponent, final View _root, final ImageView closeImage, final BottomBarBinding searchBar, final ConstraintLayout emptyLayout, final RecyclerView resultRecycler, final TextView countText, final Button actionButton, final AppCompatTextView titleText) {
        // 4 is the local field count handed to ViewDataBinding for observation.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.searchBar = searchBar;
        this.emptyLayout = emptyLayout;
        this.resultRecycler = resultRecycler;
        this.countText = countText;
        this.titleText = titleText;
    }
}
