/*
 * Declares a shopping-channel row binding. It has one mutable CosmeShoppingData field and four
 * final views stored from a concrete subclass's constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class SalesChannelItemBinding2 extends ViewDataBinding {
    /**
     * Public and not final; it stays null until assigned.
     */
    public SalesChannelData.CosmeShoppingData mCosmeShoppingData;
    public final TextView shopName;
    public final ImageView shopImage;
    public final TextView shopPrice;
    public final TextView shopDesc;

    public SalesChannelItemBinding2(Object _bindingComponent, View _root, TextView shopName, ImageView shopImage, TextView shopPrice, TextView shopDesc) {
        super(_bindingComponent, _root, 0);
        this.shopName = shopName;
        this.shopImage = shopImage;
        this.shopPrice = shopPrice;
        this.shopDesc = shopDesc;
    }
}
