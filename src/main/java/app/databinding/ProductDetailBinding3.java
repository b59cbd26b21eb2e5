/*
 * Binds product data and a view model's state flags to the views of a product detail layout, using
 * a 64-bit dirty mask so that each rebind writes only the views whose inputs changed. The
 * constructor casts 72 view slots, hands most of them to the base binding and keeps three extra
 * views. It then calls f(), which sets bit 0x200000 so the first pass writes every view. Change
 * callbacks reach i(), which routes them by local field id to handlers that each OR in one bit per
 * watched field id. a() takes and clears the mask under the lock, derives texts, images and
 * visibilities, writes each view under its own mask test, and ends by calling b() on the nested
 * bottom bar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.nex3z.flowlayout.FlowLayout;

import app.brand.ReviewLoadingState;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class ProductDetailBinding3 extends app.databinding.ProductDetailBinding {

    /**
     * Include table built in the static block; the constructor passes it, together with
     * sViewsWithIds, when it collects the 72 view slots.
     */
    public static final androidx.appcompat.app.d_2 sIncludes;
    /**
     * Maps view resource ids to the fixed slots 34 to 71 of the bindings array, and the
     * constructor reads those slots by the same numbers, so a slot moved here must be moved there
     * too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per watched input, plus higher bits that a() ORs in while choosing branches.
     * Bit 0x200000 means a full refresh and is part of every view mask in a(). The -1 start value
     * is replaced by f() at the end of the constructor, so the first pass sees at least 0x200000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 26 rather than from the base binding; a() sets its visibility from the view
     * model's empty field under mask 0x220004.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout upgradeInfoLayout;

    /**
     * Taken from slot 31; it is VISIBLE only while the view model's refreshing field is true, and
     * GONE otherwise.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout upgradeNameLayout;

    /**
     * Taken from slot 32; it is VISIBLE while the view model's loading field is true and GONE
     * otherwise, the reverse of detailContainer.
     */
    public final android.widget.ProgressBar loadingProgress;

    static {
        // 72 is the slot count, covering indexes 0 to 71; 71 is the highest slot the constructor
        // reads, cast to the retry Button.
        sIncludes = new androidx.appcompat.app.d_2(
                72);
        // The 33 given for the bottom_bar layout is the slot the constructor casts to
        // BottomBarBinding and passes to the base class.
        sIncludes.z(
                1,
                new String[]{"bottom_bar"},
                new int[]{33},
                new int[]{com.fenvovex.atcosme.R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.app_bar goes to slot 35, which the constructor casts to AppBarLayout
        // as the first view it passes to the base binding.
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.toolbar_product_detail, 34);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.app_bar, 35);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.collapsing_toolbar, 36);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.btn_product_detail_upgrade_info, 37);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.txt_product_detail_upgrade_info, 38);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.main_image, 39);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_images, 40);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.desire_btn, 41);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.desire_text, 42);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.buy_btn, 43);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.buy_text, 44);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.write_experience_btn, 45);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.write_experience_img, 46);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.write_experience_text, 47);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.view_product_detail_upgrade_name, 48);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.img_product_detail_upgrade_view_top_line, 49);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.btn_product_detail_upgrade_name, 50);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.img_product_detail_upgrade_view_bottom_line, 51);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.purchase_img, 52);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.purchase_text, 53);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.brand_container, 54);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.attr_flow_layout, 55);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_desc_title, 56);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_desc, 57);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_market_date_title, 58);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.desc_expand_container, 59);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_desc_expand_title, 60);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_review_title, 61);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.order_btn, 62);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.product_review_recycler_view, 63);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.floating_btn_space_1, 64);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.floating_btn_space_2, 65);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.share_container, 66);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.share_img, 67);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.snack_bar_container, 68);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.error_icon, 69);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.error_text, 70);
        sViewsWithIds.put(com.fenvovex.atcosme.R.id.retry_btn, 71);
    }

    /**
     * Collects the view slots from root using the include and id tables, then delegates to the
     * private constructor, whose casts assume each slot holds the view type listed there.
     */
    public ProductDetailBinding3(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type that the matching base constructor parameter declares. Slots 26,
     * 31 and 32 are not in that list and are stored in this class's own final fields instead.
     */
    private ProductDetailBinding3(android.view.View root, Object[] bindings_on_objects) {
        // the base binding takes the mapped views in this order
        super(null, root,
                (AppBarLayout) bindings_on_objects[35],
                (FlowLayout) bindings_on_objects[55],
                (AppCompatImageView) bindings_on_objects[4],
                (app.databinding.BottomBarBinding) bindings_on_objects[33],
                (ConstraintLayout) bindings_on_objects[1],
                (ConstraintLayout) bindings_on_objects[54],
                (TextView) bindings_on_objects[25],
                (AppCompatImageView) bindings_on_objects[24],
                (FrameLayout) bindings_on_objects[37],
                (TextView) bindings_on_objects[50],
                (LinearLayout) bindings_on_objects[43],
                (TextView) bindings_on_objects[16],
                (AppCompatImageView) bindings_on_objects[15],
                (TextView) bindings_on_objects[18],
                (CollapsingToolbarLayout) bindings_on_objects[36],
                (CoordinatorLayout) bindings_on_objects[2],
                (ConstraintLayout) bindings_on_objects[59],
                (LinearLayout) bindings_on_objects[41],
                (TextView) bindings_on_objects[14],
                (AppCompatImageView) bindings_on_objects[13],
                (TextView) bindings_on_objects[17],
                (AppCompatImageView) bindings_on_objects[22],
                (ConstraintLayout) bindings_on_objects[30],
                (LinearLayoutCompat) bindings_on_objects[64],
                (LinearLayoutCompat) bindings_on_objects[65],
                (ConstraintLayout) bindings_on_objects[0],
                (TextView) bindings_on_objects[27],
                (TextView) bindings_on_objects[62],
                (AppCompatImageView) bindings_on_objects[6],
                (AppCompatImageView) bindings_on_objects[7],
                (TextView) bindings_on_objects[19],
                (AppCompatImageView) bindings_on_objects[23],
                (TextView) bindings_on_objects[57],
                (AppCompatImageView) bindings_on_objects[28],
                (TextView) bindings_on_objects[5],
                (ConvenientBanner) bindings_on_objects[40],
                (TextView) bindings_on_objects[3],
                (RecyclerView) bindings_on_objects[63],
                (ConstraintLayout) bindings_on_objects[20],
                (RatingBar) bindings_on_objects[10],
                (Button) bindings_on_objects[71],
                (TextView) bindings_on_objects[29],
                (TextView) bindings_on_objects[12],
                (ConstraintLayout) bindings_on_objects[66],
                (CoordinatorLayout) bindings_on_objects[68],
                (TextView) bindings_on_objects[9],
                (TextView) bindings_on_objects[11],
                (Toolbar) bindings_on_objects[34],
                (TextView) bindings_on_objects[8],
                (TextView) bindings_on_objects[38],
                (ConstraintLayout) bindings_on_objects[48],
                (ConstraintLayout) bindings_on_objects[21],
                (LinearLayout) bindings_on_objects[45]);
        // Sets the plain tag of each listed view to null; root instead gets this binding stored
        // under the R.id.dataBinding key near the end.
        this.backIcon.setTag(null);
        // bottomBar is cast from slot 33 and may be null, so this binding is stored in its m0
        // field only when it exists.
        androidx.databinding.ViewDataBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            bottomBarBinding.m0 = this;
        }
        this.headerContainer.setTag(null);
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        this.brandText.setTag(null);
        this.favoriteIcon.setTag(null);
        this.detailPriceText.setTag(null);
        this.coordinator.setTag(null);
        this.reviewCountText.setTag(null);
        this.reviewIcon.setTag(null);
        this.scoreText.setTag(null);
        this.starIcon.setTag(null);
        this.detailContainer.setTag(null);
        this.priceContainer.setTag(null);
        this.discountText.setTag(null);
        // These three fields are final members of this class, so the constructor must assign them
        // before a() can read them.
        this.upgradeInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings_on_objects[26];
        this.upgradeInfoLayout.setTag(null);
        this.upgradeNameLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings_on_objects[31];
        this.upgradeNameLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings_on_objects[32];
        this.loadingProgress.setTag(null);
        this.cartIcon.setTag(null);
        this.wishIcon.setTag(null);
        this.shippingText.setTag(null);
        this.moreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.closeText.setTag(null);
        this.descriptionText.setTag(null);
        this.reviewSection.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.subNameText.setTag(null);
        this.titleLabel.setTag(null);
        this.bottomContainer.setTag(null);
        // Lets code that holds only the root view find this binding through getTag with the
        // R.id.dataBinding key.
        root.setTag(com.fenvovex.atcosme.R.id.dataBinding, this);
        // Runs last, so every field above is assigned before f() sets the full-refresh bit and
        // calls f() on the bottom bar.
        f();
    }

    /** Binds the screen's view model (observed in local field 2) and schedules a rebind. */
    public final void setProductViewModel(ReviewLoadingState productViewModel) {
        // Local field 2 is the id that i() routes to onChangeProductProductViewModel, so later
        // property changes on this view model set bit 0x4 or the bits 0x20000 to 0x100000.
        updateRegistration(2, productViewModel);
        this.productViewModel = productViewModel;
        synchronized (this) {
            // Bit 0x4 is in every view-model mask in a() (0x300004, 0x200006, 0x280004, 0x240004,
            // 0x220004, 0x200024 and 0x200044), so a new view model re-derives all of its views on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        // The field and the flag are set before this call, so the rebind it schedules reads the
        // new view model.
        requestRebind();
    }

    /**
     * Reports pending work: it returns true while this binding has any dirty bit, or while the
     * nested bottom bar's d() returns true. The lock covers only this binding's own mask, and the
     * child is asked after the lock is released.
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bottomBar.d()) {
            return true;
        }
        return false;
    }

    /**
     * Sets up a full refresh: it replaces the mask with only bit 0x200000 (2097152), calls f() on
     * the bottom bar, then calls k().
     */
    @Override
    public final void f() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits already pending are dropped. Nothing is
            // lost, because every mask in a() includes 0x200000. Example: a pending 0x1000 becomes
            // 0x200000, and a() then writes every view, closeText included.
            mDirtyFlags = 2097152L;
        }
        bottomBar.f();
        k();
    }

    /**
     * Routes a change by the local field id it was registered under: 0 product, 1 error state, 2
     * view model, 3 bottom bar, 4 brand, 5 empty state, 6 loading state. A handler returns true
     * only when it set a bit; any other local id returns false and leaves the mask unchanged.
     */
    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductProduct((com.fenvovex.atcosme.model.product.ProductData) object, fieldId);
            case 1:
                return onChangeProductErrorState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProductProductViewModel((app.brand.ReviewLoadingState) object, fieldId);
            case 3:
                return onChangeBottomBar((app.databinding.BottomBarBinding) object, fieldId);
            case 4:
                return onChangeProductBrand((com.fenvovex.atcosme.model.product.BrandData) object, fieldId);
            case 5:
                return onChangeProductEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeProductLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole product changed and sets 0x1, which every product mask in a()
     * includes. Each narrower id reaches one view: 31 descriptionText text, 199 backIcon
     * visibility, 209 closeText visibility, 144 titleLabel text, 231 nameText visibility, 58
     * reviewIcon image, and 18 favoriteIcon image. An unlisted id returns false, so no view is
     * rewritten.
     */
    private boolean onChangeProductProduct(com.fenvovex.atcosme.model.product.ProductData Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change of the error observable itself sets 0x2, which only the error mask 0x200006 in a()
     * tests, so only wishIcon and its parent are rewritten.
     */
    private boolean onChangeProductErrorState(androidx.databinding.ObservableBoolean ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets 0x4 for a whole-model change. The others map as follows: 211 sets 0x20000
     * (upgradeInfoLayout), 56 sets 0x40000 (closeIcon arrow), 116 sets 0x80000 (detailContainer
     * and loadingProgress), and 67 sets 0x100000 (upgradeNameLayout). Any other id returns false.
     */
    private boolean onChangeProductProductViewModel(app.brand.ReviewLoadingState ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 when the bottom bar reports a change under field id 0; other ids return false.
     */
    private boolean onChangeBottomBar(app.databinding.BottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in mask 0x200011, so a brand change re-reads the brand name and image URL and
     * rewrites only titleText and moreIcon.
     */
    private boolean onChangeProductBrand(com.fenvovex.atcosme.model.product.BrandData Brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x200024, which rewrites only coordinator's visibility.
     */
    private boolean onChangeProductEmptyState(androidx.databinding.ObservableBoolean EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x200044, which rewrites only cartIcon and its parent.
     */
    private boolean onChangeProductLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it snapshots the mask, derives the needed values from that
     * snapshot, then writes each view whose mask test passes. A value whose mask fails keeps a
     * default, but the write for that view is gated by the same mask, so such a default never
     * reaches a view.
     */
    @Override
    public final void a() {
        long dirtyFlags;
        // The mask is cleared inside the lock, so a change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each bound field is read once into a local, so the whole pass works from one set of
        // values.
        ProductData product = this.product;
        String priceText = this.priceText;
        String subtitleText = this.subtitleText;
        ReviewLoadingState productViewModel = this.productViewModel;
        String nameText2 = this.nameText2;
        // 8 is View.GONE; the code also uses 0 for View.VISIBLE and 4 for View.INVISIBLE.
        int gone = 8;
        int purchaseVisibility;
        String brandImageUrl;
        String brandName;
        int desireImg;
        int followImg;
        int discontinuedVisibility;
        String buyText;
        int salesChannelVisibility;
        String nativeAdImageUrl;
        String priceText2;
        float cosmeNumber;
        String desireText;
        String specText;
        String marketDate;
        int imageVisibility;
        String cosmeNumberText;
        String awardImageUrl;
        String capacityText2;
        int buyImg;
        int specVisibility;
        int awardImageVisibility;
        String cosmeName;
        String statusText;
        // Skips all product work unless a product bit (0x1, 0x10, or 0x400 to 0x10000) or the
        // full-refresh bit is set. Example: with only 0x40 (loading state) set, the test against
        // 0x21fc11 fails, so no product getter runs.
        if ((0x21fc11L & dirtyFlags) != 0L) {
            // Only 0x1 or the full-refresh bit passes 0x200001, and only then are the plain
            // getters read; a narrower bit such as 0x400 alone skips this block.
            long productDirty = dirtyFlags & 0x200001L;
            if (productDirty != 0L) {
                boolean showPurchaseBtn;
                boolean discontinued;
                ProductData.ProductNativeAd nativeAd;
                boolean showSalesChannel;
                // A null product yields nulls, false and zero, so each text gets null and each
                // flag-driven view gets GONE.
                if (product != null) {
                    followImg = product.getFollowImg();
                    showPurchaseBtn = product.isShowPurchaseBtn();
                    buyText = product.getBuyText();
                    discontinued = product.is_discontinued();
                    nativeAd = product.getNative_ad();
                    priceText2 = product.getPriceText2();
                    cosmeNumber = product.getCosme_number();
                    desireText = product.getDesireText();
                    specText = product.getSpecText();
                    marketDate = product.getMarket_date();
                    showSalesChannel = product.getShowSalesChannel();
                    cosmeNumberText = product.getCosmeNumberText();
                    awardImageUrl = product.getAward_image();
                    capacityText2 = product.getCapacityText2();
                } else {
                    buyText = null;
                    nativeAd = null;
                    priceText2 = null;
                    desireText = null;
                    specText = null;
                    marketDate = null;
                    cosmeNumberText = null;
                    awardImageUrl = null;
                    capacityText2 = null;
                    showPurchaseBtn = false;
                    discontinued = false;
                    showSalesChannel = false;
                    cosmeNumber = 0.0F;
                    followImg = 0;
                }
                // These ORs set bits at 0x400000 and above to record which branch each flag took.
                // Every mask tested later stays within 0x3fffff, so these bits do not change which
                // views are written.
                if (productDirty != 0L) {
                    dirtyFlags |= showPurchaseBtn ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x200001L) != 0L) {
                    dirtyFlags |= discontinued ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x200001L) != 0L) {
                    dirtyFlags |= showSalesChannel ? 33554432L : 16777216L;
                }
                // Converts each flag to VISIBLE (0) or GONE (8). For example, showPurchaseBtn
                // false gives 8, so reviewSection is removed from layout.
                purchaseVisibility = showPurchaseBtn ? 0 : 8;
                discontinuedVisibility = discontinued ? 0 : 8;
                salesChannelVisibility = showSalesChannel ? 0 : 8;
                // A product without a native ad gives a null image URL for starIcon.
                nativeAdImageUrl = nativeAd != null ? nativeAd.getImage_url() : null;
            } else {
                buyText = null;
                nativeAdImageUrl = null;
                priceText2 = null;
                desireText = null;
                specText = null;
                marketDate = null;
                cosmeNumberText = null;
                awardImageUrl = null;
                capacityText2 = null;
                purchaseVisibility = 0;
                discontinuedVisibility = 0;
                salesChannelVisibility = 0;
                cosmeNumber = 0.0F;
                followImg = 0;
            }
            // Field flag 0x1000 (field id 209) only drives closeText visibility. For example,
            // a change to field 209 alone gives dirtyFlags = 0x1000, which passes 0x201001 but not
            // 0x200001, so only that view is written.
            long imageDirty = dirtyFlags & 0x201001L;
            if (imageDirty != 0L) {
                boolean showImage;
                if (product != null) {
                    showImage = product.isShowImage();
                } else {
                    showImage = false;
                }
                if (imageDirty != 0L) {
                    dirtyFlags |= showImage ? 549755813888L : 274877906944L;
                }
                if (!showImage) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                imageVisibility = 0;
            }
            // favoriteIcon's resource comes from getBuyImg under bit 0x10000 (product field 18), a
            // whole-product change or a full refresh; with a null product the value is 0.
            buyImg = (dirtyFlags & 0x210001L) != 0L && product != null ? product.getBuyImg() : 0;
            long specDirty = dirtyFlags & 0x204001L;
            if (specDirty != 0L) {
                boolean showSpec;
                if (product != null) {
                    showSpec = product.isShowSpec();
                } else {
                    showSpec = false;
                }
                if (specDirty != 0L) {
                    dirtyFlags |= showSpec ? 8796093022208L : 4398046511104L;
                }
                if (!showSpec) {
                    specVisibility = 8;
                } else {
                    specVisibility = 0;
                }
            } else {
                specVisibility = 0;
            }
            // Award visibility follows isShowAwardImage and is applied to backIcon; backIcon's
            // image URL is refreshed separately, under 0x200001.
            long awardDirty = dirtyFlags & 0x200801L;
            if (awardDirty != 0L) {
                boolean showAwardImage;
                if (product != null) {
                    showAwardImage = product.isShowAwardImage();
                } else {
                    showAwardImage = false;
                }
                if (awardDirty != 0L) {
                    dirtyFlags |= showAwardImage ? 8589934592L : 4294967296L;
                }
                if (!showAwardImage) {
                    awardImageVisibility = 8;
                } else {
                    awardImageVisibility = 0;
                }
            } else {
                awardImageVisibility = 0;
            }
            // The brand is re-read when either the product or the brand object (bit 0x10) changes.
            if ((dirtyFlags & 0x200011L) != 0L) {
                BrandData brand;
                if (product != null) {
                    brand = product.getBrand();
                } else {
                    brand = null;
                }
                // Passes the current brand, possibly null, to n under local field 4, the id that
                // i() routes to onChangeProductBrand. The call comes before the null check, so a
                // missing brand is passed as well.
                n(4, brand);
                if (brand != null) {
                    brandImageUrl = brand.getImage_url();
                    brandName = brand.getName();
                } else {
                    brandName = null;
                    brandImageUrl = null;
                }
            } else {
                brandName = null;
                brandImageUrl = null;
            }
            // Example: product field 31 alone gives 0x400, which passes 0x200401, so only
            // cosmeName is re-read and written to descriptionText.
            cosmeName = (dirtyFlags & 0x200401L) != 0L && product != null ? product.getCosmeName() : null;
            long versionDirty = dirtyFlags & 0x202001L;
            if (versionDirty != 0L) {
                boolean oldVersion;
                if (product != null) {
                    oldVersion = product.isOldVersion();
                } else {
                    oldVersion = false;
                }
                if (versionDirty != 0L) {
                    dirtyFlags |= oldVersion ? 8388608L : 4194304L;
                }
                // The status text depends on oldVersion, but whether that text is shown depends on
                // discontinued, through discontinuedVisibility. These are two separate product
                // flags, so the text can be set while titleLabel stays GONE.
                statusText = titleLabel.getResources()
                        .getString(oldVersion ? R.string.product_old_version : R.string.product_discontinued);
            } else {
                statusText = null;
            }
            // reviewIcon's resource follows bit 0x8000 (product field 58), and is 0 when the
            // product is null.
            desireImg = (dirtyFlags & 0x208001L) != 0L && product != null ? product.getDesireImg() : 0;
        } else {
            brandName = null;
            brandImageUrl = null;
            statusText = null;
            buyText = null;
            nativeAdImageUrl = null;
            priceText2 = null;
            desireText = null;
            specText = null;
            marketDate = null;
            cosmeNumberText = null;
            awardImageUrl = null;
            capacityText2 = null;
            cosmeName = null;
            desireImg = 0;
            purchaseVisibility = 0;
            followImg = 0;
            discontinuedVisibility = 0;
            salesChannelVisibility = 0;
            imageVisibility = 0;
            buyImg = 0;
            specVisibility = 0;
            awardImageVisibility = 0;
            cosmeNumber = 0.0F;
        }
        int arrowResource;
        int emptyVisibility;
        int errorVisibility;
        int contentVisibility;
        int progressVisibility;
        int loadingStateVisibility;
        int refreshingVisibility;
        int expandedVisibility;
        // Skips the view-model section unless a view-model bit (0x2, 0x4, 0x20, 0x40, or 0x20000
        // to 0x100000) or the full-refresh bit is set.
        if ((dirtyFlags & 0x3e0066L) != 0L) {
            // refreshing is read as a plain field, so it is re-read only for bit 0x100000 (field
            // id 67), a new view model or a full refresh.
            long refreshingDirty = dirtyFlags & 0x300004L;
            if (refreshingDirty != 0L) {
                boolean refreshing;
                if (productViewModel != null) {
                    refreshing = productViewModel.refreshing;
                } else {
                    refreshing = false;
                }
                if (refreshingDirty != 0L) {
                    dirtyFlags |= refreshing ? 140737488355328L : 70368744177664L;
                }
                if (!refreshing) {
                    refreshingVisibility = 8;
                } else {
                    refreshingVisibility = 0;
                }
            } else {
                refreshingVisibility = 0;
            }
            // The error state is an observable held by the view model: 0x2 covers a toggle of that
            // observable, and 0x4 a swap of the whole model.
            long errorDirty = dirtyFlags & 0x200006L;
            if (errorDirty != 0L) {
                ObservableBoolean errorState;
                if (productViewModel != null) {
                    errorState = productViewModel.errorState;
                } else {
                    errorState = null;
                }
                // Passes the current error observable, or null, to n under local field 1, the id
                // that i() routes to onChangeProductErrorState; the empty and loading observables
                // follow the same pattern with ids 5 and 6.
                n(1, errorState);
                boolean hasError;
                if (errorState != null) {
                    hasError = errorState.X;
                } else {
                    hasError = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= hasError ? 2147483648L : 1073741824L;
                }
                if (!hasError) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisibility = 0;
            }
            // Example: view-model field 116 gives 0x80000, which passes 0x280004. While loading is
            // true, detailContainer becomes INVISIBLE and loadingProgress VISIBLE; once it is
            // false, they become VISIBLE and GONE.
            long loadingDirty = dirtyFlags & 0x280004L;
            if (loadingDirty != 0L) {
                boolean loading;
                if (productViewModel != null) {
                    loading = productViewModel.loading;
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    long contentFlags;
                    long progressFlag;
                    if (loading) {
                        contentFlags = dirtyFlags | 0x2000000000L;
                        progressFlag = 562949953421312L;
                    } else {
                        contentFlags = dirtyFlags | 0x1000000000L;
                        progressFlag = 281474976710656L;
                    }
                    dirtyFlags = contentFlags | progressFlag;
                }
                // content is hidden (INVISIBLE) while loading
                if (loading) {
                    contentVisibility = 4;
                } else {
                    contentVisibility = 0;
                }
                // progressVisibility is the inverse of contentVisibility, so exactly one of the
                // two views is visible at a time.
                if (loading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            } else {
                progressVisibility = 0;
                contentVisibility = 0;
            }
            // The arrow is chosen from the same empty field as upgradeInfoLayout, but under its
            // own bit 0x40000 (field id 56): arrow_up when empty is true, arrow_down otherwise.
            // With a null view model, arrowResource stays 0 and that 0 goes to closeIcon.
            if ((dirtyFlags & 0x240004L) != 0L && productViewModel != null) {
                if (productViewModel.empty) {
                    arrowResource = R.drawable.arrow_up;
                } else {
                    arrowResource = R.drawable.arrow_down;
                }
            } else {
                arrowResource = 0;
            }
            // Example: field 211 alone gives 0x20000, which passes only 0x220004 among the
            // view-model masks, so upgradeInfoLayout becomes VISIBLE when empty is true and GONE
            // when it is false.
            long expandedDirty = dirtyFlags & 0x220004L;
            if (expandedDirty != 0L) {
                boolean empty;
                if (productViewModel != null) {
                    empty = productViewModel.empty;
                } else {
                    empty = false;
                }
                if (expandedDirty != 0L) {
                    dirtyFlags |= empty ? 536870912L : 268435456L;
                }
                if (!empty) {
                    expandedVisibility = 8;
                } else {
                    expandedVisibility = 0;
                }
            } else {
                expandedVisibility = 0;
            }
            // A null view model or a null observable counts as not empty, which makes coordinator
            // GONE.
            long emptyDirty = dirtyFlags & 0x200024L;
            if (emptyDirty != 0L) {
                ObservableBoolean emptyState;
                if (productViewModel != null) {
                    emptyState = productViewModel.emptyState;
                } else {
                    emptyState = null;
                }
                n(5, emptyState);
                boolean isEmpty;
                if (emptyState != null) {
                    isEmpty = emptyState.X;
                } else {
                    isEmpty = false;
                }
                if (emptyDirty != 0L) {
                    dirtyFlags |= isEmpty ? 34359738368L : 17179869184L;
                }
                if (!isEmpty) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
            }
            // Handled like the empty state, but for the loading-state observable, under local
            // field 6 and bit 0x40.
            long loadingStateDirty = dirtyFlags & 0x200044L;
            if (loadingStateDirty != 0L) {
                ObservableBoolean loadingState;
                if (productViewModel != null) {
                    loadingState = productViewModel.loadingState;
                } else {
                    loadingState = null;
                }
                n(6, loadingState);
                boolean isLoading;
                if (loadingState != null) {
                    isLoading = loadingState.X;
                } else {
                    isLoading = false;
                }
                if (loadingStateDirty != 0L) {
                    dirtyFlags |= isLoading ? 35184372088832L : 17592186044416L;
                }
                // Uses the local gone (8), the same value the other branches write as a literal.
                loadingStateVisibility = isLoading ? 0 : gone;
            } else {
                loadingStateVisibility = 0;
            }
        } else {
            refreshingVisibility = 0;
            loadingStateVisibility = 0;
            contentVisibility = 0;
            expandedVisibility = 0;
            progressVisibility = 0;
            emptyVisibility = 0;
            errorVisibility = 0;
            arrowResource = 0;
        }
        // Bit 0x200 or a full refresh gates writing nameText2 into ratingText near the end of the
        // pass.
        long nameText2Dirty = dirtyFlags & 0x200200L;
        // Each test below repeats the mask its value was derived under, so a view is written only
        // when an input it depends on has changed.
        if ((dirtyFlags & 0x200801L) != 0L) {
            this.backIcon.setVisibility(awardImageVisibility);
        }
        // Every plain product getter feeds one of these views, so a whole-product change or a full
        // refresh rewrites them all together.
        if ((dirtyFlags & 0x200001L) != 0L) {
            AppCompatImageView backIcon = this.backIcon;
            // The noimg_pdt_xl drawable is loaded from backIcon's own context and passed along
            // with the award image URL.
            ImageBindingAdapter.setImageUrlWithPlaceholder(backIcon, awardImageUrl,
                    com.bumptech.glide.c_2.r(backIcon.getContext(), R.drawable.noimg_pdt_xl));
            shareIcon.setImageResource(followImg);
            BindingAdapters.setText(brandText, buyText);
            BindingAdapters.setText(detailPriceText, capacityText2);
            BindingAdapters.setText(reviewCountText, desireText);
            ImageBindingAdapter.setImageUrl(starIcon, nativeAdImageUrl);
            BindingAdapters.setText(discountText, marketDate);
            BindingAdapters.setText(shippingText, priceText2);
            reviewSection.setVisibility(purchaseVisibility);
            // cosmeNumber is 0.0 when the product is null, and the rating bar is given that value.
            com.bumptech.glide.d_2.e0(this.ratingBar, cosmeNumber);
            BindingAdapters.setText(nameText, specText);
            BindingAdapters.setText(subNameText, cosmeNumberText);
            titleLabel.setVisibility(discontinuedVisibility);
            bottomContainer.setVisibility(salesChannelVisibility);
        }
        // Brand name and brand image share mask 0x200011 with their derivation, so a brand change
        // alone rewrites only these two views.
        if ((dirtyFlags & 0x200011L) != 0L) {
            BindingAdapters.setText(titleText, brandName);
            AppCompatImageView moreIcon = this.moreIcon;
            ImageBindingAdapter.setImageUrlWithPlaceholder(moreIcon, brandImageUrl,
                    com.bumptech.glide.c_2.r(moreIcon.getContext(), R.drawable.noimg_pdt_xl));
        }
        if ((dirtyFlags & 0x210001L) != 0L) {
            favoriteIcon.setImageResource(buyImg);
        }
        // Coordinator's visibility follows the empty-state observable; bit 0x20, a new view model
        // or a full refresh rewrites it.
        if ((dirtyFlags & 0x200024L) != 0L) {
            coordinator.setVisibility(emptyVisibility);
        }
        if ((0x208001L & dirtyFlags) != 0L) {
            reviewIcon.setImageResource(desireImg);
        }
        // priceText is a plain bound field; bit 0x80 or a full refresh writes it into scoreText.
        if ((0x200080L & dirtyFlags) != 0L) {
            BindingAdapters.setText(scoreText, priceText);
        }
        // Both views share mask 0x280004, so they always change together.
        if ((dirtyFlags & 0x280004L) != 0L) {
            detailContainer.setVisibility(contentVisibility);
            loadingProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x220004L) != 0L) {
            upgradeInfoLayout.setVisibility(expandedVisibility);
        }
        // upgradeNameLayout is VISIBLE only while refreshing is true.
        if ((dirtyFlags & 0x300004L) != 0L) {
            upgradeNameLayout.setVisibility(refreshingVisibility);
        }
        if ((dirtyFlags & 0x200044L) != 0L) {
            cartIcon.setVisibility(loadingStateVisibility);
            // Each arrow's word sits over it in its frame and shows with it.
            ((View) cartIcon.getParent()).setVisibility(loadingStateVisibility);
        }
        // As with cartIcon above, the error view and its parent get the same visibility.
        if ((dirtyFlags & 0x200006L) != 0L) {
            wishIcon.setVisibility(errorVisibility);
            ((View) wishIcon.getParent()).setVisibility(errorVisibility);
        }
        // arrowResource may be 0 here when the view model is null.
        if ((dirtyFlags & 0x240004L) != 0L) {
            closeIcon.setImageResource(arrowResource);
        }
        if ((dirtyFlags & 0x201001L) != 0L) {
            closeText.setVisibility(imageVisibility);
        }
        // descriptionText receives the product's cosmeName under the narrow bit 0x400, a
        // whole-product change or a full refresh.
        if ((dirtyFlags & 0x200401L) != 0L) {
            BindingAdapters.setText(descriptionText, cosmeName);
        }
        if (nameText2Dirty != 0L) {
            BindingAdapters.setText(ratingText, nameText2);
        }
        // subtitleText goes to countText under bit 0x100 or a full refresh.
        if ((0x200100L & dirtyFlags) != 0L) {
            BindingAdapters.setText(countText, subtitleText);
        }
        // Only nameText's visibility is set under 0x204001. Its text comes from specText under
        // 0x200001, so a field 231 change alone leaves the text as it was.
        if ((dirtyFlags & 0x204001L) != 0L) {
            nameText.setVisibility(specVisibility);
        }
        // titleLabel's text is written here under 0x202001, while its visibility was set earlier
        // under 0x200001 from the discontinued flag.
        if ((dirtyFlags & 0x202001L) != 0L) {
            BindingAdapters.setText(titleLabel, statusText);
        }
        // Called at the end of every pass, whether or not any view above was written.
        bottomBar.b();
    }
}
