/*
 * Drives the visibility of a brand top screen's sections from two inputs: a content data object
 * and a view state object that exposes three observable booleans. Changes arrive through
 * setBannerAdapter and onFieldChange, which OR bits into mDirtyFlags under the instance lock.
 * executeBindings snapshots and clears those bits, works out one visibility per section, and
 * writes each view only when a bit it depends on is set. Bit 2048 is part of every mask, so
 * invalidateAll forces a full pass. The constructor calls invalidateAll only after every view
 * field is set, so that first pass can reach all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner2;

import app.brand.ProductViewState;

public final class BrandTopBindingImpl extends BrandTopContentBaseBinding  {

    /**
     * Maps layout view ids to slots 13 to 28 of the array the constructor reads. The views in
     * slots 0 to 12 are not listed here.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.headline_images, 13);
        VIEW_ID_TO_INDEX.put(R.id.headline_title, 14);
        VIEW_ID_TO_INDEX.put(R.id.best_product_title, 15);
        VIEW_ID_TO_INDEX.put(R.id.see_all_best_product_text, 16);
        VIEW_ID_TO_INDEX.put(R.id.best_product_recycler_view, 17);
        VIEW_ID_TO_INDEX.put(R.id.new_product_title, 18);
        VIEW_ID_TO_INDEX.put(R.id.see_all_new_product_text, 19);
        VIEW_ID_TO_INDEX.put(R.id.new_product_recycler_view, 20);
        VIEW_ID_TO_INDEX.put(R.id.review_title, 21);
        VIEW_ID_TO_INDEX.put(R.id.see_all_review_text, 22);
        VIEW_ID_TO_INDEX.put(R.id.review_recycler_view, 23);
        VIEW_ID_TO_INDEX.put(R.id.purchase_img, 24);
        VIEW_ID_TO_INDEX.put(R.id.purchase_text, 25);
        VIEW_ID_TO_INDEX.put(R.id.error_icon, 26);
        VIEW_ID_TO_INDEX.put(R.id.error_text, 27);
        VIEW_ID_TO_INDEX.put(R.id.retry_btn, 28);
    }
    public final LinearLayout contentLayout;
    public final ConstraintLayout reviewContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout bestProductContainer;
    public final ConstraintLayout newProductContainer;
    public final LinearLayout purchaseContainer;
    public long mDirtyFlags;
    public BrandTopBindingImpl(View root) {
        // The 29 matches slots 0 to 28, which the private constructor reads from the returned
        // array.
        this(root, ViewDataBinding.h(root, 29, null, VIEW_ID_TO_INDEX));
    }
    private BrandTopBindingImpl(View root, Object[] bindings) {
        // Slots are matched to the superclass parameters by position, so each index and cast must
        // agree with the layout. A wrong index either fails the cast or silently binds the wrong
        // view.
        super(null,  root, (MagicConvenientBanner) bindings[2],
                (RecyclerView) bindings[17], (MagicConvenientBanner2) bindings[13], (TextView) bindings[14],
                (ConstraintLayout) bindings[3], (RecyclerView) bindings[20],
                (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[9],
                (Button) bindings[28], (RecyclerView) bindings[23], (TextView) bindings[16],
                (TextView) bindings[19], (TextView) bindings[22], (ConstraintLayout) bindings[10]);
        // Every bit is set only while the constructor runs. invalidateAll at the end replaces the
        // value with 2048.
        this.mDirtyFlags = -1;
        ((MagicConvenientBanner) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.reviewContainer = (ConstraintLayout) bindings[11];
        this.reviewContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.bestProductContainer = (ConstraintLayout) bindings[6];
        this.bestProductContainer.setTag(null);
        this.newProductContainer = (ConstraintLayout) bindings[7];
        this.newProductContainer.setTag(null);
        this.purchaseContainer = (LinearLayout) bindings[8];
        this.purchaseContainer.setTag(null);
        ((ImageView) bindings[4]).setTag(null);
        ((ImageView) bindings[5]).setTag(null);
        ((ConstraintLayout) bindings[9]).setTag(null);
        this.footerLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // that view.
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change flagged while the rest of this
        // method runs sets fresh bits. That change is then handled by the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Either input may be null. Every read below is guarded and falls back to 0, which is
        // View.VISIBLE.
        BrandTopContentData content = this.brandTopContent;
        ProductViewState viewState = this.bannerAdapter;
        int progressVisibility = 0;
        int purchaseContainerVisibility;
        int activityVisibility;
        int whereToBuyBtnVisibility;
        int purchaseBtnVisibility;
        int bestProductVisibility;
        int newProductVisibility;
        // bits 1, 32, 64 and 128 belong to the brand content data
        if ((dirtyFlags & 2273) != 0) {
            // 2049 is bit 1 plus 2048. The three purchase values are read only when the whole
            // content object changed or on a full pass, and they stay 0 when content is null.
            if ((dirtyFlags & 2049) != 0 && content != null) {
                purchaseContainerVisibility = content.getPurchaseContainerVisibility();
                whereToBuyBtnVisibility = content.getWhereToBuyBtnVisibility();
                purchaseBtnVisibility = content.getPurchaseBtnVisibility();
            }
            else {
                purchaseContainerVisibility = 0;
                whereToBuyBtnVisibility = 0;
                purchaseBtnVisibility = 0;
            }
            // Each section adds its own bit to 1 and 2048: 64 for best products (2113), 128 for
            // new products (2177) and 32 for the activity banner (2081). Example: a content change
            // reported as field 8 sets only bit 64. Then 64 & 2113 reads getBestProductVisibility,
            // while the purchase and new product values stay 0. Their masks also miss at the apply
            // step, so those views are not written.
            bestProductVisibility = (dirtyFlags & 2113) != 0 && content != null ? content.getBestProductVisibility() : 0;
            newProductVisibility = (dirtyFlags & 2177) != 0 && content != null ? content.getNewProductVisibility() : 0;
            activityVisibility = (dirtyFlags & 2081) != 0 && content != null ? content.getActivityVisibility() : 0;
        }
        else {
            // No content bit is set, so these zeros are placeholders. None of the content apply
            // blocks below runs.
            activityVisibility = 0;
            purchaseContainerVisibility = 0;
            bestProductVisibility = 0;
            newProductVisibility = 0;
            whereToBuyBtnVisibility = 0;
            purchaseBtnVisibility = 0;
        }
        int reviewContainerVisibility;
        int contentVisibility;
        int headerVisibility;
        int mainBgVisibility;
        int logoVisibility;
        // bits 2, 4, 8, 16, 256, 512 and 1024 belong to the view state
        if ((dirtyFlags & 3870) != 0) {
            // 2562 is bits 2, 512 and 2048, meaning a new view state object, a change reported as
            // field 67, or a full pass.
            long reviewFlags = dirtyFlags & 2562;
            if (reviewFlags != 0) {
                boolean isError;
                if (viewState != null) {
                    isError = viewState.showError;
                }
                else {
                    isError = false;
                }
                if (reviewFlags != 0) {
                    dirtyFlags |= isError ? 524288L : 262144L;
                }
                // The review container is shown (0) only when the state reports an error.
                // Otherwise it is gone (8), including when the state is null.
                if (!isError) {
                    reviewContainerVisibility = 8;
                }
                else {
                    reviewContainerVisibility = 0;
                }
            }
            else {
                reviewContainerVisibility = 0;
            }
            // 3842 adds bits 256, 512 and 1024 to bits 2 and 2048, because the content visibility
            // depends on both showError and showEmpty.
            long contentFlags = dirtyFlags & 3842;
            if (contentFlags != 0) {
                // Content is visible only for a non-null state in which neither showError nor
                // showEmpty is set. A null state hides it.
                boolean showContent = viewState != null && !viewState.showError && !viewState.showEmpty;
                if (contentFlags != 0) {
                    dirtyFlags |= showContent ? 2097152L : 1048576L;
                }
                if (!showContent) {
                    contentVisibility = 8;
                }
                else {
                    contentVisibility = 0;
                }
            }
            else {
                contentVisibility = 0;
            }
            long headerFlags = dirtyFlags & 2054;
            if (headerFlags != 0) {
                // loading drives the header. updateRegistration subscribes to this observable
                // under local field id 2, so flipping it calls onFieldChange case 2. That sets bit
                // 4 and leads back into this block through mask 2054.
                ObservableBoolean headerVisible = ((viewState != null) ? viewState.loading : null);
                updateRegistration(2, headerVisible);
                boolean visible = false;
                if (headerVisible != null) {
                    visible = headerVisible.mValue;
                }
                if (headerFlags != 0) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                if (!visible) {
                    headerVisibility = 8;
                }
                else {
                    headerVisibility = 0;
                }
            }
            else {
                headerVisibility = 0;
            }
            long mainBgFlags = dirtyFlags & 2058;
            if (mainBgFlags != 0) {
                // Same pattern with local id 3 and bit 8: enabled decides the visibility of
                // backgroundImage and of its parent.
                ObservableBoolean mainBgVisible = ((viewState != null) ? viewState.enabled : null);
                updateRegistration(3, mainBgVisible);
                boolean visible = false;
                if (mainBgVisible != null) {
                    visible = mainBgVisible.mValue;
                }
                if (mainBgFlags != 0) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                if (!visible) {
                    mainBgVisibility = 8;
                }
                else {
                    mainBgVisibility = 0;
                }
            }
            else {
                mainBgVisibility = 0;
            }
            long logoFlags = dirtyFlags & 2066;
            if (logoFlags != 0) {
                // Same pattern with local id 4 and bit 16: visible decides the visibility of the
                // logo and of its parent.
                ObservableBoolean logoVisible = ((viewState != null) ? viewState.visible : null);
                updateRegistration(4, logoVisible);
                boolean visible = false;
                if (logoVisible != null) {
                    visible = logoVisible.mValue;
                }
                if (logoFlags != 0) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                if (!visible) {
                    logoVisibility = 8;
                }
                else {
                    logoVisibility = 0;
                }
            }
            else {
                logoVisibility = 0;
            }
            // 3074 is bits 2, 1024 and 2048, and bit 1024 comes from a change reported as field
            // 116.
            long progressFlags = dirtyFlags & 3074;
            if (progressFlags != 0) {
                boolean isLoading;
                if (viewState != null) {
                    isLoading = viewState.showEmpty;
                }
                else {
                    isLoading = false;
                }
                if (progressFlags != 0) {
                    dirtyFlags |= isLoading ? 8388608L : 4194304L;
                }
                // progressVisibility starts at 0, so the progress bar shows only when showEmpty is
                // true. It becomes 8 otherwise, including for a null state.
                if (!isLoading) {
                    progressVisibility = 8;
                }
            }
        }
        else {
            // No view state bit is set, so none of the view state apply blocks below runs and
            // these values go unused.
            progressVisibility = 0;
            logoVisibility = 0;
            contentVisibility = 0;
            reviewContainerVisibility = 0;
            headerVisibility = 0;
            mainBgVisibility = 0;
        }
        // Each apply block tests the same mask that guarded the value's computation. A view is
        // therefore written only with a value actually worked out in this pass.
        if ((dirtyFlags & 2081) != 0) {
            this.topBanner.setVisibility(activityVisibility);
        }
        if ((dirtyFlags & 2058) != 0) {
            this.backgroundImage.setVisibility(mainBgVisibility);
            // Each arrow's word sits over it in its frame and shows with it.
            ((View) this.backgroundImage.getParent()).setVisibility(mainBgVisibility);
        }
        if ((dirtyFlags & 3842) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 2562) != 0) {
            this.reviewContainer.setVisibility(reviewContainerVisibility);
        }
        if ((dirtyFlags & 3074) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 2113) != 0) {
            this.bestProductContainer.setVisibility(bestProductVisibility);
        }
        if ((dirtyFlags & 2177) != 0) {
            this.newProductContainer.setVisibility(newProductVisibility);
        }
        // One content bit drives three views: purchaseContainer, infoLayout from the purchase
        // button value, and footerLayout from the where-to-buy value.
        if ((dirtyFlags & 2049) != 0) {
            this.purchaseContainer.setVisibility(purchaseContainerVisibility);
            this.infoLayout.setVisibility(purchaseBtnVisibility);
            this.footerLayout.setVisibility(whereToBuyBtnVisibility);
        }
        if ((dirtyFlags & 2054) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        // The logo and its parent view are shown or hidden together.
        if ((dirtyFlags & 2066) != 0) {
            this.logoImage.setVisibility(logoVisibility);
            ((View) this.logoImage.getParent()).setVisibility(logoVisibility);
        }
    }
    /**
     * Replaces the view state and sets bit 2. Every view state mask contains that bit, so the next
     * pass recomputes every view state visibility.
     */
    @Override
    public final void setBannerAdapter(ProductViewState bannerAdapter) {
        n(1, bannerAdapter);
        this.bannerAdapter = bannerAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        k();
    }
    /**
     * Reads the flags under the same lock the writers use, and reports pending work when any bit
     * is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Sets only bit 2048 rather than every bit. That one bit is in every mask, so the next pass
     * recomputes and writes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }
    /**
     * Local field ids: 0 is the content data, 1 is the view state, and 2 to 4 are the observable
     * booleans registered in executeBindings. Any other id returns false and leaves the flags as
     * they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBrandTopContent((BrandTopContentData) object, fieldId);
            case 1:
                return onChangeBannerAdapter((ProductViewState) object, fieldId);
            case 2:
                return onChangeHeaderVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMainBgVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLogoVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets bit 1, which every content mask holds.
     * Fields 2, 8 and 128 set bits 32, 64 and 128, which refresh only the activity, best product
     * and new product sections.
     */
    private boolean onChangeBrandTopContent(BrandTopContentData brandTopContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        else {
            if (fieldId == 2) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            else {
                if (fieldId == 8) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                else {
                    if (fieldId != 128)
                        return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
            }
        }
    }
    /**
     * Field 0 sets bit 2, which refreshes every view state section. Fields 202, 67 and 116 set
     * bits 256, 512 and 1024. Bit 256 appears only in the content mask 3842, so field 202
     * refreshes just contentLayout.
     */
    private boolean onChangeBannerAdapter(ProductViewState bannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        else {
            if (fieldId == 202) {
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            else {
                if (fieldId == 67) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                else {
                    if (fieldId != 116)
                        return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                }
            }
        }
    }
    /**
     * Only a change to the value itself (field 0) counts, and it sets bit 4 for the header.
     */
    private boolean onChangeHeaderVisible(ObservableBoolean headerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Field 0 sets bit 8, which refreshes the background image and its parent.
     */
    private boolean onChangeMainBgVisible(ObservableBoolean mainBgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Field 0 sets bit 16, which refreshes the logo and its parent.
     */
    private boolean onChangeLogoVisible(ObservableBoolean logoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        else {
            return false;
        }
    }
}
