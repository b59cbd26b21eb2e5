/*
 * Binds one product tile of a brand's top list: a() reads the image url, name and market date text
 * from the product variable and applies them to an image view and two text views. The constructor
 * sets every dirty bit, and f() then replaces them with bit 2 before k(), so the first pass binds
 * all three values. a() reads and clears the mask in one locked step, and d() reports whether any
 * bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import textadapters.BindingAdapters;

public final class BrandTopProductItemBinding3 extends BrandTopProductItemBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // fake_item_name sits at slot 4, within the 5 slots the public constructor requests.
        VIEWS_WITH_IDS.put(R.id.fake_item_name, 4);
    }

    public BrandTopProductItemBinding3(View view) {
        // 5 covers slots 0 through 4.
        this(view, androidx.databinding.ViewDataBinding.h(view, 5, null, VIEWS_WITH_IDS));
    }

    private BrandTopProductItemBinding3(View view, Object[] os) {
        super(null, view, (ImageView) os[1], (TextView) os[2], (TextView) os[3]);
        this.dirtyFlags = -1;
        this.productImage.setTag(null);
        this.brandNameText.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        String imageUrl;
        String marketDateText;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandTopContentData.BrandTopProductData brandTopProductData = this.product;
        // Without bit 1 or 2, or with a null product, all three values stay null; with a bit set,
        // a null product therefore blanks both texts and passes a null url on.
        if ((flags & 3) == 0 || brandTopProductData == null) {
            imageUrl = null;
            marketDateText = null;
            name = null;
        } else {
            marketDateText = brandTopProductData.getMarketDateText();
            name = brandTopProductData.getName();
            imageUrl = brandTopProductData.getImage_url();
        }
        if ((3 & flags) != 0) {
            // productImage is passed twice, along with the noimg_pdt_xl drawable id and the url,
            // which may be null as described above.
            mu.x(this.productImage, R.drawable.noimg_pdt_xl, this.productImage, imageUrl);
            BindingAdapters.setText(this.brandNameText, name);
            // priceText receives the market date string.
            BindingAdapters.setText(this.priceText, marketDateText);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this never reports a change.
        return false;
    }
}
