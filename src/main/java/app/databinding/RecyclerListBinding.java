/*
 * Superclass for a layout binding that holds three RecyclerViews, an image and a button as final
 * fields. The subclass finds the views and passes them in this fixed positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView listView;
    public final ImageView imageView;
    public final RecyclerView secondListView;
    public final RecyclerView thirdListView;
    public final Button button;

    public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView listView, ImageView imageView,
        RecyclerView secondListView, RecyclerView thirdListView, Button button) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
        this.imageView = imageView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.button = button;
    }
}
