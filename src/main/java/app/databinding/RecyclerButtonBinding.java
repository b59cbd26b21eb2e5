/*
 * Abstract data-binding base for a screen with a recycler list, a button, an add icon, a text view
 * and a nested bottom bar binding. It also holds a mutable RankingIntegratedState viewModel field
 * that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ranking.RankingIntegratedState;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public final ImageView add;
    public final BottomBarBinding index;
    public final ConstraintLayout layout;
    public final RecyclerView recycler;
    public RankingIntegratedState viewModel;
    public final Button button;
    public final AppCompatTextView textView5;

    public RecyclerButtonBinding(Object _bindingComponent, View root, ImageView add, BottomBarBinding index, ConstraintLayout layout, RecyclerView recycler, Button button, AppCompatTextView textView5) {
        // A local field count of 3 reserves three observable slots for subclasses.
        super(_bindingComponent, root, 3);
        this.add = add;
        this.index = index;
        this.layout = layout;
        this.recycler = recycler;
        this.button = button;
        this.textView5 = textView5;
    }
}
