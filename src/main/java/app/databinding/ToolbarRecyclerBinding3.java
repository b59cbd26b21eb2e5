/*
 * Keeps a back icon, a RecyclerView and a submit button, which are the views ListToolbarBinding
 * passes from its slots 2, 4 and 6; it has no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
    public ToolbarRecyclerBinding3(final Object _bindingComponent, final View _root, final ImageView backIcon, final RecyclerView recyclerView, final Button button) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        // The button argument is kept as submitButton.
        this.submitButton = button;
    }

    public final ImageView backIcon;
    public final RecyclerView recyclerView;
    public final Button submitButton;
}
