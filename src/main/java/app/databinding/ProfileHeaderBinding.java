/*
 * Binds a profile header from a HeaderInfoData, whose user and page_info parts fill texts, images
 * and visibilities, and a FollowState that controls the content and loading visibilities. Each
 * observed object has a local id: 0 page info, 1 view model, 2 bottom bar, 3 header info and 4
 * user data. i() sends each object's field changes to an onChange method that sets one bit in
 * mDirtyFlags. a() takes those bits, reads only the values whose masks are hit, writes only the
 * matching views and ends with the bottom bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.view.custom_layout.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import mypage.detail.FollowState;
import textadapters.BindingAdapters;

public final class ProfileHeaderBinding extends MyPageHeaderBinding {

    public static final androidx.appcompat.app.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The bottom_bar layout is paired with slots 22 and 23 of the 36-slot array. The
        // constructor reads slot 23 as the BottomBarBinding and slot 22 as a ConstraintLayout.
        sIncludes = new androidx.appcompat.app.d_2(36);
        sIncludes.z(
                22,
                new String[]{"bottom_bar"},
                new int[]{23},
                new int[]{R.layout.bottom_bar});
        // Id-only views take slots 24 to 35, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 24);
        sViewsWithIds.put(R.id.back_icon, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.collapsing_toolbar, 27);
        sViewsWithIds.put(R.id.action_container, 28);
        sViewsWithIds.put(R.id.experience_title, 29);
        sViewsWithIds.put(R.id.country_text, 30);
        sViewsWithIds.put(R.id.follow_container, 31);
        sViewsWithIds.put(R.id.read_more_container, 32);
        sViewsWithIds.put(R.id.divider, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
    }
    // views
    public final TextView experienceText;
    public final TextView followCountText;
    public final TextView followedByText;
    public final ProgressBar loadingProgress;
    public final ImageView followIcon;
    // variables
    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding(View view) {
        // The 36 must cover every slot read below, the highest being 35.
        this(view, androidx.databinding.ViewDataBinding.h(view, 36, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[6], (TextView) views[17], (ImageView) views[25], (ImageView) views[2], (BottomBarBinding) views[23], (ConstraintLayout) views[22],
                (CoordinatorLayout) views[1], (View) views[33], (TextView) views[7], (CircularProgressBar) views[12], (LinearLayout) views[8], (TextView) views[11],
                (TextView) views[10], (TextView) views[20], (TextView) views[13], (LinearLayout) views[32], (TabLayout) views[34],
                (ImageView) views[5], (ImageView) views[3], (CircleImageView) views[4],
                (ImageView) views[15], (ViewPager) views[35], (ImageView) views[16]);

        final ConstraintLayout rootLayout = (ConstraintLayout) views[6];
        final ConstraintLayout actionContainer = (ConstraintLayout) views[28];
        final TextView titleText = (TextView) views[17];
        final ImageView backIcon = (ImageView) views[25];
        final ImageView coverImage = (ImageView) views[2];
        final BottomBarBinding bottomBarBinding = (BottomBarBinding) views[23];
        final ConstraintLayout profileLayout = (ConstraintLayout) views[22];
        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) views[27];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[1];
        final TextView countryText = (TextView) views[30];
        final View divider = (View) views[33];
        final TextView followText = (TextView) views[7];
        final CircularProgressBar progressBar = (CircularProgressBar) views[12];
        final TextView experienceTitle = (TextView) views[29];
        final LinearLayout statsContainer = (LinearLayout) views[8];
        final LinearLayout followContainer = (LinearLayout) views[31];
        final TextView postCountText = (TextView) views[11];
        final TextView followerCountText = (TextView) views[10];
        final TextView followingCountText = (TextView) views[20];
        final TextView levelText = (TextView) views[13];
        final LinearLayout readMoreContainer = (LinearLayout) views[32];
        final TabLayout tabLayout = (TabLayout) views[34];
        final AppCompatTextView title = (AppCompatTextView) views[26];
        final ConstraintLayout topToolbar = (ConstraintLayout) views[24];
        // Slots 5, 3, 4, 15, 35 and 16 go straight to the superclass fields, which are read
        // further down as verifiedIcon, currentUserIcon, profileImage, shareIcon, editIcon and the
        // pager.
        // view tags
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        // link the included bottom bar to this binding
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.m0 = this;
        }
        this.profileLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.followText.setTag(null);
        this.progressBar.setTag(null);
        this.statsContainer.setTag(null);
        this.postCountText.setTag(null);
        this.followerCountText.setTag(null);
        this.followingCountText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // These five views are held only by this class; the other bound views were handed to the
        // superclass above.
        this.experienceText = (TextView) views[14];
        this.experienceText.setTag(null);
        this.followCountText = (TextView) views[18];
        this.followCountText.setTag(null);
        this.followedByText = (TextView) views[19];
        this.followedByText.setTag(null);
        this.loadingProgress = (ProgressBar) views[21];
        this.loadingProgress.setTag(null);
        this.followIcon = (ImageView) views[9];
        this.followIcon.setTag(null);
        this.levelText.setTag(null);
        this.verifiedIcon.setTag(null);
        this.currentUserIcon.setTag(null);
        this.profileImage.setTag(null);
        this.shareIcon.setTag(null);
        this.editIcon.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // f() sets bit 0x80000, which every mask in a() contains, so construction ends with a full
        // bind.
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // Taking and clearing the bits under one lock leaves any change made during the pass for
        // the next call.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // data variables
        final FollowState followState = this.viewModel;
        final HeaderInfoData headerInfoData = this.headerInfo;

        String bannerUrl = null;
        String followedBy = null;
        int nameVisibility = 0;
        int coordinatorVisibility = 0;
        int loadingVisibility = 0;

        String followCountText = null;
        String introText = null;
        String nickname = null;
        int expV = 0;
        String expTx = null;
        int allV = 0;
        String imgUrl = null;
        int followTextVisibility = 0;
        int isOtherUserVisibility = 0;
        int followImage = 0;
        int isCurrentUserVisibility = 0;
        int followingTextVisibility = 0;
        String ageSkin = null;
        /*
        OBSERVABLE FIELD USER DATA POJO
         */
        if ((dirtyFlags & 0xffc18L) != 0) {
            // The user block runs for bit 0x8 (header info set), 0x10 (user object changed), any
            // user field bit from 0x400 to 0x40000, or 0x80000. Both lookups tolerate null, so a
            // missing header, data or user leaves every user value at its null or 0 default.
            final HeaderInfoData.HeaderDataData headerData = headerInfoData != null ? headerInfoData.getData() : null;
            final HeaderInfoData.HeaderUserData headerUserData = headerData != null ? headerData.getUser() : null;
            // Local id 4 is the id that i() routes to onChangeHeaderUserData, so field changes on
            // this user object set the user bits below.
            n(4, headerUserData);

            // Each user value has its own mask: 0x8, 0x10 and 0x80000 plus one field bit, here
            // 0x400 from field id 7. For example, field id 3 sets only 0x8000, which only the
            // age/skin mask 0x88018 contains, so only titleText is rewritten.
            if ((dirtyFlags & 0x80418L) != 0) {
                if (headerUserData != null) {
                    bannerUrl = headerUserData.getBanner();
                }
            }
            if ((dirtyFlags & 0xa0018L) != 0) {
                if (headerUserData != null) {
                    followedBy = headerUserData.getFollowedByCountText();
                }
            }
            if ((dirtyFlags & 0x82018L) != 0) {
                if (headerUserData != null) {
                    nameVisibility = headerUserData.getJointVisibility();
                }
            }
            if ((dirtyFlags & 0x90018L) != 0) {
                if (headerUserData != null) {
                    followCountText = headerUserData.getFollowCountText();
                }
            }
            if ((dirtyFlags & 0xc0018L) != 0) {
                if (headerUserData != null) {
                    introText = headerUserData.getIntroText();
                }
            }
            // Nickname and experience have no field bit of their own, so they refresh only when
            // the header, the user object or the full-rebind bit changes.
            if ((dirtyFlags & 0x80018L) != 0) {
                if (headerUserData != null) {
                    nickname = headerUserData.getNickname();
                    expV = headerUserData.getExperience();
                }
            }
            if ((dirtyFlags & 0x81018L) != 0) {
                if (headerUserData != null) {
                    expTx = headerUserData.getExperienceText();
                }
            }
            if ((dirtyFlags & 0x84018L) != 0) {
                if (headerUserData != null) {
                    allV = headerUserData.getVipVisibility();
                }
            }
            if ((dirtyFlags & 0x80818L) != 0) {
                if (headerUserData != null) {
                    imgUrl = headerUserData.getAvatar();
                }
            }
            if ((dirtyFlags & 0x88018L) != 0) {
                if (headerUserData != null) {
                    ageSkin = headerUserData.getAgeSkinText();
                }
            }
        }

        // This block needs bit 0x2, 0x100 (field id 30), 0x200 (field id 117) or 0x80000. Bit 0x8
        // is not in the mask, so setting new header info never touches these two views. With a
        // null FollowState both visibilities stay 0, so the coordinator and the loading spinner
        // are shown.
        if ((dirtyFlags & 0x80302L) != 0) {
            /*
            VIEW MODEL VISIBILITY
             */
            if (followState != null) {
                if ((dirtyFlags & 0x80102L) != 0) {
                    if (!followState.contentVisible) {
                        coordinatorVisibility = 8;
                    }
                }
                if ((dirtyFlags & 0x80202L) != 0) {
                    if (!followState.loading) {
                        loadingVisibility = 8;
                    }
                }
            }
        }
        /*
        OBSERVABLE FIELDS USER PAGE DATA POJO
         */
        if ((dirtyFlags & 0x800e9L) != 0) {
            // The page mask 0x800e9 includes 0x8, so setHeaderInfo refreshes page views as well as
            // user views. Local id 0 here matches onChangeHeaderInfoPageInfo in i().
            final HeaderInfoData.HeaderPageInfoData pageInfo = headerInfoData != null ? headerInfoData.getPage_info() : null;
            n(0, pageInfo);

            // Field id 80 (bit 0x80) reaches postCountText, id 79 (0x20) the follow icon and id 84
            // (0x40) followerCountText; each is read only when its own bit or a wider one is set.
            if ((dirtyFlags & 0x80089L) != 0) {
                if (pageInfo != null) {
                    followTextVisibility = pageInfo.getFollowTextVisibility();
                }
            }
            if ((dirtyFlags & 0x80029L) != 0) {
                if (pageInfo != null) {
                    followImage = pageInfo.getFollowImg();
                }
            }
            // Both user-type visibilities share mask 0x80009, which has no field bit. They change
            // only with the page info object, the header or a full rebind; with no page info, both
            // stay 0 (VISIBLE).
            if ((dirtyFlags & 0x80009L) != 0) {
                if (pageInfo != null) {
                    isOtherUserVisibility = pageInfo.getIsOtherUserVisibility();
                    isCurrentUserVisibility = pageInfo.getIsCurrentUserVisibility();
                }
            }
            if ((dirtyFlags & 0x80049L) != 0) {
                if (pageInfo != null) {
                    followingTextVisibility = pageInfo.getFollowingTextVisibility();
                }
            }
        }
        /*
        SET THE DATA TO TEXT VIEWS & TO THE IMAGE VIEW
         */
        if ((dirtyFlags & 0x80009L) != 0) {
            // Values from the page info getters go straight into setVisibility, so they must be
            // View visibility constants such as 0 (VISIBLE) or 8 (GONE).
            this.rootLayout.setVisibility(isCurrentUserVisibility);
            this.followText.setVisibility(isCurrentUserVisibility);
            this.statsContainer.setVisibility(isOtherUserVisibility);
            this.verifiedIcon.setVisibility(isCurrentUserVisibility);
            this.currentUserIcon.setVisibility(isCurrentUserVisibility);
            // Each picture button's word sits over it in its frame and shows with it.
            ((View) this.currentUserIcon.getParent()).setVisibility(isCurrentUserVisibility);
        }
        if ((dirtyFlags & 0x88018L) != 0) {
            // titleText shows the age/skin text taken from the user object.
            BindingAdapters.setText(this.titleText, ageSkin);
        }
        if ((dirtyFlags & 0x80418L) != 0) {
            ImageBindingAdapter.loadImage(this.coverImage, bannerUrl);
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            // The coordinator is hidden only when a FollowState is bound and its contentVisible is
            // false.
            this.coordinatorLayout.setVisibility(coordinatorVisibility);
        }
        if ((dirtyFlags & 0x80018L) != 0) {
            // The experience number feeds the circular progress and the nickname goes to levelText
            // in the same pass, because both share mask 0x80018.
            this.progressBar.setProgress(expV);
            BindingAdapters.setText(this.levelText, nickname);
        }
        if ((dirtyFlags & 0x80089L) != 0) {
            this.postCountText.setVisibility(followTextVisibility);
        }
        if ((dirtyFlags & 0x80049L) != 0) {
            this.followerCountText.setVisibility(followingTextVisibility);
        }
        if ((dirtyFlags & 0xc0018L) != 0) {
            // followingCountText receives the user's intro text.
            BindingAdapters.setText(this.followingCountText, introText);
        }
        if ((dirtyFlags & 0x81018L) != 0) {
            BindingAdapters.setText(this.experienceText, expTx);
        }
        if ((dirtyFlags & 0x90018L) != 0) {
            BindingAdapters.setText(this.followCountText, followCountText);
        }
        if ((dirtyFlags & 0xa0018L) != 0) {
            BindingAdapters.setText(this.followedByText, followedBy);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            // The spinner is hidden only when a FollowState is bound and its loading is false.
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x80029L) != 0) {
            // With no page info, followImage stays 0, and that 0 is what reaches setImageResource.
            this.followIcon.setImageResource(followImage);
        }
        if ((dirtyFlags & 0x80818L) != 0) {
            CircleImageView profileImage = this.profileImage;
            ImageBindingAdapter.loadImageWithPlaceholder(profileImage, imgUrl,
                    com.bumptech.glide.c_2.r(profileImage.getContext(), R.drawable.noimg_pdt_xl));
        }
        if ((dirtyFlags & 0x82018L) != 0) {
            // The joint visibility drives shareIcon alone, refreshed by field id 107's bit 0x2000.
            this.shareIcon.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x84018L) != 0) {
            // The VIP visibility is applied to editIcon and also to its parent view, so the whole
            // frame shows or hides with it.
            this.editIcon.setVisibility(allV);
            ((View) this.editIcon.getParent()).setVisibility(allV);
        }
        // b() on the included bottom bar runs at the end of every pass, whichever bits were set.
        this.toolbarBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom bar also counts as pending for this header, even
        // when this binding's bits are clear.
        if (this.toolbarBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 0x80000 appears in every mask of a(), so this single bit makes the next pass rewrite
            // every view.
            mDirtyFlags = 0x80000L;
        }
        this.toolbarBinding.f();
        k();
    }

    @Override
    public final void setHeaderInfo(HeaderInfoData headerInfo) {
        // Local id 3 matches onChangeHeaderInfo in i(). The field is assigned before bit 0x8 is
        // set, so a pass that sees the bit reads the new object. Bit 0x8 reaches every user and
        // page view but not the FollowState-driven ones.
        updateRegistration(3, headerInfo);
        this.headerInfo = headerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 each go to their own onChange method; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInfoPageInfo((HeaderInfoData.HeaderPageInfoData) object, fieldId);
            case 1:
                return onChangeViewModel((FollowState) object, fieldId);
            case 2:
                return onChangeToolbarBinding((BottomBarBinding) object, fieldId);
            case 3:
                return onChangeHeaderInfo((HeaderInfoData) object, fieldId);
            case 4:
                return onChangeHeaderUserData((HeaderInfoData.HeaderUserData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(BottomBarBinding bottomBarBinding, int fieldId) {
        // Bit 0x4 is in none of a()'s masks, so a bottom bar change rewrites no view here and only
        // makes d() report pending work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInfoPageInfo(HeaderInfoData.HeaderPageInfoData pageInfoData, int fieldId) {
        // Field id 0 sets 0x1, which is in every page view mask. Ids 79, 84 and 80 set 0x20, 0x40
        // and 0x80, reaching followIcon, followerCountText and postCountText respectively.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FollowState followState, int fieldId) {
        // Field id 0 sets 0x2, refreshing both view-model visibilities. Id 30 sets 0x100 for the
        // coordinator only, and id 117 sets 0x200 for the loading spinner only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderUserData(HeaderInfoData.HeaderUserData userData, int fieldId) {
        // Field id 0 sets 0x10, which is in every user mask. Each other id sets one bit for one
        // value: 7 banner, 5 avatar, 73 experience text, 107 share icon, 262 edit icon, 3
        // age/skin, 78 follow count, 82 followed-by and 102 intro.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInfo(HeaderInfoData headerInfoData, int fieldId) {
        // Field id 0 sets the same bit 0x8 as setHeaderInfo, so a change reported by the header
        // object refreshes all user and page views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
