/*
 * Binds a product row from a ProductJancodeData: image, name, rating value, a cosme number text
 * and the brand name from the nested BrandData. The brand is handed to n with slot 0 on each pass,
 * and change reports for it set bit 1. Bit 4 comes from invalidateAll. executeBindings re-reads
 * the product fields for bit 2 or bit 4, and re-reads the brand name for any of bits 1, 2 and 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductJancodeData;
import textadapters.BindingAdapters;

public final class ProductRatingBinding extends ProductItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only the rating container is looked up through this map; the other six slots are not in
        // it.
        viewIndexMap.put(id.rating_container, 6);
    }

    public ProductRatingBinding(View root) {
        this(root, ViewDataBinding.h(root, 7, null, viewIndexMap));
    }

    // Receives the views found in the layout, indexed as in viewIndexMap
    private ProductRatingBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 4 is the RatingBar and slot 5 becomes
        // priceText.
        super(null, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (RatingBar) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        this.brandName.setTag(null);
        this.image.setTag(null);
        this.productName.setTag(null);
        this.root.setTag(null);
        this.ratingBar.setTag(null);
        this.priceText.setTag(null);
        root.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 holds the product's brand, as set in executeBindings, which is why the object is
        // cast to BrandData.
        return onChangeJancodeBrand((BrandData) object, fieldId);
    }

    private boolean onChangeJancodeBrand(BrandData brand, int fieldId) {
        // Only field id 0 marks the brand dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String imgUrl;
        float cosmeNumber;
        String cosmeNumberText;
        String productNameText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets bits for the next pass.
            this.dirtyFlags = 0L;
        }
        ProductJancodeData jancode = this.jancodeData;
        String brandNameText = null;
        if ((7 & dirtyFlags) != 0) {
            // Example: a brand-only change gives dirtyFlags 1. 1&7 is nonzero but 1&6 is 0, so
            // these fields keep their defaults and only brandName is rewritten below.
            if ((6 & dirtyFlags) != 0) {
                if (jancode != null) {
                    imgUrl = jancode.getImage_url();
                    cosmeNumber = jancode.getCosme_number();
                    cosmeNumberText = jancode.getCosmeNumberText();
                    productNameText = jancode.getName();
                } else {
                    imgUrl = null;
                    cosmeNumber = 0.0f;
                    cosmeNumberText = null;
                    productNameText = null;
                }
            } else {
                imgUrl = null;
                cosmeNumber = 0.0f;
                cosmeNumberText = null;
                productNameText = null;
            }
            // brandNameText stays null when the product or its brand is missing, and that null is
            // then passed to setText.
            BrandData brand = jancode != null ? jancode.getBrand() : null;
            n(0, brand);
            if (brand != null) {
                brandNameText = brand.getName();
            }
        } else {
            imgUrl = null;
            cosmeNumber = 0.0f;
            cosmeNumberText = null;
            productNameText = null;
        }
        if ((7 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.brandName, brandNameText);
        }
        // Guarded by mask 6, so a brand-only change never pushes the null and 0.0 defaults into
        // these views.
        if ((6 & dirtyFlags) != 0) {
            mu.x(this.image, R.drawable.noimg_pdt_xl, this.image, imgUrl);
            BindingAdapters.setText(this.productName, productNameText);
            com.bumptech.glide.d_2.e0(this.ratingBar, cosmeNumber);
            BindingAdapters.setText(this.priceText, cosmeNumberText);
        }
    }
}
