/*
 * Binds one news product row. The product's name goes to nameText, and its image URL goes through
 * mu.x to newsImage along with the noimg_pdt_xl drawable. invalidateAll sets dirty bit 2 and
 * requests a rebind; executeBindings takes and clears the bits and writes both views when bit 1 or
 * 2 is set. A null newsProduct writes null for both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.news.NewsProductData;

import textadapters.BindingAdapters;

public final class NewsItemBinding extends NewsProductItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Taken from index 2 and rewritten on every bind that has bit 1 or 2 set.
     */
    public final TextView nameText;

    static {
        viewIndexMap.put(R.id.arrow_img, 3);
    }

    public NewsItemBinding(View root) {
        // The count 4 covers the root at 0, the image at 1, the name at 2 and arrow_img at 3 from
        // viewIndexMap.
        this(root, ViewDataBinding.h(root, 4, null, viewIndexMap));
    }

    // The views are mapped once and shared with the base class
    private NewsItemBinding(View root, Object[] arr) {
        super((Object) null, root, (ImageView) arr[1]);

        ImageView arrowImg = (ImageView) arr[3];

        newsImage.setTag(null);
        ((ConstraintLayout) arr[0]).setTag(null);
        nameText = (TextView) arr[2];
        nameText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot is taken under the lock, so changes made during the bind set new bits for
        // the next pass rather than being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsProductData newsProductRecommend = this.newsProduct;
        String name = null;
        String imageUrl = null;
        if ((flags & 3) != 0 && newsProductRecommend != null) {
            name = newsProductRecommend.getName();
            imageUrl = newsProductRecommend.getImage_url();
        }
        if ((flags & 3) != 0) {
            mu.x(this.newsImage, R.drawable.noimg_pdt_xl, this.newsImage, imageUrl);
            BindingAdapters.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
}
