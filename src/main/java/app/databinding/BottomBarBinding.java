/*
 * Holds the views of a bottom navigation bar and the two values bound into it, a NavigationEvent
 * view model and BottomBarUserInfoData, while a concrete subclass supplies both setters. The
 * constructor receives every view once and stores each in a final field, so these references
 * cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.NavigationEvent;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;

public abstract class BottomBarBinding extends ViewDataBinding
{

    public BottomBarBinding(Object _bindingComponent, View _root, final ConstraintLayout layoutProfileContainer, final ImageView avatarImage, final TextView nameText, final ConstraintLayout levelIconContainer, final ImageView levelIcon, final TextView levelText, final ConstraintLayout pointIconContainer, final ImageView pointIcon, final TextView pointText, final ImageView couponIcon, final ConstraintLayout couponIconContainer, final ImageView settingsIcon, final TextView settingsText) {
        // The 2 is the count of observable local fields that the data binding base class tracks
        // for this layout.
        super(_bindingComponent, _root, 2);
        this.profileLayout = layoutProfileContainer;
        // Views are stored by argument position, not by name: avatarImage goes to homeImage,
        // levelIcon to myPageImage and pointIcon to notificationImage. Callers must pass the views
        // in the declared order.
        this.homeImage = avatarImage;
        this.homeText = nameText;
        this.levelLayout = levelIconContainer;
        this.myPageImage = levelIcon;
        this.myPageText = levelText;
        this.pointLayout = pointIconContainer;
        this.notificationImage = pointIcon;
        this.notificationText = pointText;
        this.couponIcon = couponIcon;
        this.couponLayout = couponIconContainer;
        this.settingsImage = settingsIcon;
        this.settingsText = settingsText;
    }

    public BottomBarUserInfoData userInfo;
    public NavigationEvent viewModel;
    public abstract void setViewModel(NavigationEvent viewModel);

    /** Shows the signed-in user (avatar, level, points, unread badge) in the bar and rebinds. */
    public abstract void setUserInfo(BottomBarUserInfoData userInfo);

    /**
     * Final view references are assigned once in the constructor, and they are declared in a
     * different order from the constructor's arguments.
     */
    final public ConstraintLayout profileLayout;
    final public ImageView homeImage;
    final public TextView homeText;
    final public ConstraintLayout levelLayout;
    final public ImageView settingsImage;
    final public TextView myPageText;
    final public ImageView myPageImage;
    final public ConstraintLayout pointLayout;
    final public ImageView couponIcon;
    final public ConstraintLayout couponLayout;
    final public ImageView notificationImage;
    final public TextView notificationText;
    public final TextView settingsText;

}
