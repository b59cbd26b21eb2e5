/*
 * Binding base for a user recommendation item with one text view, its root layout and a
 * recommendation variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.UserRecommendation;

public abstract class UserRecommendationItemBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public UserRecommendation recommendation;
    public final AppCompatTextView reviewsCountText;
    
    /**
     * The nameText argument is stored as reviewsCountText and itemLayout as rootLayout, so callers
     * must pass them by position.
     */
    public UserRecommendationItemBinding(final Object _bindingComponent, final View _root, final AppCompatTextView nameText, final LinearLayoutCompat itemLayout) {
        super(_bindingComponent, _root, 0);
        this.reviewsCountText = nameText;
        this.rootLayout = itemLayout;
    }
}
