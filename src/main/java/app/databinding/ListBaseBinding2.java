/*
 * Abstract base that holds an action button, a list view and the root layout in final fields;
 * subclasses supply these views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding2 extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ListView listView;
    public final ConstraintLayout rootLayout;

    public ListBaseBinding2(Object _bindingComponent, View root, AppCompatButton actionButton, ListView listView, ConstraintLayout rootLayout) {
        // Passing 0 as the local field count means this base tracks no observable fields.
        super(_bindingComponent, root, 0);

        this.actionButton = actionButton;
        this.listView = listView;
        this.rootLayout = rootLayout;
    }
}
