/*
 * Binds a product image screen to a ProductData.AbstractProductImageData. The constructor casts
 * the mapped views, tags the root with this binding and calls f() to force a full first pass. a()
 * copies the data's name, image URL and showDesc flag onto the title, price, badge image and
 * description layout, then always calls b() on the included ratingLayout binding. The dirty bits
 * are read and written under the object's lock, and d() also consults ratingLayout.d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;

import textadapters.BindingAdapters;

public final class ProductImageBinding extends ProductItemBaseBinding {

    public static final d_2 includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout descLayout;

    public long dirtyFlags = -1;

    static {
        // Index 6 of the bindings array is reserved for the included bottom_bar layout, which the
        // constructor casts to BottomBarBinding; the 11 passed to h covers indices 0 through 10.
        d_2 layouts = new d_2(11);
        includedLayouts = layouts;
        layouts.z(5, new String[]{"bottom_bar"}, new int[]{6}, new int[]{R.layout.bottom_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by these ids land at indices 7 to 10 of the bindings array, which the
        // constructor reads as toolbar, back icon, divider and color title.
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.back_icon, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.color_title, 10);
    }

    public ProductImageBinding(View view) {
        this(view, ViewDataBinding.h(view, 11, includedLayouts, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private ProductImageBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[8], (BottomBarBinding) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[4], (View) bindings[9], (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
        TextView colorTitle = (TextView) bindings[10];
        AppBarLayout toolbar = (AppBarLayout) bindings[7];
        ViewDataBinding viewDataBinding = this.ratingLayout;
        if (viewDataBinding != null) {
            viewDataBinding.m0 = this;
        }
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descLayout = (ConstraintLayout) bindings[3];
        this.descLayout.setTag(null);
        this.priceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long dirty;
        long descFlag;
        boolean showDesc;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductData.AbstractProductImageData abstractProductImageData = this.productImageData;
        String name = null;
        int descVisibility = 0;
        String imageUrl;
        // Mask 6 holds bit 4, set by f(), and bit 2; bit 1, raised by i() for the included layout,
        // is outside it. For example dirty == 1 skips the data read and every view update here,
        // leaving only the ratingLayout call.
        if ((dirty & 6) != 0) {
            // With no data object, name and imageUrl stay null and showDesc stays false, so both
            // texts get null and the description layout is hidden.
            if (abstractProductImageData != null) {
                imageUrl = abstractProductImageData.getImage_url();
                showDesc = abstractProductImageData.isShowDesc();
                name = abstractProductImageData.getName();
            } else {
                imageUrl = null;
                showDesc = false;
            }
            if ((6 & dirty) != 0) {
                if (showDesc) {
                    descFlag = 16;
                } else {
                    descFlag = 8;
                }
                dirty |= descFlag;
            }
            // Visibility stays 0 (VISIBLE) when showDesc is true and becomes 8 (GONE) otherwise.
            if (!showDesc) {
                descVisibility = 8;
            }
        } else {
            imageUrl = null;
        }
        if ((dirty & 6) != 0) {
            BindingAdapters.setText(this.titleText, name);
            mu.x(this.badgeImage, R.drawable.noimg_pdt_xl, this.badgeImage, imageUrl);
            this.descLayout.setVisibility(descVisibility);
            BindingAdapters.setText(this.priceText, name);
        }
        // Called on every pass, even when mask 6 skipped this binding's own views.
        this.ratingLayout.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or its included ratingLayout has any.
        return this.ratingLayout.d();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns rather than ORs; 4 falls inside mask 6, so the next a() rewrites every view.
            this.dirtyFlags = 4;
        }
        this.ratingLayout.f();
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included BottomBarBinding, is observed, and only its field id 0
        // sets bit 1 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        BottomBarBinding bottomBarBinding = (BottomBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
