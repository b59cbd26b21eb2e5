/*
 * Binds a review detail screen to three inputs, which are a ReviewDetailData, a ReviewInputState
 * view model and a comment user, by copying their values into the layout's views. The constructor
 * gets the views by slot from one array, clears their tags and calls invalidateAll to schedule the
 * first full pass. onFieldChange, setViewModel and invalidateAll each OR bits into the shared
 * dirtyFlags, one bit per observed object or single property. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose masks overlap them, and
 * writes each value to its views. Every method here reads or writes dirtyFlags inside synchronized
 * (this), so a notice that arrives during a pass is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.model.user.CosmeUserData;
import com.nex3z.flowlayout.FlowLayout;

import app.review.ReviewInputState;
import de.hdodenhof.circleimageview.CircleImageView;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

/**
 * Most views reach the ReviewDetailBinding constructor; this class adds seven views of its own and
 * the logic that maps bits of dirtyFlags to what each view depends on. Bits 0 to 8 stand for whole
 * objects: the product, hasComments, the review detail, hasNext, the brand, the view model,
 * contentShown, hasPrevious and the comment user. Bits 9 to 25 stand for single properties. Bit 26
 * (0x4000000) takes part in every mask, so it means "rebind everything".
 */
public final class ReviewDetailBinding2 extends ReviewDetailBinding {

    /**
     * Maps a layout view id to its slot in the array that mapBindings fills. This table supplies
     * slots 46 to 85, so a new entry past 85 also needs a larger size than the 86 passed in the
     * public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of the bindings that still have to be evaluated.
    public long dirtyFlags = -1L;
    /**
     * purchasedIcon, buyIcon, desireIcon, messageText, urcosmeLikeText, bottomContainer and
     * loadingBar are held here rather than in the superclass. The private constructor reads them
     * from slots 17, 33, 34, 38, 40, 44 and 45.
     */
    public final ImageView purchasedIcon;
    public final ImageView buyIcon;
    public final ImageView desireIcon;
    public final TextView messageText;
    public final TextView urcosmeLikeText;
    public final ConstraintLayout bottomContainer;
    public final ProgressBar loadingBar;

    static {
        // Each slot must be unique and lower than the 86 passed to mapBindings; two ids sharing a
        // slot would put two views into one array cell.
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.back_icon, 47);
        sViewsWithIds.put(R.id.title, 48);
        sViewsWithIds.put(R.id.main_container, 49);
        sViewsWithIds.put(R.id.product_divider, 50);
        sViewsWithIds.put(R.id.user_container, 51);
        sViewsWithIds.put(R.id.user_name_container, 52);
        sViewsWithIds.put(R.id.experience_container, 53);
        sViewsWithIds.put(R.id.experience_barrier, 54);
        sViewsWithIds.put(R.id.review_images, 55);
        sViewsWithIds.put(R.id.review_image_count_indicator, 56);
        sViewsWithIds.put(R.id.review_content, 57);
        sViewsWithIds.put(R.id.heart_img, 58);
        sViewsWithIds.put(R.id.page_view_divider, 59);
        sViewsWithIds.put(R.id.color_title, 60);
        sViewsWithIds.put(R.id.color_flow_layout, 61);
        sViewsWithIds.put(R.id.product_effect_title, 62);
        sViewsWithIds.put(R.id.product_effect_flow_layout, 63);
        sViewsWithIds.put(R.id.season_title, 64);
        sViewsWithIds.put(R.id.season_flow_layout, 65);
        sViewsWithIds.put(R.id.enviornment_title, 66);
        sViewsWithIds.put(R.id.environment_flow_layout, 67);
        sViewsWithIds.put(R.id.product_container2_divider, 68);
        sViewsWithIds.put(R.id.product_container2, 69);
        sViewsWithIds.put(R.id.buy_btn, 70);
        sViewsWithIds.put(R.id.desire_btn, 71);
        sViewsWithIds.put(R.id.product_container2_bottom_divider, 72);
        sViewsWithIds.put(R.id.ad_container, 73);
        sViewsWithIds.put(R.id.comment_container, 74);
        sViewsWithIds.put(R.id.message_container, 75);
        sViewsWithIds.put(R.id.message_img, 76);
        sViewsWithIds.put(R.id.share_container, 77);
        sViewsWithIds.put(R.id.share_img, 78);
        sViewsWithIds.put(R.id.like_container, 79);
        sViewsWithIds.put(R.id.send_btn, 80);
        sViewsWithIds.put(R.id.comment_input_text, 81);
        sViewsWithIds.put(R.id.bottom_gray, 82);
        sViewsWithIds.put(R.id.error_icon, 83);
        sViewsWithIds.put(R.id.error_text, 84);
        sViewsWithIds.put(R.id.retry_btn, 85);
    }

    /**
     * Walks the inflated view tree once through mapBindings to get an array of 86 slots, then
     * passes the array to the private constructor, which unpacks it.
     */
    public ReviewDetailBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 86, null, sViewsWithIds));
    }

    /**
     * Hands the views to the superclass in the order its constructor declares them. Each cast must
     * match the real type of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    private ReviewDetailBinding2(View view, Object[] bindings) {
        super(null, view,
                (ConstraintLayout) bindings[73],
                (ImageView) bindings[47],
                (TextView) bindings[16],
                (View) bindings[82],
                (TextView) bindings[6],
                (TextView) bindings[32],
                (ConstraintLayout) bindings[70],
                (TextView) bindings[5],
                (TextView) bindings[31],
                (ConstraintLayout) bindings[25],
                (FlowLayout) bindings[61],
                (EditText) bindings[81],
                (RecyclerView) bindings[36],
                (ConstraintLayout) bindings[71],
                (View) bindings[8],
                (TextView) bindings[35],
                (ConstraintLayout) bindings[28],
                (FlowLayout) bindings[67],
                (TextView) bindings[22],
                (ConstraintLayout) bindings[37],
                (TextView) bindings[23],
                (ConstraintLayout) bindings[79],
                (ImageView) bindings[39],
                (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[19],
                (CircleImageView) bindings[42],
                (ConstraintLayout) bindings[75],
                (ConstraintLayout) bindings[41],
                (View) bindings[59],
                (TextView) bindings[24],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[69],
                (View) bindings[72],
                (View) bindings[68],
                (View) bindings[50],
                (ConstraintLayout) bindings[26],
                (FlowLayout) bindings[63],
                (ImageView) bindings[3],
                (ImageView) bindings[29],
                (TextView) bindings[4],
                (TextView) bindings[30],
                (TextView) bindings[18],
                (RatingBar) bindings[14],
                (ConstraintLayout) bindings[13],
                (WebView) bindings[57],
                (TextView) bindings[56],
                (ConvenientBanner) bindings[55],
                (NestedScrollView) bindings[1],
                (ConstraintLayout) bindings[27],
                (FlowLayout) bindings[65],
                (ImageView) bindings[43],
                (ImageView) bindings[80],
                (ConstraintLayout) bindings[77],
                (TextView) bindings[15],
                (CircleImageView) bindings[7],
                (ConstraintLayout) bindings[51],
                (TextView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[10],
                (TextView) bindings[9]);
        // Clears the tag on each view that this binding writes to, after mapBindings has found
        // them, so those tags are free for other code.
        authorNameText.setTag(null);
        brandText.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);
        likeCountText.setTag(null);
        categoryLayout.setTag(null);
        commentList.setTag(null);
        divider.setTag(null);
        likesText.setTag(null);
        contentLayout.setTag(null);
        nameText.setTag(null);
        footerLayout.setTag(null);
        nicknameText.setTag(null);
        coverImage.setTag(null);
        moreLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These fields are final, so they can only be assigned here. Their tags are cleared like
        // those of the superclass views.
        purchasedIcon = (ImageView) bindings[17];
        purchasedIcon.setTag(null);
        buyIcon = (ImageView) bindings[33];
        buyIcon.setTag(null);
        desireIcon = (ImageView) bindings[34];
        desireIcon.setTag(null);
        messageText = (TextView) bindings[38];
        messageText.setTag(null);
        urcosmeLikeText = (TextView) bindings[40];
        urcosmeLikeText.setTag(null);
        bottomContainer = (ConstraintLayout) bindings[44];
        bottomContainer.setTag(null);
        loadingBar = (ProgressBar) bindings[45];
        loadingBar.setTag(null);
        authorAvatar.setTag(null);
        sheetLayout.setTag(null);
        ownerText.setTag(null);
        bottomLayout.setTag(null);
        rootLayout.setTag(null);
        ratingLayout.setTag(null);
        summaryLayout.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        priceText.setTag(null);
        ratingCountText.setTag(null);
        reportText.setTag(null);
        ratingBar.setTag(null);
        tagLayout.setTag(null);
        scrollView.setTag(null);
        writeLayout.setTag(null);
        likeIcon.setTag(null);
        sendText.setTag(null);
        userAvatar.setTag(null);
        titleText.setTag(null);
        thumbImage.setTag(null);
        profileImage.setTag(null);
        viewCountText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later. invalidateAll then marks everything dirty and requests the first pass; a
        // pass that ran before these steps would find uninitialised fields.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Three blocks compute values: the comment user's image when a bit of 0x4000100 is set, the
     * review values when a bit of 0x41ffe15 is set, and the view model values when a bit of
     * 0x7e000ea is set. Each view write afterwards sits behind the same mask that guarded the
     * computation of its value, so a placeholder from a branch that was skipped never reaches a
     * view. For example, a change that sets only 0x1000 recomputes urcosmeLikeText and writes just
     * nicknameText and urcosmeLikeText.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies the flags and zeroes them while holding the lock. A notice that arrives during
        // the rest of the pass sets bits in the field, not in this copy, so it survives for the
        // next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the three inputs once into locals, so the whole pass uses one set of references
        // even if a setter replaces a field while the pass runs.
        CommentData.CommentCurrentUserData commentUser = this.commentUser;
        ReviewDetailData reviewDetail = this.reviewDetail;
        ReviewInputState viewModel = this.viewModel;
        String user_image;
        // This sits outside the review block because 0x41ffe15 does not include bit 8. A null
        // commentUser gives a null URL for authorAvatar.
        if ((0x4000100L & dirtyFlags) != 0L && commentUser != null) {
            user_image = commentUser.getUser_image();
        } else {
            user_image = null;
        }
        String urcosmeLikeText;
        String productName;
        String brandName;
        String userDesc;
        int ratingVisibility;
        int desireImg;
        int colorVisibility;
        String publish_at;
        int score;
        String scoreText;
        String messageText;
        String pageViewText;
        int purchasedVisibility;
        int noScoreVisibility;
        String nickname;
        String image_url;
        String experienceText;
        int environmentVisibility;
        int buyImg;
        int productEffectVisibility;
        int followImg;
        int imageVisibility;
        int likeImg;
        int seasonVisibility;
        int jointVisibility;
        int likeTextColor;
        String capacityWithPriceText;
        String productImageUrl;
        // 0x41ffe15 holds bits 0, 2, 4, 9 to 20 and 26, which together make up every review
        // related mask used further down.
        if ((0x41ffe15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x4001004L) != 0L && reviewDetail != null) {
                urcosmeLikeText = reviewDetail.getUrcosmeLikeText();
            } else {
                urcosmeLikeText = null;
            }
            // The product and brand are fetched again when the review detail (bit 2), the product
            // (bit 0) or the brand (bit 4) changes. updateRegistration with ids 0 and 4 attaches
            // the change listeners to the current product and brand, so later changes to them
            // reach onFieldChange cases 0 and 4.
            if ((dirtyFlags & 0x4000015L) != 0L) {
                ProductData product = reviewDetail != null ? reviewDetail.getProduct() : null;
                updateRegistration(0, product);
                // This test leaves out bit 4, so a change to the brand alone leaves the product
                // name, price text and image untouched while the brand name below is still
                // refreshed.
                if ((dirtyFlags & 0x4000005L) != 0L && product != null) {
                    productName = product.getName();
                    capacityWithPriceText = product.getCapacityWithPriceText();
                    productImageUrl = product.getImage_url();
                } else {
                    productName = null;
                    capacityWithPriceText = null;
                    productImageUrl = null;
                }
                BrandData brand;
                if (product != null) {
                    brand = product.getBrand();
                } else {
                    brand = null;
                }
                // The brand is registered after the product because it is read from the current
                // product. A null product or review detail gives a null brand and a null
                // brandName.
                updateRegistration(4, brand);
                if (brand != null) {
                    brandName = brand.getName();
                } else {
                    brandName = null;
                }
            } else {
                brandName = null;
                productName = null;
                capacityWithPriceText = null;
                productImageUrl = null;
            }
            // Every value read in this branch is refreshed only by bit 2, which case 2 sets for
            // field id 0, or by bit 26. None of them has a property bit of its own.
            long reviewFlags = dirtyFlags & 0x4000004L;
            if (reviewFlags != 0L) {
                CosmeUserData user;
                boolean is_purchased;
                if (reviewDetail != null) {
                    userDesc = reviewDetail.getUserDesc();
                    publish_at = reviewDetail.getPublish_at();
                    score = reviewDetail.getScore();
                    scoreText = reviewDetail.getScoreText();
                    messageText = reviewDetail.getMessageText();
                    pageViewText = reviewDetail.getPageViewText();
                    user = reviewDetail.getUser();
                    is_purchased = reviewDetail.is_purchased();
                } else {
                    userDesc = null;
                    publish_at = null;
                    score = 0;
                    scoreText = null;
                    messageText = null;
                    pageViewText = null;
                    user = null;
                    is_purchased = false;
                }
                if (reviewFlags != 0L) {
                    dirtyFlags |= is_purchased ? 17179869184L : 8589934592L;
                }
                int hasScore;
                // A score of 0 or less counts as "no score". hasScore and noScore are always
                // opposites, so exactly one of tagLayout and authorNameText is visible. For
                // example, score 3 gives ratingVisibility 0 and noScoreVisibility 8.
                if (score > 0) {
                    hasScore = 1;
                } else {
                    hasScore = 0;
                }
                int noScore;
                if (score <= 0) {
                    noScore = 1;
                } else {
                    noScore = 0;
                }
                // A false is_purchased, which is also the result when the review detail is null,
                // hides purchasedIcon with 8 (View.GONE); 0 is View.VISIBLE.
                purchasedVisibility = is_purchased ? 0 : 8;
                if ((dirtyFlags & 0x4000004L) != 0L) {
                    dirtyFlags |= hasScore != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x4000004L) != 0L) {
                    dirtyFlags |= noScore != 0 ? 1125899906842624L : 562949953421312L;
                }
                // A null user or a null review detail gives is_joint false and a null nickname and
                // image URL. divider and profileImage are then hidden, and userAvatar loads with a
                // null URL.
                boolean is_joint;
                if (user != null) {
                    nickname = user.getNickname();
                    image_url = user.getImage_url();
                    is_joint = user.is_joint();
                } else {
                    is_joint = false;
                    nickname = null;
                    image_url = null;
                }
                if ((dirtyFlags & 0x4000004L) != 0L) {
                    dirtyFlags |= is_joint ? 4611686018427387904L : 2305843009213693952L;
                }
                ratingVisibility = hasScore != 0 ? 0 : 8;
                noScoreVisibility = noScore != 0 ? 0 : 8;
                // jointVisibility drives both divider and profileImage, so the badge and
                // its ring always appear together.
                jointVisibility = is_joint ? 0 : 8;
            } else {
                // These are placeholders. The views that use them are written behind the same
                // 0x4000004 mask, so these values are never written when this branch runs.
                ratingVisibility = 0;
                userDesc = null;
                publish_at = null;
                score = 0;
                scoreText = null;
                messageText = null;
                pageViewText = null;
                jointVisibility = 0;
                purchasedVisibility = 0;
                noScoreVisibility = 0;
                nickname = null;
                image_url = null;
            }
            // experienceText is refreshed by bit 11 (0x800), which case 2 sets for field id 73, as
            // well as by bit 2 and bit 26.
            experienceText = (dirtyFlags & 0x4000804L) != 0L && reviewDetail != null ? reviewDetail.getExperienceText() : null;
            // The environment, product effect, image, season and color sections share one pattern.
            // A flag from the review detail, false when the review detail is null, becomes 0
            // (shown) or 8 (gone). Each section has its own property bit: for example, field id
            // 204 sets 0x10000, which makes only this section and contentLayout update.
            long environmentFlags = dirtyFlags & 0x4010004L;
            if (environmentFlags != 0L) {
                boolean showEnviornment;
                if (reviewDetail != null) {
                    showEnviornment = reviewDetail.isShowEnviornment();
                } else {
                    showEnviornment = false;
                }
                if (environmentFlags != 0L) {
                    dirtyFlags |= showEnviornment ? 4398046511104L : 2199023255552L;
                }
                if (!showEnviornment) {
                    environmentVisibility = 8;
                } else {
                    environmentVisibility = 0;
                }
            } else {
                environmentVisibility = 0;
            }
            // buyImg, followImg, desireImg and likeImg are drawable resource ids taken unchanged
            // from the review detail and passed to setImageResource on buyIcon, thumbImage,
            // desireIcon and coverImage. Each is 0 when the review detail is null. Their bits are
            // 0x20000, 0x200, 0x40000 and 0x80000, set for field ids 18, 79, 58 and 113.
            buyImg = (dirtyFlags & 0x4020004L) != 0L && reviewDetail != null ? reviewDetail.getBuyImg() : 0;
            // The product effect flag decides summaryLayout. Its bit is 0x4000, which case 2 sets
            // for field id 218.
            long productEffectFlags = dirtyFlags & 0x4004004L;
            if (productEffectFlags != 0L) {
                boolean showProductEffect;
                if (reviewDetail != null) {
                    showProductEffect = reviewDetail.isShowProductEffect();
                } else {
                    showProductEffect = false;
                }
                if (productEffectFlags != 0L) {
                    dirtyFlags |= showProductEffect ? 281474976710656L : 140737488355328L;
                }
                if (!showProductEffect) {
                    productEffectVisibility = 8;
                } else {
                    productEffectVisibility = 0;
                }
            } else {
                productEffectVisibility = 0;
            }
            followImg = (dirtyFlags & 0x4000204L) != 0L && reviewDetail != null ? reviewDetail.getFollowImg() : 0;
            // The image flag decides moreLayout. Its bit is 0x400, which case 2 sets for field id
            // 209.
            long imageFlags = dirtyFlags & 0x4000404L;
            if (imageFlags != 0L) {
                boolean showImage;
                if (reviewDetail != null) {
                    showImage = reviewDetail.isShowImage();
                } else {
                    showImage = false;
                }
                if (imageFlags != 0L) {
                    dirtyFlags |= showImage ? 18014398509481984L : 9007199254740992L;
                }
                if (!showImage) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                imageVisibility = 0;
            }
            // The season flag decides writeLayout. Its bit is 0x8000, which case 2 sets for field
            // id 226.
            long seasonFlags = 0x4008004L & dirtyFlags;
            if (seasonFlags != 0L) {
                boolean showSeason;
                if (reviewDetail != null) {
                    showSeason = reviewDetail.isShowSeason();
                } else {
                    showSeason = false;
                }
                if (seasonFlags != 0L) {
                    dirtyFlags |= showSeason ? 4503599627370496L : 2251799813685248L;
                }
                if (!showSeason) {
                    seasonVisibility = 8;
                } else {
                    seasonVisibility = 0;
                }
            } else {
                seasonVisibility = 0;
            }
            desireImg = (dirtyFlags & 0x4040004L) != 0L && reviewDetail != null ? reviewDetail.getDesireImg() : 0;
            likeImg = (dirtyFlags & 0x4080004L) != 0L && reviewDetail != null ? reviewDetail.getLikeImg() : 0;
            // likeTextColor goes unchanged to ImageBindingAdapter.setTextColor. Its bit is
            // 0x100000, which case 2 sets for field id 114, and the value is 0 when the review
            // detail is null.
            likeTextColor = (dirtyFlags & 0x4100004L) != 0L && reviewDetail != null ? reviewDetail.getLikeTextColor() : 0;
            // The color flag decides categoryLayout. Its bit is 0x2000, which case 2 sets for
            // field id 201.
            long colorFlags = dirtyFlags & 0x4002004L;
            if (colorFlags != 0L) {
                boolean showColor;
                if (reviewDetail != null) {
                    showColor = reviewDetail.isShowColor();
                } else {
                    showColor = false;
                }
                if (colorFlags != 0L) {
                    dirtyFlags |= showColor ? 17592186044416L : 8796093022208L;
                }
                if (!showColor) {
                    colorVisibility = 8;
                } else {
                    colorVisibility = 0;
                }
            } else {
                colorVisibility = 0;
            }
        } else {
            // These are placeholders. Every write of these values below sits behind a mask
            // contained in 0x41ffe15, so none of them runs when this branch is taken.
            colorVisibility = 0;
            brandName = null;
            ratingVisibility = 0;
            urcosmeLikeText = null;
            productName = null;
            capacityWithPriceText = null;
            productImageUrl = null;
            userDesc = null;
            publish_at = null;
            score = 0;
            scoreText = null;
            messageText = null;
            pageViewText = null;
            jointVisibility = 0;
            purchasedVisibility = 0;
            noScoreVisibility = 0;
            nickname = null;
            image_url = null;
            experienceText = null;
            environmentVisibility = 0;
            buyImg = 0;
            productEffectVisibility = 0;
            followImg = 0;
            imageVisibility = 0;
            seasonVisibility = 0;
            desireImg = 0;
            likeImg = 0;
            likeTextColor = 0;
        }
        int upperOptionVisibility;
        int commentListVisibility;
        int commentInputVisibility;
        int lowerOptionVisibility;
        int secretIconRes;
        int reactionVisibility;
        int noCommentVisibility;
        int loadingVisibility;
        int bottomContainerVisibility;
        int contentVisibility;
        // 0x7e000ea holds bits 1, 3, 5, 6, 7 and 21 to 26. Every sub-mask in this block includes
        // bit 5, so a new view model, or a change to the whole view model, recomputes every view
        // that the view model drives.
        if ((dirtyFlags & 0x7e000eaL) != 0L) {
            // Listener id 1 is attached to the current hasComments observable, so a flip of that
            // observable reaches onFieldChange case 1. That sets bit 1, which refreshes only
            // commentList and likesText.
            long hasCommentsFlags = dirtyFlags & 0x4000022L;
            if (hasCommentsFlags != 0L) {
                ObservableBoolean hasComments;
                if (viewModel != null) {
                    hasComments = viewModel.hasComments;
                } else {
                    hasComments = null;
                }
                updateRegistration(1, hasComments);
                boolean showComments;
                if (hasComments != null) {
                    showComments = hasComments.mValue;
                } else {
                    showComments = false;
                }
                if (hasCommentsFlags != 0L) {
                    long listFlags;
                    long labelFlag;
                    if (showComments) {
                        listFlags = dirtyFlags | 0x10000000L;
                        labelFlag = 1073741824L;
                    } else {
                        listFlags = dirtyFlags | 0x8000000L;
                        labelFlag = 536870912L;
                    }
                    dirtyFlags = listFlags | labelFlag;
                }
                // commentList and likesText are always opposite. A null viewModel or null
                // hasComments counts as "no comments", so only the empty label shows.
                if (showComments) {
                    commentListVisibility = 0;
                } else {
                    commentListVisibility = 8;
                }
                if (showComments) {
                    noCommentVisibility = 8;
                } else {
                    noCommentVisibility = 0;
                }
            } else {
                noCommentVisibility = 0;
                commentListVisibility = 0;
            }
            // bottomContainer follows viewModel.isSubmitting, whose bit is 24 (case 5, field id
            // 67). isSubmitting is read as a plain field with no registration, so a new value
            // shows only after bit 24, bit 5 or bit 26 is marked.
            long bottomContainerFlags = dirtyFlags & 0x5000020L;
            if (bottomContainerFlags != 0L) {
                boolean bottomShown;
                if (viewModel != null) {
                    bottomShown = viewModel.isSubmitting;
                } else {
                    bottomShown = false;
                }
                if (bottomContainerFlags != 0L) {
                    dirtyFlags |= bottomShown ? 288230376151711744L : 144115188075855872L;
                }
                if (!bottomShown) {
                    bottomContainerVisibility = 8;
                } else {
                    bottomContainerVisibility = 0;
                }
            } else {
                bottomContainerVisibility = 0;
            }
            // sheetLayout shows while isReplying is true, and footerLayout further down uses the
            // opposite value, so the two take turns. Bit 22 triggers this part; case 5 sets it
            // only together with bit 21, for field id 213.
            long commentInputFlags = dirtyFlags & 0x4400020L;
            if (commentInputFlags != 0L) {
                boolean inputShown;
                if (viewModel != null) {
                    inputShown = viewModel.isReplying;
                } else {
                    inputShown = false;
                }
                if (commentInputFlags != 0L) {
                    dirtyFlags |= inputShown ? 68719476736L : 34359738368L;
                }
                if (!inputShown) {
                    commentInputVisibility = 8;
                } else {
                    commentInputVisibility = 0;
                }
            } else {
                commentInputVisibility = 0;
            }
            // Listener id 3 tracks the hasNext observable. rootLayout is gone when hasNext is
            // false, or when the view model or the observable is null.
            long lowerOptionFlags = dirtyFlags & 0x4000028L;
            if (lowerOptionFlags != 0L) {
                ObservableBoolean lowerOptionShown;
                if (viewModel != null) {
                    lowerOptionShown = viewModel.hasNext;
                } else {
                    lowerOptionShown = null;
                }
                updateRegistration(3, lowerOptionShown);
                boolean lowerShown;
                if (lowerOptionShown != null) {
                    lowerShown = lowerOptionShown.mValue;
                } else {
                    lowerShown = false;
                }
                if (lowerOptionFlags != 0L) {
                    dirtyFlags |= lowerShown ? 4294967296L : 2147483648L;
                }
                if (!lowerShown) {
                    lowerOptionVisibility = 8;
                } else {
                    lowerOptionVisibility = 0;
                }
            } else {
                lowerOptionVisibility = 0;
            }
            // Chooses between the on and off send icons from isEditing, whose bit is 23 (field id
            // 193). The value is 0 when the view model is null.
            if ((dirtyFlags & 0x4800020L) != 0L && viewModel != null) {
                if (viewModel.isEditing) {
                    secretIconRes = R.drawable.icon_btn_send_secret_on;
                } else {
                    secretIconRes = R.drawable.icon_btn_send_secret_off;
                }
            } else {
                secretIconRes = 0;
            }
            // loadingBar follows isLoading, whose bit is 25 (field id 116). Like isSubmitting,
            // isLoading is a plain field with no listener.
            long loadingFlags = dirtyFlags & 0x6000020L;
            if (loadingFlags != 0L) {
                boolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 1152921504606846976L : 576460752303423488L;
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // contentShown drives both ratingLayout and scrollView, so the two always share
            // one visibility.
            long contentFlags = dirtyFlags & 0x4000060L;
            // Listener id 6 tracks contentShown. A false or null value hides both views that
            // depend on it.
            if (contentFlags != 0L) {
                ObservableBoolean contentShown;
                if (viewModel != null) {
                    contentShown = viewModel.contentShown;
                } else {
                    contentShown = null;
                }
                updateRegistration(6, contentShown);
                boolean showContent;
                if (contentShown != null) {
                    showContent = contentShown.mValue;
                } else {
                    showContent = false;
                }
                if (contentFlags != 0L) {
                    dirtyFlags |= showContent ? 1099511627776L : 549755813888L;
                }
                if (!showContent) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // 0xa0 combines bit 5 (the view model) with bit 7, which is listener id 7 on
            // hasPrevious. The result decides bottomLayout.
            long upperOptionFlags = dirtyFlags & 0x40000a0L;
            if (upperOptionFlags != 0L) {
                ObservableBoolean upperOptionShown;
                if (viewModel != null) {
                    upperOptionShown = viewModel.hasPrevious;
                } else {
                    upperOptionShown = null;
                }
                updateRegistration(7, upperOptionShown);
                boolean upperShown;
                if (upperOptionShown != null) {
                    upperShown = upperOptionShown.mValue;
                } else {
                    upperShown = false;
                }
                if (upperOptionFlags != 0L) {
                    dirtyFlags |= upperShown ? 72057594037927936L : 36028797018963968L;
                }
                if (!upperShown) {
                    upperOptionVisibility = 8;
                } else {
                    upperOptionVisibility = 0;
                }
            } else {
                upperOptionVisibility = 0;
            }
            // inputHidden is the negation of isReplying, but a null view model gives false, not
            // true. So with a null view model, footerLayout and sheetLayout are both hidden
            // instead of taking turns.
            long reactionFlags = dirtyFlags & 0x4200020L;
            if (reactionFlags != 0L) {
                boolean inputHidden;
                if (viewModel != null) {
                    inputHidden = !viewModel.isReplying;
                } else {
                    inputHidden = false;
                }
                if (reactionFlags != 0L) {
                    dirtyFlags |= inputHidden ? 70368744177664L : 35184372088832L;
                }
                if (!inputHidden) {
                    reactionVisibility = 8;
                } else {
                    reactionVisibility = 0;
                }
            } else {
                reactionVisibility = 0;
            }
        } else {
            // These are placeholders. Every write that uses them is guarded by a sub-mask of
            // 0x7e000ea.
            loadingVisibility = 0;
            bottomContainerVisibility = 0;
            commentListVisibility = 0;
            upperOptionVisibility = 0;
            lowerOptionVisibility = 0;
            contentVisibility = 0;
            secretIconRes = 0;
            reactionVisibility = 0;
            noCommentVisibility = 0;
            commentInputVisibility = 0;
        }
        if ((dirtyFlags & 0x4000004L) != 0L) {
            authorNameText.setVisibility(noScoreVisibility);
            divider.setVisibility(jointVisibility);
            purchasedIcon.setVisibility(purchasedVisibility);
            // this.messageText is the view field. The bare messageText is the local string
            // computed above, which hides the field of the same name.
            BindingAdapters.setText(this.messageText, messageText);
            BindingAdapters.setText(ownerText, pageViewText);
            BindingAdapters.setText(reportText, publish_at);
            com.bumptech.glide.d_2.e0(ratingBar, score);
            tagLayout.setVisibility(ratingVisibility);
            BindingAdapters.setText(sendText, scoreText);
            CircleImageView userAvatar = this.userAvatar;
            // A null image_url, from a null user or a null review detail, is still passed to
            // loadImage. The third argument is built from the noimg_pdt_xl drawable and the
            // avatar's context.
            ImageBindingAdapter.loadImage(userAvatar, image_url, com.bumptech.glide.c_2.r(userAvatar.getContext(), R.drawable.noimg_pdt_xl));
            BindingAdapters.setText(titleText, userDesc);
            profileImage.setVisibility(jointVisibility);
            BindingAdapters.setText(viewCountText, nickname);
        }
        // Runs on bit 0, 2, 4 or 26, so a brand-only change refreshes brandText and countText,
        // which both receive brandName.
        if ((dirtyFlags & 0x4000015L) != 0L) {
            BindingAdapters.setText(brandText, brandName);
            BindingAdapters.setText(countText, brandName);
        }
        // Each value here is written to two views. capacityWithPriceText goes to dateText and
        // likeCountText, productName goes to priceText and ratingCountText, and productImageUrl
        // goes to leftIcon and rightIcon, each with the noimg_pdt_xl resource.
        if ((dirtyFlags & 0x4000005L) != 0L) {
            BindingAdapters.setText(dateText, capacityWithPriceText);
            BindingAdapters.setText(likeCountText, capacityWithPriceText);
            ImageView leftIcon = this.leftIcon;
            mu.x(leftIcon, R.drawable.noimg_pdt_xl, leftIcon, productImageUrl);
            ImageView rightIcon = this.rightIcon;
            mu.x(rightIcon, R.drawable.noimg_pdt_xl, rightIcon, productImageUrl);
            BindingAdapters.setText(priceText, productName);
            BindingAdapters.setText(this.ratingCountText, productName);
        }
        if ((dirtyFlags & 0x4002004L) != 0L) {
            categoryLayout.setVisibility(colorVisibility);
        }
        if ((dirtyFlags & 0x4000022L) != 0L) {
            commentList.setVisibility(commentListVisibility);
            likesText.setVisibility(noCommentVisibility);
        }
        if ((dirtyFlags & 0x4010004L) != 0L) {
            contentLayout.setVisibility(environmentVisibility);
        }
        if ((dirtyFlags & 0x4000804L) != 0L) {
            BindingAdapters.setText(nameText, experienceText);
        }
        if ((dirtyFlags & 0x4200020L) != 0L) {
            footerLayout.setVisibility(reactionVisibility);
        }
        if ((dirtyFlags & 0x4001004L) != 0L) {
            BindingAdapters.setText(nicknameText, urcosmeLikeText);
            // this.urcosmeLikeText is the view; the local urcosmeLikeText of the same name is the
            // string from the review detail.
            BindingAdapters.setText(this.urcosmeLikeText, urcosmeLikeText);
        }
        if ((dirtyFlags & 0x4080004L) != 0L) {
            coverImage.setImageResource(likeImg);
        }
        if ((dirtyFlags & 0x4000404L) != 0L) {
            moreLayout.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x4020004L) != 0L) {
            buyIcon.setImageResource(buyImg);
        }
        if ((0x4040004L & dirtyFlags) != 0L) {
            desireIcon.setImageResource(desireImg);
        }
        if ((0x4100004L & dirtyFlags) != 0L) {
            // The like text color is applied only to the urcosmeLikeText view, not to
            // nicknameText, even though both show the same text.
            ImageBindingAdapter.setTextColor(this.urcosmeLikeText, likeTextColor);
        }
        if ((dirtyFlags & 0x5000020L) != 0L) {
            bottomContainer.setVisibility(bottomContainerVisibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            loadingBar.setVisibility(loadingVisibility);
        }
        // Runs only for bit 8 or bit 26, so the comment user's avatar is updated apart from the
        // review and view model blocks.
        if ((0x4000100L & dirtyFlags) != 0L) {
            CircleImageView view = authorAvatar;
            ImageBindingAdapter.loadImage(view, user_image, com.bumptech.glide.c_2.r(view.getContext(), R.drawable.noimg_pdt_xl));
        }
        if ((dirtyFlags & 0x4400020L) != 0L) {
            sheetLayout.setVisibility(commentInputVisibility);
        }
        if ((dirtyFlags & 0x40000a0L) != 0L) {
            bottomLayout.setVisibility(upperOptionVisibility);
        }
        if ((dirtyFlags & 0x4000028L) != 0L) {
            rootLayout.setVisibility(lowerOptionVisibility);
        }
        if ((dirtyFlags & 0x4000060L) != 0L) {
            ratingLayout.setVisibility(contentVisibility);
            scrollView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x4004004L) != 0L) {
            summaryLayout.setVisibility(productEffectVisibility);
        }
        if ((0x4008004L & dirtyFlags) != 0L) {
            writeLayout.setVisibility(seasonVisibility);
        }
        // likeIcon shows the send icon chosen from isEditing, refreshed on bit 23, bit 5 or bit
        // 26.
        if ((dirtyFlags & 0x4800020L) != 0L) {
            likeIcon.setImageResource(secretIconRes);
        }
        // thumbImage receives followImg, refreshed on bit 9 (0x200, field id 79), bit 2 or bit 26.
        if ((dirtyFlags & 0x4000204L) != 0L) {
            thumbImage.setImageResource(followImg);
        }
    }

    /**
     * Returns true while any bit is set. Right after construction that is bit 26 from
     * invalidateAll. It returns false once executeBindings has cleared the flags and no notice has
     * arrived since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the new view model, then marks bit 5 under the lock. Every view model mask contains
     * bit 5, so the next pass recomputes visibility for the comments, the input, loading, the
     * content and navigation from the new object.
     */
    @Override
    public final void setViewModel(ReviewInputState viewModel) {
        n(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        k();
    }

    /**
     * Replaces the flags with bit 26 instead of ORing it in. Every mask tested in executeBindings
     * includes bit 26, so this still forces a full recompute. requestRebind then schedules that
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 67108864L;
        }
        requestRebind();
    }

    /**
     * Turns a change notice for local ids 0 to 7 into dirty bits and returns true only when it set
     * a bit. Ids 0, 1, 3, 4, 6 and 7 react only to field id 0. Ids 2 and 5 also map single
     * properties to their own bits, which keeps the next pass limited to the views that depend on
     * them.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    // A product change sets bit 0. Through the 0x4000015 and 0x4000005 masks this
                    // refreshes the product name, price text and images, and it also fetches the
                    // brand again and re-registers it.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        // Field ids other than 0 leave the flags unchanged and return false.
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    // A flip of hasComments sets bit 1, which only the commentList and likesText
                    // updates use.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    // Field id 0 marks the whole review detail (bit 2, present in every review
                    // mask). The other field ids each set a single bit between 0x200 and 0x100000
                    // that matches one getter. For example, field id 113 sets 0x80000, so only
                    // likeImg is recomputed and written to coverImage.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else if (fieldId == 79) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else if (fieldId == 209) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                        }
                    } else if (fieldId == 73) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                        }
                    } else if (fieldId == 253) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else if (fieldId == 201) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                        }
                    } else if (fieldId == 218) {
                        synchronized (this) {
                            dirtyFlags |= 0x4000L;
                        }
                    } else if (fieldId == 226) {
                        synchronized (this) {
                            dirtyFlags |= 0x8000L;
                        }
                    } else if (fieldId == 204) {
                        synchronized (this) {
                            dirtyFlags |= 0x10000L;
                        }
                    } else if (fieldId == 18) {
                        synchronized (this) {
                            dirtyFlags |= 0x20000L;
                        }
                    } else if (fieldId == 58) {
                        synchronized (this) {
                            dirtyFlags |= 0x40000L;
                        }
                    } else if (fieldId == 113) {
                        synchronized (this) {
                            dirtyFlags |= 0x80000L;
                        }
                    } else if (fieldId == 114) {
                        synchronized (this) {
                            dirtyFlags |= 0x100000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    // A change of hasNext sets bit 8L's neighbour bit 3, which only the rootLayout
                    // update uses.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    // A brand change sets bit 4. That refreshes brandText and countText and
                    // re-registers the brand, but the product name, price text and images are left
                    // as they are.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    // Field id 0 marks the whole view model (bit 5). Field id 213 sets 0x600000,
                    // bits 21 and 22 together, so one change refreshes both footerLayout and
                    // sheetLayout; field id 206 sets bit 21 only, which refreshes footerLayout
                    // alone.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else if (fieldId == 206) {
                        synchronized (this) {
                            dirtyFlags |= 0x200000L;
                        }
                    } else if (fieldId == 213) {
                        synchronized (this) {
                            dirtyFlags |= 0x600000L;
                        }
                    } else if (fieldId == 193) {
                        synchronized (this) {
                            dirtyFlags |= 0x800000L;
                        }
                    } else if (fieldId == 67) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000000L;
                        }
                    } else if (fieldId == 116) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    // A change of contentShown sets bit 6, which refreshes ratingLayout and
                    // scrollView together.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    // A change of hasPrevious sets bit 7, which only the bottomLayout update uses.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Any other local id marks nothing and reports no change.
            default:
                return false;
        }
    }
}
