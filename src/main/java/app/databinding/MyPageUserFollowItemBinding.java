/*
 * Declares a follow-list row binding. It has one mutable follow-data field and six final views,
 * among them a CircleImageView avatar, all stored from a concrete subclass's constructor
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.user_follow.MyPageUserFollowData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyPageUserFollowItemBinding extends ViewDataBinding {
    /**
     * Null until assigned, because the constructor never sets it.
     */
    public MyPageUserFollowData mUserFollowData;
    public final LinearLayout followContainer;
    public final TextView followerName;
    public final TextView followerCount;
    public final ConstraintLayout followLayout;
    public final CircleImageView avatarImage;
    public final TextView followButtonText;

    public MyPageUserFollowItemBinding(Object _bindingComponent, View _root, LinearLayout followContainer, TextView followerName, TextView followerCount, ConstraintLayout followLayout, CircleImageView avatarImage, TextView followButtonText) {
        // Passing 1 tells the base class to track one observable local field. The other row
        // bindings here pass 0.
        super(_bindingComponent, _root, 1);
        this.followContainer = followContainer;
        this.followerName = followerName;
        this.followerCount = followerCount;
        this.followLayout = followLayout;
        this.avatarImage = avatarImage;
        this.followButtonText = followButtonText;
    }
}
