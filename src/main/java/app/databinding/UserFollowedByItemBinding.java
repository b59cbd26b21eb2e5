/*
 * Binds one row of a followed-by user list: a() takes the user variable's avatar url, nickname,
 * follow image resource and two visibility values, and applies each one to its view. onChangeUser
 * maps change ids on the observed user to separate dirty bits, so a change to one property rebinds
 * only the matching view. Bit 1, which comes from id 0, and bit 16, which f() sets, are part of
 * every mask and rebind everything. a() reads and clears the mask under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.user_followed_by.MyPageUserFollowedByData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class UserFollowedByItemBinding extends MyPageUserFollowedByItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ImageView followImage;

    static {
        // btn_container is slot 6, which is handed first to the base as a LinearLayout.
        VIEWS_WITH_IDS.put(R.id.btn_container, 6);
    }

    public UserFollowedByItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 7, null, VIEWS_WITH_IDS));
    }

    private UserFollowedByItemBinding(View view, Object[] os) {
        // The base takes slots 6, 5, 4, 0, 1 and 2 in that order; slot 3 is kept here as
        // followImage.
        super(null, view, (LinearLayout) os[6], (TextView) os[5], (TextView) os[4], (ConstraintLayout) os[0],
                (CircleImageView) os[1], (TextView) os[2]);
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.itemLayout.setTag(null);
        this.followImage = (ImageView) os[3];
        this.followImage.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyPageUserFollowedByData myPageUserFollowedByData = this.user;
        String imageUrl = null;
        String nickname;
        int followTextVisibility;
        int followingTextVisibility;
        int followImageRes;
        // 31 covers bits 1 through 16. Each value below is read only when its own mask matches and
        // the user is non-null; otherwise it falls back to null or 0.
        if ((31 & flags) != 0) {
            followTextVisibility = (flags & 25) != 0 && myPageUserFollowedByData != null
                    ? myPageUserFollowedByData.getFollowTextVisibility() : 0;
            followingTextVisibility = (flags & 21) != 0 && myPageUserFollowedByData != null
                    ? myPageUserFollowedByData.getFollowingTextVisibility() : 0;
            if ((flags & 17) != 0 && myPageUserFollowedByData != null) {
                imageUrl = myPageUserFollowedByData.getImage_url();
                nickname = myPageUserFollowedByData.getNickname();
            } else {
                nickname = null;
            }
            followImageRes = (flags & 19) != 0 && myPageUserFollowedByData != null
                    ? myPageUserFollowedByData.getFollowImg() : 0;
        } else {
            nickname = null;
            followTextVisibility = 0;
            followingTextVisibility = 0;
            followImageRes = 0;
        }
        // Worked example: if only id 84 fires, the mask is 4. 31 & 4 is non-zero, but only mask 21
        // (16+4+1) matches, so followText alone gets a new visibility. The image, the nickname and
        // nameText are left untouched.
        if ((25 & flags) != 0) {
            this.nameText.setVisibility(followTextVisibility);
        }
        if ((flags & 21) != 0) {
            this.followText.setVisibility(followingTextVisibility);
        }
        if ((flags & 19) != 0) {
            this.followImage.setImageResource(followImageRes);
        }
        if ((flags & 17) != 0) {
            // The avatar and the nickname share mask 17, so they refresh only on bit 1 or 16; no
            // single property id updates them. The nickname is written to statusText.
            ImageBindingAdapter.loadImage(this.avatarImage, imageUrl, com.bumptech.glide.c_2.r(this.avatarImage.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(this.statusText, nickname);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 16 is contained in every mask in a(), so the first pass binds all five values.
            this.dirtyFlags = 16;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the user, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUser((MyPageUserFollowedByData) object, fieldId);
    }

    private boolean onChangeUser(MyPageUserFollowedByData myPageUserFollowedByData, int fieldId) {
        // Ids 79, 84 and 80 set bits 2, 4 and 8, which drive the follow image, the followText
        // visibility and the nameText visibility. Any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 80) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }
}
