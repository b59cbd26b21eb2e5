/*
 * Abstract binding base for a user profile screen: it holds the header images, text fields, icons
 * and item list as final views, plus two mutable references, the profile data and a
 * PersonalDataViewModel handler, and leaves setProfileData abstract so each subclass defines how
 * new data is stored and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.my_page.ProfileData;

import de.hdodenhof.circleimageview.CircleImageView;
import app.personaldata.PersonalDataViewModel;

public abstract class ProfileBindingBase extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final RecyclerView itemList;

  public final TextView levelText;

  public final LinearLayout infoLayout;

  public final TextView genderText;

  public final TextView birthdayText;

  public final TextView heightText;

  public final TextView weightText;

  public final TextView skinTypeText;

  public final TextView pointText;

  public final TextView followText;

  public final TextView fanText;

  public final ImageView badgeIcon;

  public final ImageView settingIcon;

  /**
   * A CircleImageView, an ImageView subclass from a widely used library that draws its image
   * clipped to a circle.
   */
  public final CircleImageView avatarCircle;

  public final ImageView vipIcon;

  public final ImageView verifyIcon;

  /**
   * Not final, so it can be replaced after construction; this base never reads it.
   */
  public PersonalDataViewModel handler;

  /**
   * Assigning this field directly does not call setProfileData, so any rebinding that setter
   * performs is skipped.
   */
  public ProfileData profileData;

  public ProfileBindingBase(Object _bindingComponent, View _root, ConstraintLayout root,
      TextView nameText, ImageView avatarImage, ImageView coverImage, RecyclerView itemList,
      TextView levelText, LinearLayout infoLayout, TextView genderText, TextView birthdayText,
      TextView heightText, TextView weightText, TextView skinTypeText, TextView pointText,
      TextView followText, TextView fanText, ImageView badgeIcon, ImageView settingIcon,
      CircleImageView avatarCircle, ImageView vipIcon, ImageView verifyIcon) {
    // 4 is passed as the last argument to the parent constructor.
    super(_bindingComponent, _root, 4);
    // Each argument is stored as given with no null check, so a null view stays null in its field.
    this.root = root;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.itemList = itemList;
    this.levelText = levelText;
    this.infoLayout = infoLayout;
    this.genderText = genderText;
    this.birthdayText = birthdayText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.skinTypeText = skinTypeText;
    this.pointText = pointText;
    this.followText = followText;
    this.fanText = fanText;
    this.badgeIcon = badgeIcon;
    this.settingIcon = settingIcon;
    this.avatarCircle = avatarCircle;
    this.vipIcon = vipIcon;
    this.verifyIcon = verifyIcon;
  }

  /** The generated setter (Kotlin writes `binding.setProfileData(data)`): stores and rebinds. */
  public abstract void setProfileData(ProfileData profileData);
}
