package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

/**
 * Item binding that shows one brand image inside a container; it declares no observed local
 * fields.
 */
public abstract class BrandImageItemBinding extends p_2 {
    public final ImageView image;
    public final ConstraintLayout container;

    public BrandImageItemBinding(Object obj, View view, ImageView image, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.image = image;
        this.container = constraintLayout;
    }

}
