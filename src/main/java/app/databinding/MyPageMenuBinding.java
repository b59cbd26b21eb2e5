/*
 * Keeps the my-page menu views as final fields set in the constructor: a header, the user info,
 * the row layouts from orders to logout, and an included bottom bar. It also has two data fields,
 * a MyPageMenuViewModel and MenuUserData, that are left for assignment after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mypage.MyPageMenuViewModel;

import com.fenvovex.atcosme.model.my_page.MenuUserData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyPageMenuBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * The binding of an included layout, held like a view but itself a BottomBarBinding.
   */
  @NonNull
  public final BottomBarBinding bottomBarBinding;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Assigned from the constructor parameter named versionText.
   */
  @NonNull
  public final TextView nicknameText;

  /**
   * Both data fields are non-final and null until assigned.
   */
  public MyPageMenuViewModel menuViewModel;

  public MenuUserData menuUser;

  /**
   * Order matters: the many LinearLayout parameters share one type, so passing two rows in swapped
   * order compiles and binds each field to the other row.
   */
  public MyPageMenuBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, BottomBarBinding bottomBarBinding,
      ConstraintLayout userInfoLayout, LinearLayout orderLayout, LinearLayout favoriteLayout,
      LinearLayout couponLayout, LinearLayout reviewLayout, LinearLayout followLayout,
      LinearLayout historyLayout, LinearLayout settingLayout, LinearLayout logoutLayout,
      TextView versionText, LinearLayout pointLayout, LinearLayout memberLayout,
      ConstraintLayout badgeLayout, CircleImageView avatarImage) {
    // Reserves three observed slots, more than the one in CommentItemBinding3.
    super(_bindingComponent, _root, 3);
    this.avatarImage = avatarImage;
    this.bottomBarBinding = bottomBarBinding;
    this.badgeLayout = badgeLayout;
    this.couponLayout = couponLayout;
    this.favoriteLayout = favoriteLayout;
    this.followLayout = followLayout;
    this.headerLayout = headerLayout;
    this.historyLayout = historyLayout;
    this.logoutLayout = logoutLayout;
    this.memberLayout = memberLayout;
    this.orderLayout = orderLayout;
    this.pointLayout = pointLayout;
    this.reviewLayout = reviewLayout;
    this.settingLayout = settingLayout;
    this.userInfoLayout = userInfoLayout;
    this.nicknameText = versionText;
  }
}
