/*
 * Binding base for a followed-by list item: avatar, name, follow and status views plus the item
 * and root layouts, fixed at construction, with a user variable for the entry shown.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.user_followed_by.MyPageUserFollowedByData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyPageUserFollowedByItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ConstraintLayout itemLayout;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    /**
     * This field is not final and is not set by the constructor, so it stays null until other code
     * assigns it.
     */
    public MyPageUserFollowedByData user;
    public final TextView followText;
    public final TextView statusText;
    
    public MyPageUserFollowedByItemBinding(final Object _bindingComponent, final View _root, final LinearLayout rootLayout, final TextView nameText, final TextView followText, final ConstraintLayout itemLayout, final CircleImageView avatarImage, final TextView statusText) {
        // Unlike most bindings here, it declares one local field for observation.
        super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.followText = followText;
        this.statusText = statusText;
    }
}
