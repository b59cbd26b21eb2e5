/*
 * Pushes a BrandRecommendation's name and image URL into a row's logo image and name text. The
 * constructor takes the root, logo and name views from slots 0, 1 and 2 of the bindings array,
 * tags the root view with this binding and forces a full refresh. executeBindings then reads the
 * brand field and writes both views only when bit 1 or bit 2 of the dirty mask is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

import com.bumptech.glide.c_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.BrandRecommendation;

public final class BrandRecommendationBinding2 extends BrandRecommendationBinding {
    /**
     * Dirty mask: invalidateAll sets 2, and executeBindings acts when either of the low two bits
     * (mask 3) is set.
     */
    public long dirtyFlags;
    public final AppCompatTextView nameText;

    public BrandRecommendationBinding2(View view) {
        this(view, ViewDataBinding.h(view, 3, null, null));
    }

    private BrandRecommendationBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with 2.
        this.dirtyFlags = -1;
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is read and cleared in one locked step, so a change flagged while the views
            // are being written is kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandRecommendation brandRecommendation = this.brand;
        long brandFlags = flags & 3;
        String name;
        String imageUrl;
        // A null brand yields a null name and URL, and both are still passed to the adapters
        // whenever mask 3 hits.
        if (brandFlags != 0 && brandRecommendation != null) {
            name = brandRecommendation.getName();
            imageUrl = brandRecommendation.getImage_url();
        } else {
            name = null;
            imageUrl = null;
        }
        if (brandFlags != 0) {
            AppCompatImageView logoImage = this.logoImage;
            ImageBindingAdapter.loadImage(logoImage, imageUrl, c_2.r(logoImage.getContext(), R.drawable.noimg_pdt_xl));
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable sub-fields are tracked, so no change inside the brand marks this binding
        // dirty.
        return false;
    }
}
