/*
 * Keeps a back icon and a RecyclerView for an image list layout, and passes 0 to the base class
 * because there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {
    public ImageListBinding3(final Object _bindingComponent, final View _root, final ImageView backIcon, final RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        // The backIcon argument is kept in the field named icon.
        this.icon = backIcon;
        this.recyclerView = recyclerView;
    }

    public final ImageView icon;
    public final RecyclerView recyclerView;
}
