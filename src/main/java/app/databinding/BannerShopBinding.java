/*
 * Concrete binding for a banner layout with one button and no bound variables, so its rebind cycle
 * only sets and clears a single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class BannerShopBinding extends BannerBindingBase {
    /**
     * Maps layout view ids to the slot of the object array that the private constructor reads: the
     * banner goes to slot 1 and the shop button to slot 2, and slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.banner, 1);
        VIEW_IDS.put(R.id.shop_btn, 2);
    }

    public BannerShopBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, VIEW_IDS));
    }

    private BannerShopBinding(
            final View view,
            final Object[] objArr
    ) {
        super(null, view, (Button) objArr[2]);

        final ImageView bannerImageView = (ImageView) objArr[1];

        ((ConstraintLayout) objArr[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so the binding reports pending work right after
        // construction.
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Nothing is bound to views here, so executing bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.k();
    }

    @Override
    public final boolean i(int fieldId, Object obj, int propertyId) {
        // There are no observed fields, so no property change ever marks this binding dirty.
        return false;
    }
}
