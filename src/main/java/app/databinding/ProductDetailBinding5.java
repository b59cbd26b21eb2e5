/*
 * Binds one MyPageMainData entry, with its nested product, brand and user, to a large my-page card
 * layout. The constructor reads 37 view slots, passes 21 of them to the superclass, keeps seven
 * more image and text views in fields, clears the tags of the bound views and attaches itself to
 * the root. executeBindings splits its work by dirty bits: mask 6 (bits 2 and 4) recomputes and
 * applies every value read from the entry. Mask 7 also catches bit 1, which is set when the
 * observed product reports a change, so a product change alone refreshes only the product views.
 * invalidateAll sets bit 4 to force a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageBrandData;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import com.fenvovex.atcosme.model.my_page.common.MyPageUserData;
import com.fenvovex.atcosme.model.my_page.main.MyPageMainData;

import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class ProductDetailBinding5 extends MyPageMainBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sIdViews = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1;
    public final ImageView purchaseIcon;
    public final ImageView brandImage;
    public final TextView brandName;
    public final TextView titleText2;
    public final ImageView productImage;
    public final TextView publishedAtText;
    public final ImageView jointIcon;

    static {
        sIdViews.put(R.id.top_container, 27);
        sIdViews.put(R.id.recommend_title, 28);
        sIdViews.put(R.id.main_container, 29);
        sIdViews.put(R.id.experience_container, 30);
        sIdViews.put(R.id.experience_barrier, 31);
        sIdViews.put(R.id.empty_text, 32);
        sIdViews.put(R.id.content_bottom_barrier, 33);
        sIdViews.put(R.id.product_container, 34);
        sIdViews.put(R.id.heart_img, 35);
        sIdViews.put(R.id.brand_container, 36);
    }

    public ProductDetailBinding5(View view) {
        // The 37 slots cover indexes 0 to 36; 27 to 36 are the ids listed in sIdViews.
        this(view, ViewDataBinding.h(view, 37, null, sIdViews));
    }

    private ProductDetailBinding5(View view, Object[] objArr) {
        // The argument order must match the superclass constructor exactly, because each slot is
        // cast to the type that parameter expects.
        super(null, view, (TextView) objArr[9], (LinearLayout) objArr[20], (TextView) objArr[17], (TextView) objArr[16], (TextView) objArr[19], (TextView) objArr[26],
                (ImageView) objArr[13], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[0], (ImageView) objArr[14], (TextView) objArr[15], (TextView) objArr[18],
                (RatingBar) objArr[7], (ConstraintLayout) objArr[6], (TextView) objArr[28], (ConstraintLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[8],
                (CircleImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        TextView nameTextView = (TextView) objArr[9];
        LinearLayout infoLayoutView = (LinearLayout) objArr[20];
        ConstraintLayout brandContainer = (ConstraintLayout) objArr[36];
        TextView levelTextView = (TextView) objArr[17];
        TextView pointTextView = (TextView) objArr[16];
        Barrier contentBottomBarrier = (Barrier) objArr[33];
        TextView emptyText = (TextView) objArr[32];
        Barrier experienceBarrier = (Barrier) objArr[31];
        ConstraintLayout experienceContainer = (ConstraintLayout) objArr[30];
        ImageView heartImg = (ImageView) objArr[35];
        TextView followTextView = (TextView) objArr[19];
        TextView followerTextView = (TextView) objArr[26];
        ImageView avatarBadgeView = (ImageView) objArr[13];
        ConstraintLayout headerLayoutView = (ConstraintLayout) objArr[12];
        ConstraintLayout rootLayoutView = (ConstraintLayout) objArr[0];
        ConstraintLayout mainContainer = (ConstraintLayout) objArr[29];
        ConstraintLayout productContainer = (ConstraintLayout) objArr[34];
        ImageView iconImageView = (ImageView) objArr[14];
        TextView titleTextView = (TextView) objArr[15];
        TextView subtitleTextView = (TextView) objArr[18];
        RatingBar ratingBarView = (RatingBar) objArr[7];
        ConstraintLayout reviewLayoutView = (ConstraintLayout) objArr[6];
        TextView recommendTitle = (TextView) objArr[28];
        ConstraintLayout rankLayoutView = (ConstraintLayout) objArr[1];
        TextView rankTextView = (TextView) objArr[11];
        TextView rankSubTextView = (TextView) objArr[8];
        LinearLayout topContainer = (LinearLayout) objArr[27];
        // Tags are cleared only on views this binding writes to; the views in slots 27 to 36 are
        // left as they are.
        this.nameText.setTag(null);
        this.infoLayout.setTag(null);
        this.levelText.setTag(null);
        this.pointText.setTag(null);
        this.followText.setTag(null);
        this.followerText.setTag(null);
        this.avatarBadge.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Holds the seven views the superclass does not expose, and clears their tags like the
        // rest.
        this.purchaseIcon = (ImageView) objArr[10];
        this.purchaseIcon.setTag(null);
        this.brandImage = (ImageView) objArr[21];
        this.brandImage.setTag(null);
        this.brandName = (TextView) objArr[22];
        this.brandName.setTag(null);
        this.titleText2 = (TextView) objArr[23];
        this.titleText2.setTag(null);
        this.productImage = (ImageView) objArr[24];
        this.productImage.setTag(null);
        this.publishedAtText = (TextView) objArr[25];
        this.publishedAtText.setTag(null);
        this.jointIcon = (ImageView) objArr[5];
        this.jointIcon.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewLayout.setTag(null);
        this.rankLayout.setTag(null);
        this.rankText.setTag(null);
        this.rankSubText.setTag(null);
        this.avatarImage.setTag(null);
        this.bioText.setTag(null);
        this.joinText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are taken and zeroed under the lock, so changes arriving mid-bind set new bits
        // for another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyPageMainData myPageMainData = this.myPageMain;
        // j2 tests bits 1, 2 and 4 together, while the mask 6 tests only 2 and 4; for example, j =
        // 1 (product changed only) makes j2 nonzero but j & 6 zero, so the entry fields keep their
        // defaults and are not applied, and only the product views are rewritten.
        long j2 = j & 7;
        // Initialised here because the outer else branch below does not assign it.
        int badExperienceVisibility = 0;
        int beautyNewVisibility;
        String capacityWithPriceText;
        String productBrandName;
        String scoreText;
        String userDesc;
        String title;
        String nickname;
        int ratingVisibility;
        String desc;
        int experienceImageVisibility;
        int reviewVisibility;
        int score;
        int jointVisibility;
        int purchaseVisibility;
        String userImageUrl;
        String productName;
        String productImageUrl;
        String urCosmeLikeCountText;
        String brandImageUrl;
        String imageUrl;
        String mainBrandName;
        String publishAt;
        if (j2 != 0) {
            if ((j & 6) != 0) {
                MyPageBrandData brand;
                MyPageUserData user;
                // A null entry leaves every visibility at 0, which is View.VISIBLE, and every
                // string and nested object null.
                if (myPageMainData != null) {
                    scoreText = myPageMainData.getScoreText();
                    imageUrl = myPageMainData.getImage_url();
                    urCosmeLikeCountText = myPageMainData.getUrCosmeLikeCountText();
                    brand = myPageMainData.getBrand();
                    beautyNewVisibility = myPageMainData.getBeautyNewVisibility();
                    userDesc = myPageMainData.getUserDesc();
                    badExperienceVisibility = myPageMainData.getBadExperienceVisibility();
                    publishAt = myPageMainData.getPublish_at();
                    title = myPageMainData.getTitle();
                    user = myPageMainData.getUser();
                    ratingVisibility = myPageMainData.getRatingVisibility();
                    desc = myPageMainData.getDesc();
                    experienceImageVisibility = myPageMainData.getExperienceImageVisibility();
                    reviewVisibility = myPageMainData.getReviewVisibility();
                    score = myPageMainData.getScore();
                    jointVisibility = myPageMainData.getJointVisibility();
                    purchaseVisibility = myPageMainData.getPurchaseVisibility();
                } else {
                    beautyNewVisibility = 0;
                    badExperienceVisibility = 0;
                    ratingVisibility = 0;
                    experienceImageVisibility = 0;
                    reviewVisibility = 0;
                    score = 0;
                    jointVisibility = 0;
                    purchaseVisibility = 0;
                    scoreText = null;
                    imageUrl = null;
                    urCosmeLikeCountText = null;
                    brand = null;
                    userDesc = null;
                    publishAt = null;
                    title = null;
                    user = null;
                    desc = null;
                }
                // A null brand leaves both the brand name and the brand image URL null.
                if (brand != null) {
                    mainBrandName = brand.getName();
                    brandImageUrl = brand.getImage_url();
                } else {
                    brandImageUrl = null;
                    mainBrandName = null;
                }
                // A null user leaves both the nickname and the avatar URL null.
                if (user != null) {
                    userImageUrl = user.getImage_url();
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                    userImageUrl = null;
                }
            } else {
                beautyNewVisibility = 0;
                badExperienceVisibility = 0;
                ratingVisibility = 0;
                experienceImageVisibility = 0;
                reviewVisibility = 0;
                score = 0;
                jointVisibility = 0;
                purchaseVisibility = 0;
                scoreText = null;
                imageUrl = null;
                urCosmeLikeCountText = null;
                brandImageUrl = null;
                userDesc = null;
                publishAt = null;
                title = null;
                nickname = null;
                desc = null;
                mainBrandName = null;
                userImageUrl = null;
            }
            MyPageProductData product = myPageMainData != null ? myPageMainData.getProduct() : null;
            // The product is re-registered in observation slot 0 on every pass, so the binding
            // follows whichever product the current entry holds; a null product drops the earlier
            // registration.
            updateRegistration(0, product);
            MyPageBrandData productBrand;
            if (product != null) {
                productBrand = product.getBrand();
                productName = product.getName();
                productImageUrl = product.getImage_url();
                capacityWithPriceText = product.getCapacityWithPriceText();
            } else {
                capacityWithPriceText = null;
                productBrand = null;
                productName = null;
                productImageUrl = null;
            }
            // Stays null when either the product or its brand is null.
            productBrandName = productBrand != null ? productBrand.getName() : null;
        } else {
            experienceImageVisibility = 0;
            beautyNewVisibility = 0;
            reviewVisibility = 0;
            ratingVisibility = 0;
            score = 0;
            jointVisibility = 0;
            urCosmeLikeCountText = null;
            title = null;
            mainBrandName = null;
            brandImageUrl = null;
            imageUrl = null;
            publishAt = null;
            desc = null;
            scoreText = null;
            userImageUrl = null;
            userDesc = null;
            nickname = null;
            productBrandName = null;
            capacityWithPriceText = null;
            productImageUrl = null;
            productName = null;
            purchaseVisibility = 0;
        }
        // Applied only when entry bits 2 or 4 are set; some values feed several views:
        // urCosmeLikeCountText goes to both followText and followerText, publishAt to both
        // publishedAtText and subtitleText, and imageUrl to both avatarBadge and productImage.
        if ((j & 6) != 0) {
            this.nameText.setVisibility(badExperienceVisibility);
            this.infoLayout.setVisibility(beautyNewVisibility);
            BindingAdapters.setText(this.followText, urCosmeLikeCountText);
            BindingAdapters.setText(this.followerText, urCosmeLikeCountText);
            ImageView badge = this.avatarBadge;
            mu.x(badge, R.drawable.noimg_pdt_xl, badge, imageUrl);
            this.headerLayout.setVisibility(experienceImageVisibility);
            this.purchaseIcon.setVisibility(purchaseVisibility);
            ImageView brandImageView = this.brandImage;
            mu.x(brandImageView, R.drawable.noimg_pdt_xl, brandImageView, brandImageUrl);
            BindingAdapters.setText(this.brandName, mainBrandName);
            BindingAdapters.setText(this.titleText2, title);
            ImageView productImageView = this.productImage;
            mu.x(productImageView, R.drawable.noimg_pdt_xl, productImageView, imageUrl);
            BindingAdapters.setText(this.publishedAtText, publishAt);
            this.jointIcon.setVisibility(jointVisibility);
            BindingAdapters.setText(this.subtitleText, publishAt);
            com.bumptech.glide.d_2.e0(this.ratingBar, score);
            this.reviewLayout.setVisibility(ratingVisibility);
            this.rankLayout.setVisibility(reviewVisibility);
            BindingAdapters.setText(this.rankText, desc);
            BindingAdapters.setText(this.rankSubText, scoreText);
            CircleImageView avatar = this.avatarImage;
            // userImageUrl may be null here; loadImage receives it together with a drawable built
            // from noimg_pdt_xl.
            ImageBindingAdapter.loadImage(avatar, userImageUrl, com.bumptech.glide.c_2.r(avatar.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(this.bioText, userDesc);
            BindingAdapters.setText(this.joinText, nickname);
        }
        // These product-derived views are refreshed on bits 1, 2 or 4; with a null product each
        // one receives null.
        if (j2 != 0) {
            BindingAdapters.setText(this.levelText, productBrandName);
            BindingAdapters.setText(this.pointText, capacityWithPriceText);
            ImageView icon = this.iconView;
            mu.x(icon, R.drawable.noimg_pdt_xl, icon, productImageUrl);
            BindingAdapters.setText(this.titleText, productName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both mask 6 and mask 7, so the next pass recomputes and applies every
            // view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only slot 0, which holds the product registered in executeBindings, is handled; any
        // other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        MyPageProductData myPageProductData = (MyPageProductData) obj;
        // Field id 0, the whole-object change, sets bit 1, which only mask 7 includes, so the next
        // pass refreshes just the product views; any other field id leaves changed false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
