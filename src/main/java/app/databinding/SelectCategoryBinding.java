package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingCategoryViewModel;

/**
 * Base of the binding for the category picker: two category lists over the bottom bar.
 */
public abstract class SelectCategoryBinding extends androidx.databinding.p_2 {
    public final ImageView backIcon;
    public final BottomBarBinding toolbarBinding;
    public final ConstraintLayout bottomContainer;
    public final RecyclerView secondCategoryRecyclerView;
    public final Button retryButton;
    public final RecyclerView categoryRecyclerView;
    public RankingCategoryViewModel viewModel;

    protected SelectCategoryBinding(Object bindingComponent, View root, ImageView backIcon, BottomBarBinding toolbarBinding, ConstraintLayout bottomContainer, RecyclerView secondCategoryRecyclerView, Button retryButton, RecyclerView categoryRecyclerView) {
        super(3, root, bindingComponent);
        this.backIcon = backIcon;
        this.toolbarBinding = toolbarBinding;
        this.bottomContainer = bottomContainer;
        this.secondCategoryRecyclerView = secondCategoryRecyclerView;
        this.retryButton = retryButton;
        this.categoryRecyclerView = categoryRecyclerView;
    }
}
