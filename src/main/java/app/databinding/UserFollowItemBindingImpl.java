/*
 * Fills a follow-list row from a MyPageUserFollowData: two text visibilities, an image resource,
 * an avatar loaded by url, and a nickname text. Changes on the data reach i(), which turns its
 * field ids into dirty bits 1, 2, 4 and 8. f() sets bit 16 for a full bind. a() clears the flags
 * under the lock and writes only the views whose masks share a bit with them. The constructor
 * takes a seven-slot view array, keeps followImage from slot 3 itself, tags the root and calls
 * f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.user_follow.MyPageUserFollowData;

import de.hdodenhof.circleimageview.CircleImageView;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class UserFollowItemBindingImpl
  extends MyPageUserFollowItemBinding
{
  /**
   * Only btn_container needs an id map entry, in slot 6, and it goes to the superclass as a
   * LinearLayout.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  public final ImageView followImage;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.btn_container, 6);
  }
  
  public UserFollowItemBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 7, null, viewsWithIds));
  }
  
  private UserFollowItemBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (LinearLayout)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[0], (CircleImageView)bindings[1], (TextView)bindings[2]);
    this.dirtyFlags = -1L;
    followerName.setTag(null);
    followerCount.setTag(null);
    followLayout.setTag(null);
    this.followImage = (ImageView)bindings[3];
    this.followImage.setTag(null);
    avatarImage.setTag(null);
    followButtonText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public final void a()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    MyPageUserFollowData data = mUserFollowData;
    // Starts null because only the 0x11 branch assigns it.
    String imageUrl = null;
    int followTextVisibility;
    int followImageResource;
    int followingTextVisibility;
    String nickname;
    // 0x1F covers bits 1 to 16, and each view has its own mask. 0x19 (bits 1, 8, 16) is
    // followerName visibility, 0x15 (1, 4, 16) followerCount visibility, 0x13 (1, 2, 16) the image
    // resource, and 0x11 (1, 16) the avatar and nickname. For example, field id 84 sets bit 4, so
    // only followerCount is updated.
    if ((flags & 0x1FL) != 0L)
    {
      if (((flags & 0x19L) != 0L) && (data != null)) {
        followTextVisibility = data.getFollowTextVisibility();
      } else {
        followTextVisibility = 0;
      }
      if (((flags & 0x15L) != 0L) && (data != null)) {
        followingTextVisibility = data.getFollowingTextVisibility();
      } else {
        followingTextVisibility = 0;
      }
      if (((flags & 0x11L) != 0L) && (data != null))
      {
        imageUrl = data.getImage_url();
        nickname = data.getNickname();
      }
      else
      {
        nickname = null;
      }
      if (((flags & 0x13L) != 0L) && (data != null)) {
        followImageResource = data.getFollowImg();
      } else {
        followImageResource = 0;
      }
    }
    else
    {
      nickname = null;
      followTextVisibility = 0;
      followingTextVisibility = 0;
      followImageResource = 0;
    }
    if ((flags & 0x19L) != 0L) {
      followerName.setVisibility(followTextVisibility);
    }
    if ((flags & 0x15L) != 0L) {
      followerCount.setVisibility(followingTextVisibility);
    }
    if ((flags & 0x13L) != 0L) {
      followImage.setImageResource(followImageResource);
    }
    if ((flags & 0x11L) != 0L)
    {
      CircleImageView avatar = avatarImage;
      // followButtonText receives the nickname.
      ImageBindingAdapter.loadImage(avatar, imageUrl, com.bumptech.glide.c_2.r(avatar.getContext(), R.drawable.noimg_pdt_xl));
      BindingAdapters.setText(followButtonText, nickname);
    }
  }
  
  @Override
  public final boolean d()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void f()
  {
    synchronized (this)
    {
      // Bit 16 is in every view mask, so the first a() writes all views.
      dirtyFlags = 16L;
    }
    k();
  }
  
  @Override
  public final boolean i(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the data object, is watched. Field id 0 sets bit 1, which is in every
    // mask; 79 sets bit 2, 84 sets bit 4, and 80 sets bit 8. These return true, and any other id
    // returns false with no bit set.
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    MyPageUserFollowData data = (MyPageUserFollowData)object;
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
    } else if (fieldId == 79) {
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
    } else if (fieldId == 84) {
      synchronized (this)
      {
        dirtyFlags |= 4L;
      }
    } else {
      if (fieldId != 80) {
        return changed;
      }
      synchronized (this)
      {
        dirtyFlags |= 8L;
      }
    }
    return true;
  }
}
