/*
 * Keeps the name text, two linear layouts and the root layout of a followed-brand row, with the
 * brand data as a plain public field that is null until assigned. One observed-field slot is
 * reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageUserFollowingBrandData;

public abstract class FollowingBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  public MyPageUserFollowingBrandData followingBrand;

  /**
   * Filled by position, not by name: itemsLayout goes to followLayout and emptyLayout goes to
   * followingLayout.
   */
  public FollowingBrandBinding(Object _bindingComponent, View _root,
      TextView nameText, LinearLayout itemsLayout, LinearLayout emptyLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 1);
    this.followingLayout = emptyLayout;
    this.followLayout = itemsLayout;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }
}
