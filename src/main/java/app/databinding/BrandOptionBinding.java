/*
 * Binds one brand option to a row: the option's name goes to labelText and its selected state
 * decides whether the icon shows. The constructor takes the views from the array, stores this
 * binding on the root and calls invalidateAll, which sets dirty bit 2 and requests a rebind.
 * executeBindings then takes and clears the bits, and writes the views only when bit 1 or 2 is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;

import textadapters.BindingAdapters;

public final class BrandOptionBinding extends BrandProductOptionBindingBase {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * bind runs.
     */
    public long dirtyFlags = -1L;

    public BrandOptionBinding(View root) {
        this(root, ViewDataBinding.h(root, 3, null, null));
    }

    // The views are mapped once and shared with the base class
    private BrandOptionBinding(View root, Object[] bindings) {
        super((Object) null, root, (ImageView) bindings[2],
                (TextView) bindings[1]);

        icon.setTag(null);
        labelText.setTag(null);

        ConstraintLayout view = (ConstraintLayout) bindings[0];
        view.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long producti;
        int visibility;
        String brandName;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            producti = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrandProductData.BrandProductOption brandProductOption = this.option;
        if ((producti & 3) != 0) {
            boolean isSelected = false;
            if (brandProductOption != null) {
                isSelected = brandProductOption.isSelected();
                brandName = brandProductOption.getName();
            } else {
                brandName = null;
            }
            if ((producti & 3) != 0) {
                if (!isSelected) {
                    producti |= 4;
                } else {
                    producti |= 8;
                }
            }
            // A selected option gives VISIBLE (0). An unselected or null option gives GONE (8), so
            // a missing option hides the icon and writes a null label.
            if (!isSelected) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
            brandName = null;
        }
        if ((producti & 3) != 0) {
            this.icon.setVisibility(visibility);
            BindingAdapters.setText(this.labelText, brandName);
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
        return false;
    }
}
