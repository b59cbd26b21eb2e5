/*
 * Base binding for a screen with a header, a footer and a RecyclerView inside a content layout,
 * driven by the BrandReviewViewModel held in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandReviewViewModel;

public abstract class AbstractListBinding extends ViewDataBinding {

    public static final int NO_FLAG = 0;
    public final ConstraintLayout contentLayout;
    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;
    public final RecyclerView recyclerView;
    public BrandReviewViewModel viewModel;
    /** Sets the view model and registers it, so that its notifications rebind the views. */
    public abstract void setViewModel(BrandReviewViewModel viewModel);
    /**
     * The argument order differs from the field order: the first LinearLayout becomes the header,
     * the second becomes the footer, and the ConstraintLayout comes third, so callers must pass
     * them in this order.
     */
    public AbstractListBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2,
                               ConstraintLayout constraintLayout, RecyclerView recyclerView, Object obj) {

        // Reserves one observation slot in ViewDataBinding.
        super(obj, view, 1);
        this.contentLayout = constraintLayout;
        this.headerContainer = linearLayout;
        this.footerContainer = linearLayout2;
        this.recyclerView = recyclerView;
    }
}
