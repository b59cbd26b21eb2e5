/*
 * Shows one product row: brand name, product name, image, capacity-with-price text, and desire and
 * buy icons. Dirty bits come from the product (local field 1), its brand (local field 0) and
 * invalidateAll. executeBindings maps each bit group to the views that depend on it, so a change
 * to one product property redraws only the matching icon or texts. Each pass that touches the
 * brand registers the current brand again, so later brand changes reach onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import textadapters.BindingAdapters;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;

public final class ProductItemBinding3 extends ProductItemBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * Bits: 1 is the brand, 2 the whole product, 4 product field 58, 8 product field 18 and 16 a
     * full invalidation. Masks: 18 covers name, image and price, 19 the brand name, 22 the desire
     * icon, 26 the buy icon and 31 any of them.
     */
    public long dirtyFlags;
    public final ImageView buyIcon;
    public final ImageView desireIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The desire and buy containers are reached only through this id map, at slots 7 and 8;
        // the icons come from slots 5 and 6.
        sparseIntArray.put(R.id.desire_container, 7);
        sparseIntArray.put(R.id.buy_container, 8);
    }

    public ProductItemBinding3(View view) {
        this(view, ViewDataBinding.h(view, 9, null, viewIds));
    }

    private ProductItemBinding3(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (ConstraintLayout) bindings[8], (TextView) bindings[3], (ConstraintLayout) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.desireIcon = (ImageView) bindings[5];
        this.desireIcon.setTag(null);
        this.buyIcon = (ImageView) bindings[6];
        this.buyIcon.setTag(null);
        this.priceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String name;
        String imageUrl;
        int buyImg;
        int desireImgValue;
        String capacityWithPriceText;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductData productData = this.product;
        String brandName = null;
        int desireImg = 0;
        if ((flags & 31) != 0) {
            if ((flags & 22) == 0 || productData == null) {
                desireImgValue = 0;
            } else {
                desireImgValue = productData.getDesireImg();
            }
            // Name, image URL and price text come only from a whole-product change or a full
            // refresh, because neither field 58 nor field 18 is in mask 18.
            if ((flags & 18) == 0 || productData == null) {
                capacityWithPriceText = null;
                imageUrl = null;
                name = null;
            } else {
                capacityWithPriceText = productData.getCapacityWithPriceText();
                imageUrl = productData.getImage_url();
                name = productData.getName();
            }
            // Registering the brand at local field 0 moves the listener to the new brand when the
            // product is replaced; with a null product or brand, null is registered and the brand
            // name stays null.
            if ((flags & 19) != 0) {
                BrandData brand = productData != null ? productData.getBrand() : null;
                updateRegistration(0, brand);
                if (brand != null) {
                    brandName = brand.getName();
                }
            }
            // desireImg receives desireImgValue on both branches; buyImg is read only when mask 26
            // hits and a product exists, and is otherwise 0.
            if ((flags & 26) == 0 || productData == null) {
                desireImg = desireImgValue;
                buyImg = 0;
            } else {
                desireImg = desireImgValue;
                buyImg = productData.getBuyImg();
            }
        } else {
            buyImg = 0;
            brandName = null;
            capacityWithPriceText = null;
            imageUrl = null;
            name = null;
        }
        if ((flags & 19) != 0) {
            BindingAdapters.setText(this.brandText, brandName);
        }
        if ((flags & 18) != 0) {
            BindingAdapters.setText(this.nameText, name);
            mu.x(this.image, R.drawable.noimg_pdt_xl, this.image, imageUrl);
            BindingAdapters.setText(this.priceText, capacityWithPriceText);
        }
        // For example, a change to field 58 gives flags 4: mask 22 hits while masks 18, 19 and 26
        // miss, so only the desire icon is reset.
        if ((flags & 22) != 0) {
            this.desireIcon.setImageResource(desireImg);
        }
        if ((flags & 26) != 0) {
            this.buyIcon.setImageResource(buyImg);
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
            // Bit 16 lies in every mask (18, 19, 22 and 26), so one pass after this rewrites every
            // view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local field 1 is the product: ids 0, 58 and 18 set bits 2, 4 and 8. Local field 0 is the
        // brand, where only id 0 sets bit 1. Any other id or local field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProductData productData = (ProductData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
            } else if (fieldId == 58) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
            } else {
                if (fieldId != 18) {
                    return changed;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
            }
            return true;
        }
        BrandData brandData = (BrandData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
