/*
 * Abstract binding for one news list row: an image container with a thumbnail, title and date
 * text, a divider and the row layout, plus the NewsListData it shows. Subclasses implement
 * setNewsData, so how the item reaches the views is decided there.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.news.NewsListData;

public abstract class NewsListItemBinding extends ViewDataBinding {
    
    /**
     * Public and nullable; the constructor leaves it null, so it holds an item only once something
     * assigns it.
     */
    @androidx.annotation.Nullable
    public NewsListData newsData;
    @androidx.annotation.NonNull
    public final ImageView thumbnail;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final FrameLayout imageContainer;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;
    
    public NewsListItemBinding(@androidx.annotation.Nullable
                                      Object bindingComponent, @androidx.annotation.NonNull
                                      View root, FrameLayout imageContainer, View divider, ImageView thumbnail, ConstraintLayout itemLayout, TextView titleText, TextView dateText) {
        // Zero observable local fields are registered with ViewDataBinding here.
        super(bindingComponent, root, 0);

        this.imageContainer = imageContainer;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /** The generated data setter (Kotlin adapters write `binding.setNewsData(item)`). */
    public abstract void setNewsData(NewsListData newsData);
}
