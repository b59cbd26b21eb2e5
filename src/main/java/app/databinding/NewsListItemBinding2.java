/*
 * Binds one news list row from a NewsListData. The constructor casts entries of the bindings array
 * into fields and starts with a full-rebind flag, setNewsData stores new data and raises its own
 * flag, and a() copies and clears the flags under the lock and then writes the image and three
 * texts. Observable notifications are ignored, so changes inside an existing NewsListData object
 * show only after setNewsData or a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.news.NewsListData;
import textadapters.BindingAdapters;

public final class NewsListItemBinding2 extends NewsListItemBinding  {

    /**
     * Slots 5 to 7 pair with these ids; slots 1 to 4 are the views written in a() and 0 is the
     * root.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.main_container, 5);
        viewIndexMap.put(R.id.divider, 6);
        viewIndexMap.put(R.id.ad_container, 7);
    }
    /**
     * Kept here because slot 2 is not a base constructor argument; a() writes the title into it.
     */
    public final TextView titleText5;

    public NewsListItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 8, null, viewIndexMap));
    }
    private NewsListItemBinding2(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[7] /* adContainer */
            , (View) bindings[6] /* divider */
            , (ImageView) bindings[1] /* thumbnail */
            , (ConstraintLayout) bindings[5] /* container */
            , (TextView) bindings[4] /* titleText */
            , (TextView) bindings[3] /* dateText */
            );
        thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText5 = (TextView) bindings[2];
        titleText5.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for newsData it forms the 0x3 mask
                // tested in a().
                mDirtyFlags = 0x2L;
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
    public final void setNewsData(NewsListData newsData) {
        // Stores the data before raising 0x1, so a pass that sees the flag reads this value; null
        // leaves every bound value null.
        this.newsData = newsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsListData newsData = this.newsData;
        java.lang.CharSequence newsDataTitleText = null;
        java.lang.String newsDataImage_url = null;
        java.lang.String newsDataTips = null;
        java.lang.String newsDataPublish_at = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all four values stay null and are still applied below.
                if (newsData != null) {
                    // read newsData.titleText
                    newsDataTitleText = newsData.getTitleText();
                    // read newsData.tips
                    newsDataTips = newsData.getTips();
                    // read newsData.image_url
                    newsDataImage_url = newsData.getImage_url();
                    // read newsData.publish_at
                    newsDataPublish_at = newsData.getPublish_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mu.x(this.thumbnail, R.drawable.noimg_pdt_xl, this.thumbnail, newsDataImage_url);
            // The title goes to titleText5; titleText shows publish_at and dateText shows tips.
            BindingAdapters.setText(this.titleText5, newsDataTitleText);
            BindingAdapters.setText(this.titleText, newsDataPublish_at);
            BindingAdapters.setText(this.dateText, newsDataTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsData
        flag 1 (0x2L): null
    flag mapping end*/
}
