/*
 * Abstract base for a search category row, holding a thumbnail, a favourite icon, a name and the
 * bound SearchCategoryDetailData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;

public abstract class SearchCategoryItemBinding extends ViewDataBinding {
    public final ImageView favoriteView;
    public final ImageView thumbView;
    public final TextView nameView;
    public SearchCategoryDetailData detailData;

    /**
     * Argument order is thumbView, then favoriteView, then nameView, which differs from the field
     * declaration order.
     */
    public SearchCategoryItemBinding(Object _bindingComponent, View _root,
                                     ImageView thumbView, ImageView favoriteView, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.thumbView = thumbView;
        this.favoriteView = favoriteView;
        this.nameView = nameView;
    }
}
