/*
 * Binds a brand event detail screen to an EventIndexDetailData in event, its nested BrandData, and
 * a LoadingState in viewModel. Notices from these three observables arrive through onFieldChange,
 * which routes by slot to a handler that turns a property id into one bit of mDirtyFlags.
 * executeBindings snapshots and clears the bits and reads only the getters whose mask matches. It
 * then sets text, images and visibilities on the matching views. invalidateAll sets 4096, which
 * every mask contains, so the next pass updates every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LoadingState;
import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.EventIndexDetailData;
import com.fenvovex.atcosme.model.product.BrandData;
import textadapters.BindingAdapters;

public final class BrandEventDetailBinding extends EventDetailBinding {
    /**
     * Ids of views with no binding expression, mapped to indices 16 to 29; indices 17, 19, 20, 21,
     * 26 and 29 are also cast and handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View eventIndexDivider;
    public final ConstraintLayout contentContainer;
    public final ProgressBar loadingProgress;
    public final View productDivider;
    /**
     * Bit layout: bits 1 and 8 to 256 come from event, 4 from brand_info, 2 and 512 to 2048 from
     * viewModel, and 4096 from invalidateAll.
     */
    public long mDirtyFlags;
    public final View outLinkTopDivider;
    public final ConstraintLayout outLinkContainer;
    public final TextView precautionsText;
    public final TextView titleText4;

    public BrandEventDetailBinding(View view) {
        // 30 is one more than the highest index the private constructor reads, 29.
        this(view, androidx.databinding.ViewDataBinding.h(view, 30, null, sViewsWithIds));
    }

    private BrandEventDetailBinding(View view, Object[] objArr) {
        // Every cast depends on a fixed index; if a layout entry holds a different view type, this
        // throws ClassCastException.
        super(null, view, (ImageView) objArr[17], (ConstraintLayout) objArr[4], (ImageView) objArr[7], (ImageView) objArr[5], (TextView) objArr[6], (RecyclerView) objArr[26], (ConstraintLayout) objArr[11], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[10], (RecyclerView) objArr[21], (Button) objArr[29], (ScrollView) objArr[1], (ImageView) objArr[19], (WebView) objArr[20]);
        this.mDirtyFlags = -1;
        this.headerLayout.setTag(null);
        this.favoriteIcon.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        this.infoLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.eventIndexDivider = (View) objArr[12];
        this.eventIndexDivider.setTag(null);
        this.precautionsText = (TextView) objArr[13];
        this.precautionsText.setTag(null);
        this.contentContainer = (ConstraintLayout) objArr[14];
        this.contentContainer.setTag(null);
        this.loadingProgress = (ProgressBar) objArr[15];
        this.loadingProgress.setTag(null);
        this.titleText4 = (TextView) objArr[2];
        this.titleText4.setTag(null);
        this.productDivider = (View) objArr[3];
        this.productDivider.setTag(null);
        this.outLinkTopDivider = (View) objArr[8];
        this.outLinkTopDivider.setTag(null);
        this.outLinkContainer = (ConstraintLayout) objArr[9];
        this.outLinkContainer.setTag(null);
        this.linkLayout.setTag(null);
        this.detailScroll.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 4096, so the first pass writes every bound view.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_toolbar, 16);
        sViewsWithIds.put(R.id.back_icon, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.share_button, 19);
        sViewsWithIds.put(R.id.web_view, 20);
        sViewsWithIds.put(R.id.product_recycler_view, 21);
        sViewsWithIds.put(R.id.official_img, 22);
        sViewsWithIds.put(R.id.official_text, 23);
        sViewsWithIds.put(R.id.fb_img, 24);
        sViewsWithIds.put(R.id.fb_text, 25);
        sViewsWithIds.put(R.id.event_index_recycler_view, 26);
        sViewsWithIds.put(R.id.error_icon, 27);
        sViewsWithIds.put(R.id.error_text, 28);
        sViewsWithIds.put(R.id.retry_btn, 29);
    }

    @Override
    public final void executeBindings() {
        long j;
        String imageUrl = null;
        String brandName;
        String title;
        String precautions;
        int productVisibility;
        int brandVisibility;
        int officialLinkVisibility;
        int followImg;
        int fbLinkVisibility;
        int eventIndexVisibility;
        int outLinkVisibility;
        int contentVisibility;
        int scrollVisibility;
        int loadingVisibility;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both sources are read once into locals; either may be null, and the null branches fall
        // back to defaults.
        EventIndexDetailData eventIndexDetailData = this.event;
        LoadingState loadingState = this.viewModel;
        // Each bit of mDirtyFlags marks a changed property; only the views depending on it are updated.
        if ((j & 4605) != 0) {
            // 4097 is 4096 plus bit 1 (id 0 from event), so title, precautions and the product
            // flag are not reread on single-property notices.
            if ((j & 4097) != 0) {
                boolean isShowProduct;
                if (eventIndexDetailData != null) {
                    title = eventIndexDetailData.getTitle();
                    isShowProduct = eventIndexDetailData.isShowProduct();
                    precautions = eventIndexDetailData.getPrecautions();
                } else {
                    title = null;
                    precautions = null;
                    isShowProduct = false;
                }
                if ((j & 4097) != 0) {
                    j = isShowProduct ? j | 16384 : j | 8192;
                }
                // 0 (VISIBLE) when products are shown, 8 (GONE) otherwise. With a null event,
                // productDivider is hidden, while the other event visibilities fall back to 0.
                productVisibility = isShowProduct ? 0 : 8;
            } else {
                title = null;
                precautions = null;
                productVisibility = 0;
            }
            // Each mask pairs 4096 and bit 1 with one property bit, e.g. 4161 = 4096 + 64 + 1. An
            // id 139 notice sets only 64, so of this group only getOfficialLinkVisibility is read,
            // and later only linkLayout changes.
            brandVisibility = (j & 4105) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getBrandVisibility() : 0;
            officialLinkVisibility = (j & 4161) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getOfficialLinkVisibility() : 0;
            followImg = (j & 4113) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getFollowImg() : 0;
            fbLinkVisibility = (j & 4225) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getFbLinkVisibility() : 0;
            eventIndexVisibility = (j & 4353) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getEventIndexVisibility() : 0;
            outLinkVisibility = (j & 4129) == 0 ? 0 : eventIndexDetailData != null ? eventIndexDetailData.getOutLinkVisibility() : 0;
            // 4101 = 4096 + 4 + 1, adding the bit that brand_info's own notices set.
            if ((j & 4101) != 0) {
                BrandData brandInfo;
                if (eventIndexDetailData != null) {
                    brandInfo = eventIndexDetailData.getBrand_info();
                } else {
                    brandInfo = null;
                }
                // Slot 2 matches case 2 of onFieldChange, so later id 0 notices from this
                // BrandData set bit 4 and rerun this block.
                updateRegistration(2, brandInfo);
                if (brandInfo != null) {
                    brandName = brandInfo.getName();
                    // imageUrl stays null when brand_info is absent or this block is skipped; it
                    // is used only under the same 4101 check.
                    imageUrl = brandInfo.getImage_url();
                } else {
                    brandName = null;
                }
            } else {
                brandName = null;
            }
        } else {
            precautions = null;
            title = null;
            brandName = null;
            productVisibility = 0;
            fbLinkVisibility = 0;
            eventIndexVisibility = 0;
            outLinkVisibility = 0;
            brandVisibility = 0;
            officialLinkVisibility = 0;
            followImg = 0;
        }
        // 7682 = 4096 + 2048 + 1024 + 512 + 2, every bit tied to viewModel.
        if ((j & 7682) != 0) {
            if ((j & 5122) != 0) {
                boolean error;
                if (loadingState != null) {
                    error = loadingState.error;
                } else {
                    error = false;
                }
                if ((j & 5122) != 0) {
                    j = error ? j | 65536 : j | 32768;
                }
                // Visible when error is true. A null viewModel counts as false here and for loaded
                // and loading, so contentContainer, detailScroll and loadingProgress all become
                // GONE.
                contentVisibility = error ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            if ((j & 4610) != 0) {
                boolean loaded;
                if (loadingState != null) {
                    loaded = loadingState.loaded;
                } else {
                    loaded = false;
                }
                if ((j & 4610) != 0) {
                    j = loaded ? j | 262144 : j | 131072;
                }
                scrollVisibility = loaded ? 0 : 8;
            } else {
                scrollVisibility = 0;
            }
            // 6146 = 4096 + 2048 + 2, so the progress bar follows only id 116 notices, id 0
            // notices and full rebinds.
            if ((j & 6146) != 0) {
                boolean finishLoading;
                if (loadingState != null) {
                    finishLoading = loadingState.loading;
                } else {
                    finishLoading = false;
                }
                if ((j & 6146) != 0) {
                    j = finishLoading ? j | 1048576 : j | 524288;
                }
                loadingVisibility = finishLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            loadingVisibility = 0;
            scrollVisibility = 0;
        }
        // A view is written only when its mask overlaps the snapshot; defaults computed for
        // skipped masks are never applied.
        if ((j & 4105) != 0) {
            this.headerLayout.setVisibility(brandVisibility);
        }
        if ((j & 4113) != 0) {
            this.favoriteIcon.setImageResource(followImg);
        }
        if ((j & 4101) != 0) {
            // Banner and brand name share mask 4101, so both refresh together when brand_info or
            // the event changes.
            mu.x(this.bannerImage, R.drawable.noimg_pdt_xl, this.bannerImage, imageUrl);
            BindingAdapters.setText(this.titleText, brandName);
        }
        if ((j & 4225) != 0) {
            this.infoLayout.setVisibility(fbLinkVisibility);
        }
        if ((j & 4353) != 0) {
            this.eventIndexDivider.setVisibility(eventIndexVisibility);
        }
        if ((j & 4097) != 0) {
            BindingAdapters.setText(this.precautionsText, precautions);
            BindingAdapters.setText(this.titleText4, title);
            this.productDivider.setVisibility(productVisibility);
        }
        if ((j & 5122) != 0) {
            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((j & 6146) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        // One value drives both the divider and the container, so they always show or hide
        // together.
        if ((j & 4129) != 0) {
            this.outLinkTopDivider.setVisibility(outLinkVisibility);
            this.outLinkContainer.setVisibility(outLinkVisibility);
        }
        if ((j & 4161) != 0) {
            this.linkLayout.setVisibility(officialLinkVisibility);
        }
        if ((j & 4610) != 0) {
            this.detailScroll.setVisibility(scrollVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit, including the 4096 from invalidateAll, is unprocessed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeEventEventIndexDetailData((EventIndexDetailData) obj, i2);
            case 1:
                return onChangeViewModelLoadingState((LoadingState) obj, i2);
            case 2:
                return onChangeDataBrand_info((BrandData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Id 0 sets bit 1, 16 sets 8, 79 sets 16, 149 sets 32, 139 sets 64, 75 sets 128 and 70 sets
     * 256; any other id changes nothing and returns false.
     */
    private boolean onChangeEventEventIndexDetailData(EventIndexDetailData eventIndexDetailData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 16) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 79) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i == 139) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i != 70) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Id 0 sets bit 2, which touches all three state views. Id 202 sets 512 for detailScroll, 67
     * sets 1024 for contentContainer and 116 sets 2048 for loadingProgress.
     */
    private boolean onChangeViewModelLoadingState(LoadingState loadingState, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 202) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i != 116) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Only id 0 is recognised and sets bit 4; any other BrandData notice returns false.
     */
    private boolean onChangeDataBrand_info(BrandData brandData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
