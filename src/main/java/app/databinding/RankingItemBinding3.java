/*
 * Binds one ranking row to a RankingResultData and its nested BrandData. Bit 0x2 stands for the
 * ranking data, while the brand is local field 0, so a brand notification sets 0x1. In a(), the
 * ranking bit or a full rebind (0x4) refreshes every view, but a brand-only change rewrites just
 * the brand name text; the brand is read and n(0, ...) is called on every pass with any bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;
import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class RankingItemBinding3 extends RankingResultItemBinding  {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        // Slots 9 and 10 pair with these ids; slots 1 to 8 go to the base and 0 is the root.
        viewIndexMap.put(R.id.ranking_container, 9);
        viewIndexMap.put(R.id.ranking_view, 10);
    }

    public RankingItemBinding3(View view) {
        // 11 covers slots 0 to 10.
        this(view, androidx.databinding.ViewDataBinding.h(view, 11, null, viewIndexMap));
    }
    private RankingItemBinding3(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RatingBar) bindings[6]
            , (TextView) bindings[7]
            );
        this.rankText.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.badgeImage.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and belongs to both masks tested in a().
                mDirtyFlags = 0x4L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the index passed to n(0, rankingDataBrand) in a(); other indexes return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingDataBrand((BrandData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole brand changed, sets 0x1; other brand property ids return
     * false.
     */
    private boolean onChangeRankingDataBrand(BrandData RankingDataBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null ranking: resource ids and visibility 0, rating 0 and null texts.
        int rankingDataRankBg = 0;
        java.lang.String brandName = null;
        int rankingDataRankDiffImg = 0;
        int rankingDataIsShowRankDiffBadgeVisibility = 0;
        java.lang.String rankingDataScoreText = null;
        java.lang.String rankingDataImage_url = null;
        java.lang.String rankingDataCosmeNumberText = null;
        float rankingDataCosme_number = 0f;
        java.lang.String rankingDataRankText = null;
        BrandData rankingDataBrand = null;
        java.lang.String rankingDataName = null;
        RankingResultData rankingData = mRankingData;

        // Example: a brand notification leaves only 0x1 set; 0x1 & 0x7 passes but 0x1 & 0x6 is 0,
        // so the ranking getters are skipped and only the brand name is reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    boolean rankingDataIsShowRankDiff = false;
                    if (rankingData != null) {
                        // read rankingData.scoreText
                        rankingDataScoreText = rankingData.getScoreText();
                        // read rankingData.image_url
                        rankingDataImage_url = rankingData.getImage_url();
                        // read rankingData.cosmeNumberText
                        rankingDataCosmeNumberText = rankingData.getCosmeNumberText();
                        // read rankingData.rankText
                        rankingDataRankText = rankingData.getRankText();
                        // read rankingData.isShowRankDiff
                        rankingDataIsShowRankDiff = rankingData.isShowRankDiff();
                        // read rankingData.rankBg
                        rankingDataRankBg = rankingData.getRankBg();
                        // read rankingData.cosme_number
                        rankingDataCosme_number = rankingData.getCosme_number();
                        // read rankingData.name
                        rankingDataName = rankingData.getName();
                        // read rankingData.rankDiffImg
                        rankingDataRankDiffImg = rankingData.getRankDiffImg();
                    }
                    // The branch bits 0x8 and 0x10 go into the local copy only and lie outside the
                    // 0x7 and 0x6 masks, so they change no view update.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(rankingDataIsShowRankDiff) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read rankingDataIsShowRankDiff ? View.VISIBLE : View.GONE
                    rankingDataIsShowRankDiffBadgeVisibility = rankingDataIsShowRankDiff ? View.VISIBLE : View.GONE;
            }
                // Read for any bit in 0x7, so n(0, ...) receives the current brand, or null, on
                // every such pass.
                if (rankingData != null) {
                    // read rankingData.brand
                    rankingDataBrand = rankingData.getBrand();
                }
                n(0, rankingDataBrand);

                // A null ranking or brand leaves brandName null.
                if (rankingDataBrand != null) {
                    // read rankingData.brand.name
                    brandName = rankingDataBrand.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // rankText shows the brand name and is the only view a brand-only change updates.
            BindingAdapters.setText(this.rankText, brandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mu.x(this.productImage, R.drawable.noimg_pdt_xl, this.productImage, rankingDataImage_url);
            BindingAdapters.setText(this.nameText, rankingDataName);
            // brandText shows the score text and priceText the rank text.
            BindingAdapters.setText(this.brandText, rankingDataScoreText);
            BindingAdapters.setText(this.priceText, rankingDataRankText);
            // priceText also takes its background from rankBg, which is 0 when the ranking is
            // null.
            ImageBindingAdapter.setBackground(this.priceText, rankingDataRankBg);
            // A null ranking hides the badge (GONE) and sets image resource 0.
            this.badgeImage.setVisibility(rankingDataIsShowRankDiffBadgeVisibility);
            this.badgeImage.setImageResource(rankingDataRankDiffImg);
            com.bumptech.glide.d_2.e0(this.ratingBar, rankingDataCosme_number);
            BindingAdapters.setText(this.reviewText, rankingDataCosmeNumberText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingData.brand
        flag 1 (0x2L): rankingData
        flag 2 (0x4L): null
        flag 3 (0x8L): !rankingData.isShowRankDiff
        flag 4 (0x10L): rankingData.isShowRankDiff
    flag mapping end*/
}
