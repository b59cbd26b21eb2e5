/*
 * Base for ReviewListBinding: it keeps the review list, a submit button and a review count label.
 * It also holds the ToggleState view model and the NewReviewData that ReviewListBinding reads in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.review.ToggleState;

import com.fenvovex.atcosme.model.review.NewReviewData;

public abstract class ReviewBaseBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public ToggleState viewModel;

    public NewReviewData review;

    public ReviewBaseBinding(final Object _bindingComponent, final View _root, final RecyclerView recyclerView, final Button submitButton, final TextView reviewCount) {
        // There is one observable local field, id 0, which is the one
        // ReviewListBinding.onFieldChange reacts to.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.reviewCount = reviewCount;
    }

    public final TextView reviewCount;
    public final RecyclerView recyclerView;
    public final Button submitButton;

}
