/*
 * Holds the image view and its enclosing constraint layout for an item layout, and passes zero to
 * the base binding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BrandImageItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout container;

    public BrandImageItemBinding(Object obj, View view, ImageView image, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.image = image;
        this.container = constraintLayout;
    }

}
