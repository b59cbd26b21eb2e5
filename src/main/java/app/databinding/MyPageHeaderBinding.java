/*
 * Abstract binding for a profile page header layout. It holds final references to the layout's
 * views, among them the cover and avatar images, the follow text and progress bar, the post,
 * follower and following counters, the badge row, tabs and pager, plus the included bar's binding.
 * It also holds two variables, headerInfo and viewModel. The constructor only stores what a
 * concrete subclass passes in and does no binding itself; setHeaderInfo is abstract, so its body
 * belongs to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.view.custom_layout.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import mypage.detail.FollowState;

public abstract class MyPageHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  /**
   * The included bar layout has its own binding object, and this field keeps it so that bar's
   * views stay reachable from this binding.
   */
  public final BottomBarBinding toolbarBinding;

  public final ConstraintLayout profileLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final View divider;

  public final TextView followText;

  public final CircularProgressBar progressBar;

  public final LinearLayout statsContainer;

  public final TextView postCountText;

  public final TextView followerCountText;

  public final TextView followingCountText;

  public final TextView levelText;

  public final LinearLayout badgeContainer;

  public final TabLayout tabLayout;

  public final ImageView editIcon;

  public final ImageView currentUserIcon;

  public final CircleImageView profileImage;

  public final ImageView verifiedIcon;

  public final ViewPager viewPager;

  public final ImageView shareIcon;

  public HeaderInfoData headerInfo;

  /**
   * Public and non-final with no setter declared here, so it starts null and is assigned directly.
   */
  public FollowState viewModel;

  public MyPageHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText, ImageView avatarImage, ImageView coverImage,
      BottomBarBinding toolbarBinding, ConstraintLayout profileLayout,
      CoordinatorLayout coordinatorLayout, View divider, TextView followText,
      CircularProgressBar progressBar, LinearLayout statsContainer, TextView postCountText,
      TextView followerCountText, TextView followingCountText, TextView levelText,
      LinearLayout badgeContainer, TabLayout tabLayout, ImageView editIcon, ImageView settingsIcon,
      CircleImageView profileImage, ImageView verifiedIcon, ViewPager viewPager,
      ImageView shareIcon) {
    // 5 is the number of local observer slots ViewDataBinding reserves for this layout's observed
    // fields.
    super(_bindingComponent, _root, 5);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.toolbarBinding = toolbarBinding;
    this.profileLayout = profileLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.followText = followText;
    this.progressBar = progressBar;
    this.statsContainer = statsContainer;
    this.postCountText = postCountText;
    this.followerCountText = followerCountText;
    this.followingCountText = followingCountText;
    this.levelText = levelText;
    this.badgeContainer = badgeContainer;
    this.tabLayout = tabLayout;
    this.editIcon = editIcon;
    // Fields are filled from the constructor arguments in position order, so currentUserIcon holds
    // the view passed as settingsIcon; callers must keep to this argument order.
    this.currentUserIcon = settingsIcon;
    this.profileImage = profileImage;
    this.verifiedIcon = verifiedIcon;
    this.viewPager = viewPager;
    this.shareIcon = shareIcon;
  }

  /** The generated setter (Kotlin writes `binding.setHeaderInfo(data)`): stores and rebinds. */
  public abstract void setHeaderInfo(HeaderInfoData headerInfo);
}
