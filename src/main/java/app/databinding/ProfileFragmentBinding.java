/*
 * Keeps a profile screen's views in step with a ProfileData model and a PersonalDataViewModel
 * handler through Android data binding. The constructor pulls views from the array built by
 * mapBindings, clears their tags and schedules a first full pass. setProfileData and the change
 * callbacks then OR bits into the shared dirtyFlags mask under the object's lock. executeBindings
 * takes and clears that mask, re-reads only the getters whose bits are set, and pushes the values
 * into text, image and visibility setters gated by the same masks. Bit 0x400000 is set by
 * invalidateAll and is part of every mask, so a full pass refreshes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.personaldata.PersonalDataViewModel;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.ProfileData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

/**
 * The views passed to super, and the profileData and handler fields read in executeBindings, are
 * inherited rather than declared here.
 */
public final class ProfileFragmentBinding extends ProfileBindingBase {

    /**
     * Pairs view ids with array slots 29 to 42 out of the 43 that mapBindings passes along; the
     * constructor reads slot 30 back as an ImageView for super.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout blogContainer;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final ConstraintLayout traitContainer;
    @NonNull
    public final ConstraintLayout traitDetailContainer;
    @NonNull
    public final TextView traitText;
    @NonNull
    public final View traitDivider;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x400000
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers here must not collide with slots 0 to 28, which the constructor reads by
        // index for the bound views.
        viewIdMap.put(R.id.top_toolbar, 29);
        viewIdMap.put(R.id.back_icon, 30);
        viewIdMap.put(R.id.title, 31);
        viewIdMap.put(R.id.action_container, 32);
        viewIdMap.put(R.id.my_blogs_title, 33);
        viewIdMap.put(R.id.basic_data_title, 34);
        viewIdMap.put(R.id.basic_data_guideline, 35);
        viewIdMap.put(R.id.age_title, 36);
        viewIdMap.put(R.id.gender_title, 37);
        viewIdMap.put(R.id.hair_type_title, 38);
        viewIdMap.put(R.id.hair_volume_title, 39);
        viewIdMap.put(R.id.skin_title, 40);
        viewIdMap.put(R.id.topic_title, 41);
        viewIdMap.put(R.id.trait_title, 42);
    }

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor.
     */
    public ProfileFragmentBinding(@NonNull final View root) {
        this(root, mapBindings(root));
    }

    /**
     * Each cast must match the real view type in the chosen slot, or construction fails with a
     * ClassCastException.
     */
    private ProfileFragmentBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, ((ConstraintLayout) (bindings[6])), ((TextView) (bindings[18])), ((ImageView) (bindings[30])), ((ImageView) (bindings[2])), ((RecyclerView) (bindings[17])), ((TextView) (bindings[7])), ((LinearLayout) (bindings[8])), ((TextView) (bindings[11])), ((TextView) (bindings[10])), ((TextView) (bindings[19])), ((TextView) (bindings[20])), ((TextView) (bindings[21])), ((TextView) (bindings[15])), ((TextView) (bindings[12])), ((TextView) (bindings[22])), ((ImageView) (bindings[5])), ((ImageView) (bindings[3])), ((CircleImageView) (bindings[4])), ((ImageView) (bindings[13])), ((ImageView) (bindings[14])));
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.coverImage.setTag(null);
        this.itemList.setTag(null);
        this.levelText.setTag(null);
        this.infoLayout.setTag(null);
        this.genderText.setTag(null);
        this.birthdayText.setTag(null);
        this.heightText.setTag(null);
        this.weightText.setTag(null);
        this.skinTypeText.setTag(null);
        this.pointText.setTag(null);
        ((ConstraintLayout) (bindings[0])).setTag(null);
        // Every field is assigned from the array before invalidateAll runs, because the rebind it
        // requests reads these fields.
        this.scrollView = ((ScrollView) (bindings[1]));
        this.scrollView.setTag(null);
        this.blogContainer = ((ConstraintLayout) (bindings[16]));
        this.blogContainer.setTag(null);
        this.topicText = ((TextView) (bindings[23]));
        this.topicText.setTag(null);
        this.traitContainer = ((ConstraintLayout) (bindings[24]));
        this.traitContainer.setTag(null);
        this.traitDetailContainer = ((ConstraintLayout) (bindings[25]));
        this.traitDetailContainer.setTag(null);
        this.traitText = ((TextView) (bindings[26]));
        this.traitText.setTag(null);
        this.traitDivider = ((View) (bindings[27]));
        this.traitDivider.setTag(null);
        this.progressBar = ((ProgressBar) (bindings[28]));
        this.progressBar.setTag(null);
        this.followIcon = ((ImageView) (bindings[9]));
        this.followIcon.setTag(null);
        this.followText.setTag(null);
        this.fanText.setTag(null);
        this.badgeIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.avatarCircle.setTag(null);
        this.vipIcon.setTag(null);
        this.verifyIcon.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Must stay last: it sets the full-refresh bit and requests a rebind only after every view
        // field is assigned.
        invalidateAll();
    }

    @NonNull
    private static Object[] mapBindings(@NonNull final View root) {
        // Passes the root, the slot count 43 and viewIdMap; the array it returns must hold at
        // least 43 entries for the indexes read above.
        return ViewDataBinding.h(root, 43, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileData profileData = this.profileData;
        final PersonalDataViewModel handler = this.handler;
        int traitVisibility;
        int isOtherUserVisibility;
        int isCurrentUserVisibility;
        int followTextVisibility;
        int followingTextVisibility;
        int followImg;
        int vipVisibility;
        int blogVisibility;
        int jointVisibility;
        String nameText;
        String avatar;
        String weightText;
        String heightText;
        String skinTypeText;
        String fanText;
        String traitText;
        String topicText;
        String banner;
        String nickname;
        String pointText;
        // 0x7fffcd covers the profileData, page info and user bits but leaves out 0x2, 0x10 and
        // 0x20, so a handler-only change skips all model reads.
        if ((dirtyFlags & 0x7fffcdL) != 0L) {
            // Trait visibility is read straight from profileData and depends only on bit 0x1 or a
            // full refresh, so no nested change callback updates it.
            if ((dirtyFlags & 0x400001L) != 0L && profileData != null) {
                traitVisibility = profileData.getTraitVisibility();
            } else {
                traitVisibility = 0;
            }
            // Every page-info sub-mask includes 0x1 and 0x4, so replacing profileData or the whole
            // page info object re-reads all five page-info values.
            if ((dirtyFlags & 0x4001c5L) != 0L) {
                ProfileData.ProfileInfoData profileInfovalue = null;
                if (profileData != null) {
                    profileInfovalue = profileData.getPage_info();
                }
                // Re-registers under local id 2 on each pass, so callbacks follow whichever page
                // info object profileData holds now; null leaves nothing to observe.
                this.updateRegistration(2, profileInfovalue);
                // Both user-role visibilities share bit 0x4 or 0x1, so no single page-info field
                // id refreshes them alone.
                if ((dirtyFlags & 0x400005L) != 0L && profileInfovalue != null) {
                    isOtherUserVisibility = profileInfovalue.getIsOtherUserVisibility();
                    isCurrentUserVisibility = profileInfovalue.getIsCurrentUserVisibility();
                } else {
                    isOtherUserVisibility = 0;
                    isCurrentUserVisibility = 0;
                }
                // Page-info field 84 sets bit 0x80; this value later drives birthdayText.
                if ((dirtyFlags & 0x400085L) != 0L && profileInfovalue != null) {
                    followingTextVisibility = profileInfovalue.getFollowingTextVisibility();
                } else {
                    followingTextVisibility = 0;
                }
                // Page-info field 79 sets bit 0x40; this value later sets followIcon's image
                // resource.
                if ((dirtyFlags & 0x400045L) != 0L && profileInfovalue != null) {
                    followImg = profileInfovalue.getFollowImg();
                } else {
                    followImg = 0;
                }
                // Page-info field 80 sets bit 0x100; this value later drives genderText.
                if ((dirtyFlags & 0x400105L) != 0L && profileInfovalue != null) {
                    followTextVisibility = profileInfovalue.getFollowTextVisibility();
                } else {
                    followTextVisibility = 0;
                }
            } else {
                followTextVisibility = 0;
                isOtherUserVisibility = 0;
                isCurrentUserVisibility = 0;
                followingTextVisibility = 0;
                followImg = 0;
            }
            // User values are reached through profileData.getData().getUser(); a null at either
            // step leaves profileUservalue null, so every user-derived value falls back to 0 or
            // null.
            if ((dirtyFlags & 0x7ffe09L) != 0L) {
                ProfileData.ProfileDataData profileDatavalue = null;
                ProfileData.ProfileUserData profileUservalue = null;
                if (profileData != null) {
                    profileDatavalue = profileData.getData();
                }
                if (profileDatavalue != null) {
                    profileUservalue = profileDatavalue.getUser();
                }
                // Registers the current user object under local id 3, so field changes on it
                // arrive in onChangeUser.
                this.updateRegistration(3, profileUservalue);
                // Each line pairs its own user bit with 0x9; for example field 262 sets 0x1000, so
                // mask 0x401009 matches and getVipVisibility is re-read, later applied to
                // verifyIcon.
                vipVisibility = (dirtyFlags & 0x401009L) != 0L && profileUservalue != null ? profileUservalue.getVipVisibility() : 0;
                avatar = (dirtyFlags & 0x400409L) != 0L && profileUservalue != null ? profileUservalue.getAvatar() : null;
                // Locals are filled from the getter on the right, not from their names: weightText
                // holds getHairTypeText, nameText holds getAgeText, heightText holds
                // getGenderText, and so on.
                weightText = (dirtyFlags & 0x420009L) != 0L && profileUservalue != null ? profileUservalue.getHairTypeText() : null;
                nameText = (dirtyFlags & 0x408009L) != 0L && profileUservalue != null ? profileUservalue.getAgeText() : null;
                heightText = (dirtyFlags & 0x410009L) != 0L && profileUservalue != null ? profileUservalue.getGenderText() : null;
                fanText = (dirtyFlags & 0x480009L) != 0L && profileUservalue != null ? profileUservalue.getSkinText() : null;
                traitText = (dirtyFlags & 0x600009L) != 0L && profileUservalue != null ? profileUservalue.getTraitText() : null;
                skinTypeText = (dirtyFlags & 0x440009L) != 0L && profileUservalue != null ? profileUservalue.getHairVolumeText() : null;
                topicText = (dirtyFlags & 0x500009L) != 0L && profileUservalue != null ? profileUservalue.getTopicText() : null;
                blogVisibility = (dirtyFlags & 0x404009L) != 0L && profileUservalue != null ? profileUservalue.getBlogVisibility() : 0;
                // Nickname has no bit of its own; it changes only with the whole user object
                // (0x8), profileData (0x1) or a full refresh, and it is shown in followText.
                nickname = (dirtyFlags & 0x400009L) != 0L && profileUservalue != null ? profileUservalue.getNickname() : null;
                banner = (dirtyFlags & 0x400209L) != 0L && profileUservalue != null ? profileUservalue.getBanner() : null;
                jointVisibility = (dirtyFlags & 0x400809L) != 0L && profileUservalue != null ? profileUservalue.getJointVisibility() : 0;
                pointText = (dirtyFlags & 0x402009L) != 0L && profileUservalue != null ? profileUservalue.getIntroText() : null;
            } else {
                vipVisibility = 0;
                blogVisibility = 0;
                jointVisibility = 0;
                nameText = null;
                banner = null;
                heightText = null;
                weightText = null;
                skinTypeText = null;
                pointText = null;
                topicText = null;
                traitText = null;
                nickname = null;
                fanText = null;
                avatar = null;
            }
        } else {
            traitVisibility = 0;
            vipVisibility = 0;
            followTextVisibility = 0;
            isOtherUserVisibility = 0;
            isCurrentUserVisibility = 0;
            followingTextVisibility = 0;
            followImg = 0;
            blogVisibility = 0;
            jointVisibility = 0;
            nameText = null;
            banner = null;
            heightText = null;
            weightText = null;
            skinTypeText = null;
            pointText = null;
            topicText = null;
            traitText = null;
            nickname = null;
            fanText = null;
            avatar = null;
        }
        int scrollViewVisibility;
        int progressBarVisibility;
        // Handler values are gated separately from the model because handler bits 0x2, 0x10 and
        // 0x20 lie outside 0x7fffcd.
        if ((dirtyFlags & 0x400032L) != 0L) {
            // 8 is View.GONE and 0 is View.VISIBLE; with a null handler the view stays visible.
            // Example: contentVisible false gives 8, so the scroll view is hidden.
            scrollViewVisibility = (dirtyFlags & 0x400012L) != 0L && handler != null && !handler.contentVisible ? 8 : 0;
            // Same rule on handler.loading: loading false hides the progress bar, and a null
            // handler leaves it visible.
            progressBarVisibility = (dirtyFlags & 0x400022L) != 0L && handler != null && !handler.loading ? 8 : 0;
        } else {
            scrollViewVisibility = 0;
            progressBarVisibility = 0;
        }
        // The owner views share one visibility value, while infoLayout uses the visitor one.
        // These are two different values from page info.
        if ((dirtyFlags & 0x400005L) != 0L) {
            this.root.setVisibility(isCurrentUserVisibility);
            this.levelText.setVisibility(isCurrentUserVisibility);
            this.infoLayout.setVisibility(isOtherUserVisibility);
            this.badgeIcon.setVisibility(isCurrentUserVisibility);
            this.settingIcon.setVisibility(isCurrentUserVisibility);
            // Each picture button's word sits over it in its frame and shows with it.
            ((View) this.badgeIcon.getParent()).setVisibility(isCurrentUserVisibility);
            ((View) this.settingIcon.getParent()).setVisibility(isCurrentUserVisibility);
        }
        // Each setter block uses exactly the mask that computed its value, so the fallback zeros
        // and nulls are written to a view only when that mask is set and the source object is
        // null.
        if ((dirtyFlags & 0x408009L) != 0L) {
            BindingAdapters.setText(this.nameText, nameText);
        }
        // Reached by user field 7 (bit 0x200) among others; a null banner is passed on to
        // loadImage unchanged.
        if ((dirtyFlags & 0x400209L) != 0L) {
            ImageBindingAdapter.loadImage(this.coverImage, banner);
        }
        // The list and its container share one value, so both are shown or hidden together.
        if ((dirtyFlags & 0x404009L) != 0L) {
            this.itemList.setVisibility(blogVisibility);
            this.blogContainer.setVisibility(blogVisibility);
        }
        if ((dirtyFlags & 0x400105L) != 0L) {
            this.genderText.setVisibility(followTextVisibility);
        }
        if ((dirtyFlags & 0x400085L) != 0L) {
            this.birthdayText.setVisibility(followingTextVisibility);
        }
        if ((dirtyFlags & 0x410009L) != 0L) {
            BindingAdapters.setText(this.heightText, heightText);
        }
        if ((dirtyFlags & 0x420009L) != 0L) {
            BindingAdapters.setText(this.weightText, weightText);
        }
        if ((dirtyFlags & 0x440009L) != 0L) {
            BindingAdapters.setText(this.skinTypeText, skinTypeText);
        }
        if ((dirtyFlags & 0x402009L) != 0L) {
            BindingAdapters.setText(this.pointText, pointText);
        }
        // The scroll view and progress bar take separate bits (0x10 and 0x20), so a change to one
        // handler field leaves the other view untouched.
        if ((dirtyFlags & 0x400012L) != 0L) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x500009L) != 0L) {
            BindingAdapters.setText(this.topicText, topicText);
        }
        // One trait visibility drives the container, the detail container and the divider
        // together.
        if ((dirtyFlags & 0x400001L) != 0L) {
            this.traitContainer.setVisibility(traitVisibility);
            this.traitDetailContainer.setVisibility(traitVisibility);
            this.traitDivider.setVisibility(traitVisibility);
        }
        if ((dirtyFlags & 0x600009L) != 0L) {
            BindingAdapters.setText(this.traitText, traitText);
        }
        if ((dirtyFlags & 0x400022L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // With null page info this receives resource id 0.
        if ((dirtyFlags & 0x400045L) != 0L) {
            this.followIcon.setImageResource(followImg);
        }
        if ((dirtyFlags & 0x400009L) != 0L) {
            BindingAdapters.setText(this.followText, nickname);
        }
        if ((dirtyFlags & 0x480009L) != 0L) {
            BindingAdapters.setText(this.fanText, fanText);
        }
        // User field 5 sets bit 0x400, which matches 0x400409 and reloads the avatar.
        if ((dirtyFlags & 0x400409L) != 0L) {
            final CircleImageView avatarCircle = this.avatarCircle;
            // The placeholder is built from the avatar view's own context and
            // R.drawable.noimg_pdt_xl, and is handed to loadImageWithPlaceholder along with the
            // avatar URL.
            ImageBindingAdapter.loadImageWithPlaceholder(avatarCircle, avatar, com.bumptech.glide.c_2.r(avatarCircle.getContext(), R.drawable.noimg_pdt_xl));
        }
        // vipIcon takes getJointVisibility, refreshed by user field 107 (bit 0x800).
        if ((dirtyFlags & 0x400809L) != 0L) {
            this.vipIcon.setVisibility(jointVisibility);
        }
        if ((dirtyFlags & 0x401009L) != 0L) {
            this.verifyIcon.setVisibility(vipVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits; that is harmless because
            // 0x400000 is in every mask and refreshes everything.
            this.dirtyFlags = 0x400000L;
        }
        this.requestRebind();
    }

    @Override
    public final void setProfileData(final ProfileData profileData) {
        // Registered under local id 0 before the field is assigned, so later property changes on
        // this object reach onChangeProfileData.
        this.updateRegistration(0, profileData);
        this.profileData = profileData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under property id 53, before the rebind is
        // requested.
        this.notifyPropertyChanged(53);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateRegistration calls: 0 profileData, 2 page info, 3 user, with 1
        // routed to the handler; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeProfileData((ProfileData) object, fieldId);
            case 1:
                return this.onChangeHandler((PersonalDataViewModel) object, fieldId);
            case 2:
                return this.onChangePageInfo((ProfileData.ProfileInfoData) object, fieldId);
            case 3:
                return this.onChangeUser((ProfileData.ProfileUserData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProfileData(final ProfileData profileData, final int fieldId) {
        // Only a whole-object change (field id 0) counts; it sets 0x1, which every model mask
        // includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandler(final PersonalDataViewModel handler, final int fieldId) {
        // Field 0 sets 0x2 (both handler views); fields 30 and 117 set 0x10 and 0x20, touching
        // only the scroll view or the progress bar respectively.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(final ProfileData.ProfileUserData user, final int fieldId) {
        // Field 0 sets 0x8, present in every user mask, so all user-derived views refresh; each
        // other field id below sets one bit feeding a single view.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageInfo(final ProfileData.ProfileInfoData profileInfo, final int fieldId) {
        // Field 0 sets 0x4, which matches the shared user-role mask 0x400005 as well as the three
        // single-field masks below.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
