/*
 * Abstract base for a review list screen. It holds three picker texts, two side layouts and a
 * RecyclerView, plus a MyPageReviewViewModel that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.myreview.ui.MyPageReviewViewModel;

public abstract class TwoTextRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView brandPickerText;
    public final AppCompatTextView tagPickerText;
    public final AppCompatTextView scorePickerText;
    /**
     * Set only through setViewModel in subclasses; writing the field directly skips observation
     * and rebinding.
     */
    public MyPageReviewViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names differ from the fields they fill: titleView becomes brandPickerText,
     * subtitleView becomes tagPickerText, and footerView becomes scorePickerText.
     */
    public TwoTextRecyclerBinding(Object bindingComponent, View view, final AppCompatTextView titleView,
                                  final AppCompatTextView subtitleView, final ConstraintLayout leftLayout, final ConstraintLayout rightLayout,
                                  final RecyclerView recyclerView, final AppCompatTextView footerView) {
        super(bindingComponent, view, 1);
        this.brandPickerText = titleView;
        this.tagPickerText = subtitleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.scorePickerText = footerView;
    }

    /** Stores and observes the view model and rebinds; the field alone does not. */
    public abstract void setViewModel(MyPageReviewViewModel viewModel);
}
