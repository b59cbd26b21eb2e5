/*
 * Binds a bottom navigation bar: the home, notification, settings and my-page tabs each get an
 * icon and a label colour chosen by viewModel.target, and an unread badge takes its visibility
 * from userInfo. Setters and change callbacks only OR bits into mDirtyFlags under the lock. a()
 * takes and clears those bits and recomputes only the values whose masks they hit. Bit 2048, set
 * by f(), stands for a full rebind that reaches every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;

import imageadapters.ImageBindingAdapter;
import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

public final class BottomBarBinding2 extends BottomBarBinding {

    /**
     * Slots for views that are found only by id. Slots 10 to 14 hold the plus button image and the
     * four tab containers, which are handed to the superclass without being tagged.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus_btn, 10);
        sViewsWithIds.put(R.id.home_btn, 11);
        sViewsWithIds.put(R.id.notification_btn, 12);
        sViewsWithIds.put(R.id.settings_btn, 13);
        sViewsWithIds.put(R.id.my_page_btn, 14);
    }

    /**
     * -1 marks everything dirty until the constructor's f() replaces it with 2048. Bits 1 and 4
     * come from userInfo, and bit 2 and bits 8 to 1024 come from viewModel.
     */
    public long mDirtyFlags = -1L;
    public final View unreadBadge;

    public BottomBarBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 15, null, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the super constructor.
    private BottomBarBinding2(View root, Object[] bindings) {
        // Index 0 is the root layout and index 4 is the badge. The other thirteen indices from 1
        // to 14 are passed by position, so their order must match the superclass parameters.
        super(null, root, (ConstraintLayout) bindings[11], (ImageView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[14], (ImageView) bindings[8], (TextView) bindings[9],
                (ConstraintLayout) bindings[12], (ImageView) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[10], (ConstraintLayout) bindings[13], (ImageView) bindings[6],
                (TextView) bindings[7]);
        homeImage.setTag(null);
        homeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        unreadBadge = (View) bindings[4];
        unreadBadge.setTag(null);
        myPageImage.setTag(null);
        myPageText.setTag(null);
        notificationImage.setTag(null);
        notificationText.setTag(null);
        settingsImage.setTag(null);
        settingsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that every view field is assigned before the full-rebind bit is set.
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BottomBarUserInfoData userInfoData = userInfo;
        NavigationEvent viewModel = this.viewModel;
        // 0x805 is bits 1, 4 and 2048: the badge is recomputed when userInfo is replaced, when it
        // reports field 252, or on a full rebind. With a null userInfo the value stays 0.
        long badgeDirty = 0x805L & dirtyFlags;
        int unreadNotificationVisibility = badgeDirty != 0L && userInfoData != null
                ? userInfoData.getUnreadNotificationVisibility() : 0;
        int notificationTextColorRes;
        int notificationImageRes;
        int myPageImageRes;
        int settingsImageRes;
        int homeTextColorRes;
        int myPageTextColorRes;
        int settingsTextColorRes;
        int homeImageRes;
        // 0xffa is the OR of all eight tab masks below. Without a view-model bit or the
        // full-rebind bit, every value stays 0 and none of the tab setters runs.
        if ((0xffaL & dirtyFlags) != 0L) {
            // Each mask is bit 2, one per-property bit and 2048. For example, viewModel field 197
            // sets 256; 0x100 & 0x902 is nonzero, so the settings label is recoloured, while 0x100
            // & 0x80a is zero, so the home icon is untouched. A null viewModel yields 0.
            settingsTextColorRes = (dirtyFlags & 0x902L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.SETTINGS ? R.color.bottom_navigation_text_selected
                    : R.color.bottom_navigation_text : 0;
            homeImageRes = (dirtyFlags & 0x80aL) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.HOME ? R.drawable.tab_home_selected
                    : R.drawable.tab_home_normal : 0;
            notificationTextColorRes = (dirtyFlags & 0x842L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.NOTIFICATION ? R.color.bottom_navigation_text_selected
                    : R.color.bottom_navigation_text : 0;
            notificationImageRes = (dirtyFlags & 0x822L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.NOTIFICATION ? R.drawable.tab_notice_selected
                    : R.drawable.tab_notice_normal : 0;
            myPageImageRes = (dirtyFlags & 0xa02L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.MY_PAGE ? R.drawable.tab_my_page_selected
                    : R.drawable.tab_my_page_normal : 0;
            settingsImageRes = (dirtyFlags & 0x882L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.SETTINGS ? R.drawable.tab_settings_selected
                    : R.drawable.tab_settings_normal : 0;
            homeTextColorRes = (dirtyFlags & 0x812L) != 0L && viewModel != null
                    ? viewModel.target == NavigationTarget.HOME ? R.color.bottom_navigation_text_selected
                    : R.color.bottom_navigation_text : 0;
            // The test is inverted relative to the others but gives the same result: the selected
            // colour only for MY_PAGE.
            myPageTextColorRes = (dirtyFlags & 0xc02L) != 0L && viewModel != null
                    ? viewModel.target != NavigationTarget.MY_PAGE ? R.color.bottom_navigation_text
                    : R.color.bottom_navigation_text_selected : 0;
        } else {
            myPageTextColorRes = 0;
            homeImageRes = 0;
            settingsTextColorRes = 0;
            settingsImageRes = 0;
            homeTextColorRes = 0;
            notificationTextColorRes = 0;
            notificationImageRes = 0;
            myPageImageRes = 0;
        }
        if ((dirtyFlags & 0x80aL) != 0L) {
            homeImage.setImageResource(homeImageRes);
        }
        if ((dirtyFlags & 0x812L) != 0L) {
            ImageBindingAdapter.setTextColorRes(homeText, homeTextColorRes);
        }
        if (badgeDirty != 0L) {
            unreadBadge.setVisibility(unreadNotificationVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            myPageImage.setImageResource(myPageImageRes);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setTextColorRes(myPageText, myPageTextColorRes);
        }
        if ((0x822L & dirtyFlags) != 0L) {
            notificationImage.setImageResource(notificationImageRes);
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            ImageBindingAdapter.setTextColorRes(notificationText, notificationTextColorRes);
        }
        if ((0x882L & dirtyFlags) != 0L) {
            settingsImage.setImageResource(settingsImageRes);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            ImageBindingAdapter.setTextColorRes(settingsText, settingsTextColorRes);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 2048 rather than ORing it in. Every mask in a() includes 2048, so
     * the next a() rewrites the badge and all eight tab values.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        k();
    }

    /**
     * Local field 0 is userInfo and local field 1 is viewModel, matching the setters' n() calls. A
     * true result means the field id was turned into a dirty bit.
     */
    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((BottomBarUserInfoData) object, fieldId);
            case 1:
                return onChangeViewModel((NavigationEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Fields 0 and 252 set bits 1 and 4, and both bits appear only in the badge mask 0x805.
     */
    private boolean onChangeUserInfo(BottomBarUserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets bit 2, which is present in all eight tab masks. Each other listed id sets one
     * bit that reaches a single tab value, and unlisted ids return false.
     */
    private boolean onChangeViewModel(NavigationEvent ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setUserInfo(BottomBarUserInfoData UserInfo) {
        // Local field 0 observes the user info (bit 1), as onChangeUserInfo expects.
        n(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        k();
    }

    @Override
    public final void setViewModel(NavigationEvent ViewModel) {
        // Bit 2 refreshes all eight tab values but not the badge; the property-change notice is
        // sent before k().
        n(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        k();
    }

}
