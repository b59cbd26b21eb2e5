/*
 * Binds a news detail screen to a NewsDetailData, its BrandData and a NewsCommentAdapter, copying
 * their values into views whenever they change. Each observed property owns one bit of dirtyFlags.
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears them, then
 * refreshes only the views whose bit masks overlap the bits it took. The constructor ends with
 * invalidateAll, so the first pass writes every bound view. The brand is observed only after
 * executeBindings has read it from the news detail and registered it under local id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsCommentAdapter;
import com.google.android.gms.internal.ads.mu;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.news.NewsDetailData;
import com.fenvovex.atcosme.model.product.BrandData;
import textadapters.BindingAdapters;

public final class ActivityNewsDetailBinding extends NewsDetailBinding {

    /**
     * Pairs layout view ids with slots of the view array that the constructor reads. For example,
     * R.id.back_icon goes to slot 25, which the constructor casts to an ImageView. Only slots 24
     * to 40 appear here; the lower slots are read with no entry in this map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_toolbar, 24);

        viewIdMap.put(R.id.back_icon, 25);

        viewIdMap.put(R.id.title, 26);

        viewIdMap.put(R.id.web_view, 27);

        viewIdMap.put(R.id.product_recycler_view, 28);

        viewIdMap.put(R.id.sibling_middle_guideline, 29);

        viewIdMap.put(R.id.prev_sibling_container, 30);

        viewIdMap.put(R.id.prev_arrow_img, 31);

        viewIdMap.put(R.id.next_sibling_container, 32);

        viewIdMap.put(R.id.next_arrow_img, 33);

        viewIdMap.put(R.id.ad_container, 34);

        viewIdMap.put(R.id.share_container, 35);

        viewIdMap.put(R.id.share_img, 36);

        viewIdMap.put(R.id.like_container, 37);

        viewIdMap.put(R.id.error_icon, 38);

        viewIdMap.put(R.id.error_text, 39);

        viewIdMap.put(R.id.retry_btn, 40);

    }

    /**
     * Views stored by this class; the other bound views come from the base class through the super
     * call.
     */
    public final ConstraintLayout commentsLayout;

    public final View productLabel;

    public final ProgressBar loadingProgress;

    public final TextView headlineText;

    public final TextView nextTitleText;

    public final TextView prevTitleText;

    public final TextView sourceText;

    public final TextView startAtText;

    public final ImageView thumbnailImage;

    public final TextView tagText;

    public final TextView urcosmeLikeText;

    /**
     * Pending-change bits: 0x1 is the whole news detail, 0x2 the whole comment adapter and 0x4 the
     * brand. 0x8 to 0x40 are single news detail properties, 0x80 to 0x400 single adapter
     * properties, and 0x800 is a full refresh. The field starts at -1, and invalidateAll replaces
     * that before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public ActivityNewsDetailBinding(View rootView) {
        // 41 slots cover indices 0 through 40, the highest index the constructor reads.
        this(rootView, ViewDataBinding.h(rootView, 41, null, viewIdMap));
    }

    // The views are mapped once up front so they can be handed to the base constructor.
    private ActivityNewsDetailBinding(View rootView, Object[] bindings) {
        // Each slot is cast to the type the base class expects. A layout whose view at a slot has
        // another type fails here with a ClassCastException.
        super(null, rootView, (FrameLayout) bindings[34], (ImageView) bindings[25],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13], (ImageView) bindings[16],
                (ImageView) bindings[6], (ImageView) bindings[14], (TextView) bindings[7],
                (TextView) bindings[15], (ConstraintLayout) bindings[19], (ImageView) bindings[10],
                (TextView) bindings[11], (ConstraintLayout) bindings[37], (ImageView) bindings[20],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[30],
                (RecyclerView) bindings[28], (ScrollView) bindings[1], (ConstraintLayout) bindings[35],
                (WebView) bindings[27]);

        // These views are cast only into locals and are never stored, so no field exposes them.
        ImageView imageView5 = (ImageView) bindings[38];

        TextView textView3 = (TextView) bindings[39];

        ImageView imageView8 = (ImageView) bindings[33];

        ImageView imageView9 = (ImageView) bindings[31];

        Button button = (Button) bindings[40];

        ImageView imageView10 = (ImageView) bindings[36];

        Guideline guideline = (Guideline) bindings[29];

        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[26];

        AppBarLayout appBarLayout = (AppBarLayout) bindings[24];

        this.headerLayout.setTag(null);

        this.contentLayout.setTag(null);

        this.shareImage.setTag(null);

        this.likeImage.setTag(null);

        this.bookmarkImage.setTag(null);

        this.titleText.setTag(null);

        this.dateText.setTag(null);

        this.authorLayout.setTag(null);

        this.avatarImage.setTag(null);

        this.nameText.setTag(null);

        this.moreImage.setTag(null);

        this.relatedLayout.setTag(null);

        this.productLabel = (View) bindings[12];
        this.productLabel.setTag(null);

        this.prevTitleText = (TextView) bindings[17];
        this.prevTitleText.setTag(null);

        this.nextTitleText = (TextView) bindings[18];
        this.nextTitleText.setTag(null);

        this.tagText = (TextView) bindings[2];
        this.tagText.setTag(null);

        this.urcosmeLikeText = (TextView) bindings[21];
        this.urcosmeLikeText.setTag(null);

        this.commentsLayout = (ConstraintLayout) bindings[22];
        this.commentsLayout.setTag(null);

        this.loadingProgress = (ProgressBar) bindings[23];
        this.loadingProgress.setTag(null);

        this.sourceText = (TextView) bindings[3];
        this.sourceText.setTag(null);

        this.headlineText = (TextView) bindings[4];
        this.headlineText.setTag(null);

        this.thumbnailImage = (ImageView) bindings[8];
        this.thumbnailImage.setTag(null);

        this.startAtText = (TextView) bindings[9];
        this.startAtText.setTag(null);

        this.emptyLayout.setTag(null);

        // Tags the root view with this binding under R.id.dataBinding, so code holding only the
        // root view can reach the binding.
        rootView.setTag(R.id.dataBinding, this);

        // Sets the full-refresh bit and asks for a rebind, so the first pass fills every bound
        // view even before any data is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // The bits are taken and cleared under the same lock the change handlers use. A change
        // that arrives while views are being written therefore sets fresh bits for the next pass
        // instead of being lost.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both sources are read once into locals, so one pass never mixes two different objects.
        NewsDetailData dataNews = this.newsDetail;
        NewsCommentAdapter commentAdapter = this.commentAdapter;

        int newsDetailIsShowLikeViewVISIBLEViewGONE = 0;
        String dataBrandNewsDetailBrand = null;
        int newsDetailBrandVisibility = 0;
        String dataUrcosmeLikeText = null;
        int newsDetailIsShowProductViewVISIBLEViewGONE = 0;
        int newsDetailLikeImg = 0;
        String dataNewsDetailBrand2 = null;
        String newsDetailThumbnail = null;
        boolean newsDetailShowLike = false;
        String newsDetailTitle = null;
        String newsDetailStartAt = null;
        int newsDetailFollowImg = 0;
        String newsDetailSource = null;
        int commentAdapterLoadingViewVISIBLEViewGONE = 0;
        String newsDetailTagName = null;
        boolean newsDetailShowProduct = false;
        int commentAdapterHasCommentsViewVISIBLEViewGONE = 0;
        String newsDetailNextBeautynewTitle = null;
        int commentAdapterHasRelatedViewVISIBLEViewGONE = 0;
        int commentAdapterViewVISIBLEViewGONE = 0;
        BrandData brandData = null;
        String newsDetailPrevBeautynewTitle = null;
        boolean commentAdapterHasComments = false;
        boolean commentAdapterHasRelated = false;
        boolean commentAdapterLoading = false;
        // 0x87d gathers every bit that touches the news detail or its brand (0x1, 0x4, 0x8, 0x10,
        // 0x20, 0x40 and 0x800). When none of them is set, no news detail getter runs.
        if ((currentDirtyFlags & 0x87dL) != 0) {
            // Only a whole-object change or a full refresh reads these nine values. A
            // single-property change, such as field 16, skips them and leaves the matching views
            // as they are.
            if ((currentDirtyFlags & 0x801L) != 0) {
                // With a null news detail the strings stay null and both flags stay false, so the
                // views below get null text and GONE.
                if (dataNews != null) {
                    newsDetailThumbnail = dataNews.getImage_url();
                    newsDetailTitle = dataNews.getTitle();
                    newsDetailStartAt = dataNews.getStart_at();
                    newsDetailNextBeautynewTitle = dataNews.getNextBeautynewTitle();
                    newsDetailShowLike = dataNews.isShowLike();
                    newsDetailShowProduct = dataNews.isShowProduct();
                    newsDetailTagName = dataNews.getTag_name();
                    newsDetailSource = dataNews.getSource();
                    newsDetailPrevBeautynewTitle = dataNews.getPrevBeautynewTitle();
                }
                if ((currentDirtyFlags & 0x801L) != 0) {
                    if (newsDetailShowLike) {
                            currentDirtyFlags |= 0x20000L;
                    }
                    else {
                            currentDirtyFlags |= 0x10000L;
                    }
                }
                if ((currentDirtyFlags & 0x801L) != 0) {
                    if (newsDetailShowProduct) {
                            currentDirtyFlags |= 0x8000L;
                    }
                    else {
                            currentDirtyFlags |= 0x4000L;
                    }
                }

                // read newsDetail.isShowLike ? View.VISIBLE : View.GONE
                newsDetailIsShowLikeViewVISIBLEViewGONE = (newsDetailShowLike) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
                // read newsDetail.isShowProduct ? View.VISIBLE : View.GONE
                newsDetailIsShowProductViewVISIBLEViewGONE = (newsDetailShowProduct) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
            }

            // 0x811 is the whole-object bit, the field 253 bit and the refresh bit. Each getter
            // below has its own bit in the same way, so one property change re-reads only its own
            // value.
            if (((currentDirtyFlags & 0x811L) != 0) && (dataNews != null)) {

                dataUrcosmeLikeText = dataNews.getUrcosmeLikeText();
            }
            // If the news detail is null this stays 0, which equals View.VISIBLE, so the header
            // and content layouts are shown rather than hidden.
            if (((currentDirtyFlags & 0x809L) != 0) && (dataNews != null)) {

                newsDetailBrandVisibility = dataNews.getBrandVisibility();
            }
            if (((currentDirtyFlags & 0x841L) != 0) && (dataNews != null)) {

                newsDetailLikeImg = dataNews.getLikeImg();
            }
            if (((currentDirtyFlags & 0x821L) != 0) && (dataNews != null)) {

                newsDetailFollowImg = dataNews.getFollowImg();
            }
            // The brand is re-read when either the news detail or the brand itself changes (0x1 or
            // 0x4).
            if ((currentDirtyFlags & 0x805L) != 0) {

                // read newsDetail.brand
                brandData = (dataNews != null) ? dataNews.getBrand() : null;
                // Registers the brand as observed object 2, so its later changes come back through
                // onFieldChange case 2 as bit 0x4.
                updateRegistration(2, brandData);
                if (brandData != null) {
                    dataBrandNewsDetailBrand = brandData.getName();
                    dataNewsDetailBrand2 = brandData.getImage_url();
                }
            }
        }
        // 0xf82 gathers the adapter bits (0x2, 0x80, 0x100, 0x200 and 0x400) plus the refresh bit.
        // When none of them is set, the adapter is not read.
        if ((currentDirtyFlags & 0xf82L) != 0) {
            // 0xa02 pairs the adapter's field 67 bit with the whole-adapter and refresh bits. A
            // null adapter leaves the flag false, which gives GONE for commentsLayout.
            if ((currentDirtyFlags & 0xa02L) != 0) {
                if (commentAdapter != null) {
                    // read commentAdapter.hasComments
                    commentAdapterHasComments = commentAdapter.error;
                }
                if ((currentDirtyFlags & 0xa02L) != 0) {
                    if (commentAdapterHasComments) {
                            currentDirtyFlags |= 0x80000L;
                    }
                    else {
                            currentDirtyFlags |= 0x40000L;
                    }
                }

                // read commentAdapter.hasComments ? View.VISIBLE : View.GONE
                commentAdapterHasCommentsViewVISIBLEViewGONE = (commentAdapterHasComments) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
            }
            // Field 202 (bit 0x80) drives this branch, and the value read decides whether
            // emptyLayout is shown; a null adapter gives GONE.
            if ((currentDirtyFlags & 0x882L) != 0) {
                if (commentAdapter != null) {
                    // read commentAdapter.hasRelated
                    commentAdapterHasRelated = commentAdapter.navigating;
                }
                if ((currentDirtyFlags & 0x882L) != 0) {
                    if (commentAdapterHasRelated) {
                            currentDirtyFlags |= 0x200000L;
                    }
                    else {
                            currentDirtyFlags |= 0x100000L;
                    }
                }

                // read commentAdapter.hasRelated ? View.VISIBLE : View.GONE
                commentAdapterHasRelatedViewVISIBLEViewGONE = (commentAdapterHasRelated) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
            }
            // Field 206 (bit 0x100) drives this branch, which depends only on whether an adapter
            // is set: with one, authorLayout is VISIBLE, and without one it is GONE.
            if ((currentDirtyFlags & 0x902L) != 0) {
                boolean commentAdapterNotNull = commentAdapter != null;
                if ((currentDirtyFlags & 0x902L) != 0) {
                    if (commentAdapterNotNull) {
                            currentDirtyFlags |= 0x2000L;
                    }
                    else {
                            currentDirtyFlags |= 0x1000L;
                    }
                }

                // read commentAdapter != null ? View.VISIBLE : View.GONE
                commentAdapterViewVISIBLEViewGONE = (commentAdapterNotNull) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
            }
            // Field 116 (bit 0x400) drives the loading indicator, and a null adapter counts as not
            // loading.
            if ((currentDirtyFlags & 0xc02L) != 0) {
                if (commentAdapter != null) {
                    // read commentAdapter.loading
                    commentAdapterLoading = commentAdapter.loading;
                }
                if ((currentDirtyFlags & 0xc02L) != 0) {
                    if (commentAdapterLoading) {
                            currentDirtyFlags |= 0x800000L;
                    }
                    else {
                            currentDirtyFlags |= 0x400000L;
                    }
                }

                // read commentAdapter.loading ? View.VISIBLE : View.GONE
                commentAdapterLoadingViewVISIBLEViewGONE = (commentAdapterLoading) ? android.view.View.VISIBLE :
                        android.view.View.GONE;
            }
        }
        // Writing starts here. Each block repeats the mask that gated its value, so a view is
        // touched only when its source bits were taken. Example: a field 16 change sets 0x8, which
        // matches 0x87d and 0x809 but not 0x801, so only these two layout visibilities are
        // rewritten.
        if ((currentDirtyFlags & 0x809L) != 0) {

                this.headerLayout.setVisibility(newsDetailBrandVisibility);
            this.contentLayout.setVisibility(newsDetailBrandVisibility);
        }
        if ((currentDirtyFlags & 0x821L) != 0) {

                this.shareImage.setImageResource(newsDetailFollowImg);
        }
        if ((currentDirtyFlags & 0x805L) != 0) {

                // Both images are passed the brand image URL together with
                // R.drawable.noimg_pdt_xl, and both texts below get the brand name.
                mu.x(this.likeImage, R.drawable.noimg_pdt_xl, this.likeImage, dataNewsDetailBrand2);
            mu.x(this.bookmarkImage, R.drawable.noimg_pdt_xl, this.bookmarkImage, dataNewsDetailBrand2);
            BindingAdapters.setText(this.titleText, dataBrandNewsDetailBrand);
            BindingAdapters.setText(this.dateText, dataBrandNewsDetailBrand);
        }
        if ((currentDirtyFlags & 0x902L) != 0) {

                this.authorLayout.setVisibility(commentAdapterViewVISIBLEViewGONE);
        }
        // This block runs only on whole news detail changes and full refreshes, and rewrites nine
        // views from the values read in the 0x801 block.
        if ((currentDirtyFlags & 0x801L) != 0) {

                this.avatarImage.setVisibility(newsDetailIsShowLikeViewVISIBLEViewGONE);
            this.nameText.setVisibility(newsDetailIsShowLikeViewVISIBLEViewGONE);
            this.productLabel.setVisibility(newsDetailIsShowProductViewVISIBLEViewGONE);
            BindingAdapters.setText(this.prevTitleText, newsDetailPrevBeautynewTitle);
            BindingAdapters.setText(this.nextTitleText, newsDetailNextBeautynewTitle);
            BindingAdapters.setText(this.tagText, newsDetailTagName);
            BindingAdapters.setText(this.sourceText, newsDetailSource);
            BindingAdapters.setText(this.headlineText, newsDetailTitle);
            mu.x(this.thumbnailImage, R.drawable.noimg_pdt_xl, this.thumbnailImage, newsDetailThumbnail);
            BindingAdapters.setText(this.startAtText, newsDetailStartAt);
        }
        if ((currentDirtyFlags & 0x811L) != 0) {

                // nameText gets its visibility from the 0x801 block and its text from this one, so
                // a field 253 change updates its text without changing whether it is shown.
                BindingAdapters.setText(this.nameText, dataUrcosmeLikeText);
            BindingAdapters.setText(this.urcosmeLikeText, dataUrcosmeLikeText);
        }
        if ((currentDirtyFlags & 0x841L) != 0) {

                this.moreImage.setImageResource(newsDetailLikeImg);
        }
        if ((currentDirtyFlags & 0xa02L) != 0) {

                this.commentsLayout.setVisibility(commentAdapterHasCommentsViewVISIBLEViewGONE);
        }
        if ((currentDirtyFlags & 0xc02L) != 0) {

                this.loadingProgress.setVisibility(commentAdapterLoadingViewVISIBLEViewGONE);
        }
        if ((currentDirtyFlags & 0x882L) != 0) {

                this.emptyLayout.setVisibility(commentAdapterHasRelatedViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit contained in every mask in executeBindings. It replaces the
            // pending bits rather than adding to them, and nothing is lost because it already
            // selects every block.
            dirtyFlags = 2048L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under: 0 for the news detail, 1 for
        // the comment adapter and 2 for the brand, which executeBindings registers. True means a
        // bit was set and a rebind follows; false means the property is not bound here.
        switch (localFieldId) {

            case 0:
                return onChangeNewsDetail((NewsDetailData) object, fieldId);
            case 1:
                return onChangeCommentAdapter((NewsCommentAdapter) object, fieldId);
            case 2:
                return onChangeNewsDetailBrand((BrandData) object, fieldId);
        }
        return false;
    }

    // field ids are the generated BR values; 0 means every property changed
    private boolean onChangeNewsDetail(NewsDetailData object, int fieldId) {
        // Each other recognised id sets one bit that selects the single getter depending on it: 16
        // sets 0x8 for brand visibility, 253 sets 0x10 for the like text, 79 sets 0x20 for the
        // follow image and 113 sets 0x40 for the like image.
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1 is in every news detail mask, so this bit re-reads all news detail
                    // values and the brand.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted id sets no bit and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeCommentAdapter(NewsCommentAdapter object, int fieldId) {
        // Adapter ids map the same way: 202 sets 0x80 for emptyLayout, 206 sets 0x100 for
        // authorLayout, 67 sets 0x200 for commentsLayout and 116 sets 0x400 for the loading
        // indicator.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized (this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized (this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized (this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsDetailBrand(BrandData object, int fieldId) {
        // Only a whole-brand change is handled. It sets 0x4, which re-reads the brand name and
        // image through mask 0x805 without re-reading the rest of the news detail.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
