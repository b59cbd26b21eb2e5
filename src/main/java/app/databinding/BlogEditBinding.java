/*
 * Binding base for a blog edit layout: a cover image, title and body edit fields and two divider
 * views, plus a blog variable that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.common.BlogData;

public abstract class BlogEditBinding extends ViewDataBinding {
    public final View bottomDivider;
    public BlogData blog;
    public final ImageView coverImage;
    public final EditText titleEdit;
    public final View topDivider;
    public final EditText bodyEdit;
    
    /**
     * Views arrive in the order cover image, top divider, bottom divider, title, body. The 0
     * passed to super means no observable field is tracked.
     */
    public BlogEditBinding(final Object _bindingComponent, final View _root, final ImageView coverImage, final View topDivider, final View bottomDivider, final EditText titleEdit, final EditText bodyEdit) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.coverImage = coverImage;
        this.titleEdit = titleEdit;
        this.topDivider = topDivider;
        this.bodyEdit = bodyEdit;
    }
}
