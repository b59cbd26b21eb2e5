/*
 * Binds a brand detail screen's views to two sources, the BrandHeaderState held in viewModel and
 * the BrandHeaderInfoData held in headerInfo, plus an included bottom bar binding. Change
 * callbacks reach onFieldChange, which hands them to one handler per source; each handler ORs one
 * bit per changed field into mDirtyFlags. invalidateAll instead sets bit 0x20000, which every mask
 * in executeBindings contains. executeBindings snapshots and clears the flags under the object
 * lock. It derives a value only when that value's mask is hit, and updates only the views whose
 * masks are hit, so one field change rewrites only the views it feeds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.brand.BrandHeaderState;
import com.google.android.gms.internal.ads.mu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.view.custom_layout.MagicEllipsizedTextView;
import textadapters.BindingAdapters;

/**
 * Bit layout: 0x1 and 0x8 to 0x40 come from viewModel, 0x2 from the bottom bar, 0x4 and 0x80 to
 * 0x10000 from headerInfo, and 0x20000 from invalidateAll; each view's mask combines its field bit
 * with the whole-object bit of its source (0x1 or 0x4) and 0x20000.
 */
public final class BrandDetailBinding2 extends BrandDetailBinding {

    public static final androidx.appcompat.app.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Every read and write happens under synchronized(this), so a bit set by a callback after
     * executeBindings takes its snapshot stays in the field for the next pass instead of being
     * lost.
     */
    public long mDirtyFlags;

    /**
     * These seven views are taken from the view array in this class's constructor rather than
     * passed to the superclass, and executeBindings writes to them directly.
     */
    public final TextView productsCountText;

    public final TextView reviewsCountText;

    public final TextView buyCountText;

    public final TextView likeCountText;

    public final View storyView;

    public final ConstraintLayout contentContainer;

    public final ProgressBar loadingProgress;

    static {
        // A size of 33 covers positions 0 through 32, the highest index cast in the constructor
        // and listed in sViewsWithIds.
        androidx.appcompat.app.d_2 includes = new androidx.appcompat.app.d_2(33);
        sIncludes = includes;
        // The constructor casts objArr[19] to BottomBarBinding, matching the index 19 given here
        // with R.layout.bottom_bar.
        includes.z(2, new String[]{"bottom_bar"}, new int[]{19}, new int[]{R.layout.bottom_bar});
        // Positions of views that have ids but no bindings
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_toolbar, 20);
        sparseIntArray.put(R.id.back_icon, 21);
        sparseIntArray.put(R.id.app_bar, 22);
        sparseIntArray.put(R.id.collapsing_toolbar, 23);
        sparseIntArray.put(R.id.brand_container, 24);
        sparseIntArray.put(R.id.fake_brand_name_text, 25);
        sparseIntArray.put(R.id.barrier, 26);
        sparseIntArray.put(R.id.tab_layout, 27);
        sparseIntArray.put(R.id.view_pager, 28);
        sparseIntArray.put(R.id.snack_bar_container, 29);
        sparseIntArray.put(R.id.error_icon, 30);
        sparseIntArray.put(R.id.error_text, 31);
        sparseIntArray.put(R.id.retry_btn, 32);
    }

    public BrandDetailBinding2(View view) {
        // The size 33 and the two static tables must agree with the indices cast in the private
        // constructor, or a cast would get the wrong view.
        this(view, ViewDataBinding.h(view, 33, sIncludes, sViewsWithIds));
    }

    private BrandDetailBinding2(View view, Object[] objArr) {
        // Positions line up with sViewsWithIds, for example app_bar at 22 becomes the
        // AppBarLayout, back_icon at 21 an ImageView and retry_btn at 32 the Button.
        super(null, view, (AppBarLayout) objArr[22], (ImageView) objArr[21], (BottomBarBinding) objArr[19], (ConstraintLayout) objArr[2], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[9], (ImageView) objArr[6], (TextView) objArr[7], (CoordinatorLayout) objArr[3], (TextView) objArr[8], (TextView) objArr[15], (Button) objArr[32], (CoordinatorLayout) objArr[29], (MagicEllipsizedTextView) objArr[14], (TabLayout) objArr[27], (AppCompatTextView) objArr[1], (ViewPager) objArr[28]);
        // The -1 does not last: invalidateAll at the end of the constructor replaces it with
        // 0x20000.
        this.mDirtyFlags = -1L;
        BottomBarBinding bottomBarBinding = this.includedBottomBar;
        // When the include is present, mContainingBinding points it back to this binding.
        if (bottomBarBinding != null) {
            bottomBarBinding.mContainingBinding = this;
        }
        // Clearing each bound view's tag removes the marker that data binding layouts use to find
        // views; the root then stores this binding under R.id.dataBinding.
        this.bottomBarContainer.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.coordinator.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.productsCountText = (TextView) objArr[10];
        this.productsCountText.setTag(null);
        this.reviewsCountText = (TextView) objArr[11];
        this.reviewsCountText.setTag(null);
        this.buyCountText = (TextView) objArr[12];
        this.buyCountText.setTag(null);
        this.likeCountText = (TextView) objArr[13];
        this.likeCountText.setTag(null);
        this.storyView = (View) objArr[16];
        this.storyView.setTag(null);
        this.contentContainer = (ConstraintLayout) objArr[17];
        this.contentContainer.setTag(null);
        this.loadingProgress = (ProgressBar) objArr[18];
        this.loadingProgress.setTag(null);
        this.descriptionText.setTag(null);
        this.headerTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so this pass works only from the local
        // copy, and any later callback marks work for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both sources are read once into locals and either may be null; then booleans read as
        // false and header values as null or 0.
        BrandHeaderState brandHeaderState = this.viewModel;
        BrandHeaderInfoData brandHeaderInfoData = this.headerInfo;
        int headerTitleVisibility;
        int contentVisibility;
        int coordinatorVisibility;
        int loadingVisibility;
        // Bits from 0x40000 up only record which branch of each condition was taken
        if ((131193 & dirtyFlags) != 0) {
            // 131081 is 0x20009; visibility 0 is View.VISIBLE and 8 is View.GONE, so headerTitle
            // shows only while isHeaderCollapsed is true, and a null viewModel hides it.
            if ((dirtyFlags & 131081) != 0) {
                boolean isHeaderCollapsed = brandHeaderState != null ? brandHeaderState.isHeaderCollapsed : false;
                if ((dirtyFlags & 131081) != 0) {
                    dirtyFlags |= isHeaderCollapsed ? 524288L : 262144L;
                }
                headerTitleVisibility = isHeaderCollapsed ? 0 : 8;
            } else {
                headerTitleVisibility = 0;
            }
            // 131105 is 0x20021, and contentContainer shows only while isDescExpanded is true.
            if ((dirtyFlags & 131105) != 0) {
                boolean isDescExpanded = brandHeaderState != null ? brandHeaderState.isDescExpanded : false;
                if ((dirtyFlags & 131105) != 0) {
                    dirtyFlags |= isDescExpanded ? 2097152L : 1048576L;
                }
                contentVisibility = isDescExpanded ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            // 131089 is 0x20011, and coordinator shows only while isFollowed is true.
            if ((dirtyFlags & 131089) != 0) {
                boolean isFollowed = brandHeaderState != null ? brandHeaderState.isFollowed : false;
                if ((dirtyFlags & 131089) != 0) {
                    dirtyFlags |= isFollowed ? 8388608L : 4194304L;
                }
                coordinatorVisibility = isFollowed ? 0 : 8;
            } else {
                coordinatorVisibility = 0;
            }
            // 131137 is 0x20041, and loadingProgress shows only while isLoading is true.
            if ((dirtyFlags & 131137) != 0) {
                boolean isLoading = brandHeaderState != null ? brandHeaderState.isLoading : false;
                if ((dirtyFlags & 131137) != 0) {
                    dirtyFlags |= isLoading ? 33554432L : 16777216L;
                }
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            // These defaults are never applied, because each setter below is guarded by the same
            // mask that would have computed its value.
            headerTitleVisibility = 0;
            contentVisibility = 0;
            coordinatorVisibility = 0;
            loadingVisibility = 0;
        }
        String kvImage;
        String mainImage;
        String name;
        String buyCount;
        String productsCount;
        String followingBrand;
        String likeCount;
        String reviewsCount;
        CharSequence storyText;
        int storyTextVisibility;
        int bgVisibility;
        int hideDescVisibility;
        int followImg;
        // 262020 is 0x3FF84, the union of every headerInfo mask: 0x4, 0x80 through 0x10000, and
        // 0x20000.
        if ((262020 & dirtyFlags) != 0) {
            // Each getter runs only when its own mask is hit and headerInfo is non-null; with a
            // null headerInfo the visibility values fall back to 0, so those views become visible
            // while the texts are set to null.
            storyTextVisibility = ((dirtyFlags & 163844) == 0 || brandHeaderInfoData == null) ? 0 : brandHeaderInfoData.getStoryTextVisibility();
            buyCount = ((dirtyFlags & 135172) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getBuyCountText();
            // Both image strings and the name share mask 131076 (0x20004), so they refresh only on
            // a whole-headerInfo change or invalidateAll, never on a single field bit.
            if ((dirtyFlags & 131076) == 0 || brandHeaderInfoData == null) {
                mainImage = null;
                name = null;
                kvImage = null;
            } else {
                mainImage = brandHeaderInfoData.getMain_image();
                name = brandHeaderInfoData.getName();
                kvImage = brandHeaderInfoData.getKv_image();
            }
            productsCount = ((dirtyFlags & 132100) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getProductsCountText();
            followingBrand = ((dirtyFlags & 131332) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getFollowingBrandText();
            likeCount = ((dirtyFlags & 139268) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getLikeCountText();
            bgVisibility = ((dirtyFlags & 131204) == 0 || brandHeaderInfoData == null) ? 0 : brandHeaderInfoData.getBgVisibility();
            hideDescVisibility = ((dirtyFlags & 196612) == 0 || brandHeaderInfoData == null) ? 0 : brandHeaderInfoData.getHideDescVisibility();
            reviewsCount = ((dirtyFlags & 133124) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getReviewsCountText();
            // Example: fieldId 243 sets 0x4000, so only mask 147460 (0x24004) matches;
            // getStoryText is read here, and descriptionText's text is the only thing rewritten
            // below.
            storyText = ((dirtyFlags & 147460) == 0 || brandHeaderInfoData == null) ? null : brandHeaderInfoData.getStoryText();
            followImg = ((dirtyFlags & 131588) == 0 || brandHeaderInfoData == null) ? 0 : brandHeaderInfoData.getFollowImg();
        } else {
            kvImage = null;
            mainImage = null;
            name = null;
            buyCount = null;
            productsCount = null;
            followingBrand = null;
            likeCount = null;
            reviewsCount = null;
            storyText = null;
            storyTextVisibility = 0;
            bgVisibility = 0;
            hideDescVisibility = 0;
            followImg = 0;
        }
        // The bgVisibility mask 0x20084 drives both shareIcon and favoriteIcon.
        if ((dirtyFlags & 131204) != 0) {
            this.shareIcon.setVisibility(bgVisibility);
            this.favoriteIcon.setVisibility(bgVisibility);
        }
        if ((dirtyFlags & 131076) != 0) {
            // kvImage goes to shareIcon and mainImage to menuIcon through mu.x, each with a
            // drawable resource, while name is written to both titleText and headerTitle.
            mu.x(this.shareIcon, R.drawable.noimg_pdt_xl, this.shareIcon, kvImage);
            mu.x(this.menuIcon, R.drawable.brand_default, this.menuIcon, mainImage);
            BindingAdapters.setText(this.titleText, name);
            BindingAdapters.setText(this.headerTitle, name);
        }
        if ((dirtyFlags & 131588) != 0) {
            // cartIcon takes the resource id from getFollowImg, under mask 0x20204.
            this.cartIcon.setImageResource(followImg);
        }
        if ((131089 & dirtyFlags) != 0) {
            this.coordinator.setVisibility(coordinatorVisibility);
        }
        if ((dirtyFlags & 131332) != 0) {
            BindingAdapters.setText(this.ratingText, followingBrand);
        }
        if ((dirtyFlags & 196612) != 0) {
            // 196612 is 0x30004, so fieldId 95 (bit 0x10000) or a whole-object change updates
            // reviewText's visibility.
            this.reviewText.setVisibility(hideDescVisibility);
        }
        if ((dirtyFlags & 132100) != 0) {
            BindingAdapters.setText(this.productsCountText, productsCount);
        }
        if ((dirtyFlags & 133124) != 0) {
            BindingAdapters.setText(this.reviewsCountText, reviewsCount);
        }
        if ((dirtyFlags & 135172) != 0) {
            BindingAdapters.setText(this.buyCountText, buyCount);
        }
        if ((dirtyFlags & 139268) != 0) {
            BindingAdapters.setText(this.likeCountText, likeCount);
        }
        if ((dirtyFlags & 163844) != 0) {
            // storyView and descriptionText share one visibility value, so they always show or
            // hide together.
            this.storyView.setVisibility(storyTextVisibility);
            this.descriptionText.setVisibility(storyTextVisibility);
        }
        if ((131105 & dirtyFlags) != 0) {
            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((131137 & dirtyFlags) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        if ((147460 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.descriptionText, storyText);
        }
        if ((dirtyFlags & 131081) != 0) {
            this.headerTitle.setVisibility(headerTitleVisibility);
        }
        // The included bar's b() is called on every pass whatever the flags, and the bit 0x2 set
        // by onChangeIncludedBottomBar feeds no mask here.
        this.includedBottomBar.b();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBottomBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x20000, which every mask contains, then invalidates the
            // included bar and schedules a rebind so both refresh.
            this.mDirtyFlags = 131072L;
        }
        this.includedBottomBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModel((BrandHeaderState) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludedBottomBar((BottomBarBinding) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeHeaderInfo((BrandHeaderInfoData) obj, fieldId);
    }

    /**
     * Only fieldId 0 marks bit 0x2; any other id from the bar is ignored.
     */
    private boolean onChangeIncludedBottomBar(BottomBarBinding bottomBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps each headerInfo fieldId to one bit; fieldId 0 sets 0x4, which every header mask
     * contains, so a whole-object change refreshes all header views, while for example fieldId 83
     * sets 0x100 and reaches only ratingText through mask 0x20104. Unlisted ids return false.
     */
    private boolean onChangeHeaderInfo(BrandHeaderInfoData brandHeaderInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId != 95) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
    }

    /**
     * Follows the same scheme for viewModel: fieldId 0 sets 0x1, which all four visibility masks
     * share, and 214, 202, 67 and 116 set 0x8, 0x10, 0x20 and 0x40, each reaching one view; for
     * example 116 updates only loadingProgress.
     */
    private boolean onChangeViewModel(BrandHeaderState brandHeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 116) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }
}
