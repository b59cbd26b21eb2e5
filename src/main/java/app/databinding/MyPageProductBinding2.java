/*
 * Fills a my-page product row from a MyPageProductData: brand name, product name, image url,
 * rating value and text, review button text, a buy image resource and the review button
 * visibility. Three observed properties of the product each set their own bit through i(), and f()
 * sets 0x8 for a full bind. a() splits the work by mask, so a change to one property rewrites only
 * the views that depend on it. There is no nested binding to refresh or to ask about pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.MyPageBrandData;
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData;
import textadapters.BindingAdapters;

/**
 * マイページの商品に表示されるレイアウトのデータバインディング。
 */
public final class MyPageProductBinding2 extends MyPageProductBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_container, 8);
        viewIdMap.put(R.id.product_container, 9);
        viewIdMap.put(R.id.rating_container, 10);
        viewIdMap.put(R.id.action_container, 11);
        viewIdMap.put(R.id.like_container, 12);
        viewIdMap.put(R.id.current_user_empty, 13);
        viewIdMap.put(R.id.other_user_empty, 14);
    }

    public long dirtyFlags = -1L;
    public final ImageView buyImage;

    public MyPageProductBinding2(@NonNull final View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 15, null, viewIdMap));
    }

    private MyPageProductBinding2(final View view, final Object[] bindings) {
        // The super call receives views by slot in a fixed order; slots 13 and 14 hold the
        // empty-state views, and the final argument is null.
        super(view, ((View) bindings[13]), ((View) bindings[14]), ((ImageView) bindings[1]), ((RatingBar) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[5]), ((TextView) bindings[7]), ((ConstraintLayout) bindings[11]), ((ConstraintLayout) bindings[0]), (ConstraintLayout) bindings[12], ((ConstraintLayout) bindings[8]), null);

        this.titleView.setTag(null);
        this.ratingLayout.setTag(null);
        (this.buyImage = (ImageView) bindings[6]).setTag(null);
        this.imageView.setTag(null);
        this.countView.setTag(null);
        this.ratingBar.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            // Taken and cleared in one locked step, so a change flagged while the views are being
            // updated stays set for the next pass.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final MyPageProductData productData = this.productData;
        String brandName = null;
        String name = null;
        String review_btn_text = null;
        int buy_img = 0;
        String image_url = null;
        String cosmeNumberText = null;
        float cosme_number = 0.0f;
        int writeBtnVisibility = 0;
        if ((0xFL & n) != 0L) {
            // 0x9 is 0x1 (product replaced) or 0x8 (full bind); only then are the text, image and
            // rating values read.
            if ((n & 0x9L) != 0L) {
                if (productData != null) {
                    image_url = productData.getImage_url();
                    cosmeNumberText = productData.getCosmeNumberText();
                    // A missing brand leaves brandName null even when the product is present.
                    final MyPageBrandData brand = productData.getBrand();
                    cosme_number = productData.getCosme_number();
                    review_btn_text = productData.getReview_btn_text();
                    name = productData.getName();
                    if (brand != null) {
                        brandName = brand.getName();
                    }
                }
            }
            // 0xD adds 0x4, which i() sets for field 263, so that change alone refreshes just the
            // review button visibility.
            if ((n & 0xDL) != 0L) {
                if (productData != null) {
                    writeBtnVisibility = productData.getWriteBtnVisibility();
                }
            }
            // 0xB adds 0x2, which i() sets for field 18, so that change alone reloads just the buy
            // image; for example, flags of 0x2 skip both other blocks.
            if ((n & 0xBL) != 0L) {
                if (productData != null) {
                    buy_img = productData.getBuyImg();
                }
            }
        }

        // With a null product every text becomes null, the rating 0 and the image url null.
        if ((n & 0x9L) != 0L) {
            BindingAdapters.setText(this.titleView, brandName);
            mu.x(this.imageView, R.drawable.noimg_pdt_xl, this.imageView, image_url);
            BindingAdapters.setText(this.countView, name);
            com.bumptech.glide.d_2.e0(this.ratingBar, cosme_number);
            BindingAdapters.setText(this.priceView, cosmeNumberText);
            BindingAdapters.setText(this.subtitleView, review_btn_text);
        }
        if ((n & 0xBL) != 0L) {
            this.buyImage.setImageResource(buy_img);
        }
        if ((n & 0xDL) != 0L) {
            // writeBtnVisibility is applied as is, so a null product leaves it at 0, View.VISIBLE.
            this.subtitleView.setVisibility(writeBtnVisibility);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.k();
    }

    @Override
    public final boolean i(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is observed; other local ids, and other fields of it, return
            // false and leave the flags unchanged.
            case 0: {
                switch (fieldId) {
                    case 0: {
                        synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    case 18: {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    case 263: {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
            default: {
                return false;
            }
        }
    }
}
