package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.news.NewsListData;

/**
 * Base of the binding for one news row (with room for an ad).
 */
public abstract class NewsListItemBindingBase extends androidx.databinding.p_2 {
    public final FrameLayout adContainer;
    public final View divider;
    public final ImageView thumbnail;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView dateText;
    public NewsListData mNewsData;

    protected NewsListItemBindingBase(Object bindingComponent, View root, FrameLayout adContainer, View divider, ImageView thumbnail, ConstraintLayout container, TextView titleText, TextView dateText) {
        super(1, root, bindingComponent);
        this.adContainer = adContainer;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
