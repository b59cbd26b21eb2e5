/*
 * Declares the view fields and three data fields of a product detail layout binding, which
 * subclasses fill by passing views to the constructor in a fixed order. Several parameter names do
 * not match the fields they fill: contentLayout fills brandLayout, priceLayout fills
 * contentLayout, brandLogo fills productBrandLogo, priceText fills skuLayout, and errorLayout
 * fills skuContainer. Callers must therefore follow parameter position, not parameter name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.model.product.ProductData;

import app.search.JancodeViewState;

public abstract class ProductDetailBinding2 extends ViewDataBinding {

    /**
     * These data inputs are neither final nor set by the constructor, so they stay null until
     * assigned.
     */
    public String mProductId;
    public ProductData mProduct;
    public JancodeViewState mProductViewModel;
    public final ImageView productImage;
    /**
     * toolbarBinding holds an included binding rather than a view.
     */
    public final BottomBarBinding toolbarBinding;
    public final ConstraintLayout brandLayout;
    public final AppCompatButton addToCartButton;
    public final AppCompatButton buyButton;
    public final ConstraintLayout contentLayout;
    public final ImageView productBrandLogo;
    public final ImageView shareImage;
    public final TextView skuLayout;
    public final ConvenientBanner imageBanner;
    public final TextView nameText;
    public final Button retryButton;
    public final ConstraintLayout skuContainer;

    public ProductDetailBinding2(Object _bindingComponent, View _root, ImageView productImage,
                                    BottomBarBinding toolbarBinding,
                                   ConstraintLayout contentLayout, AppCompatButton addToCartButton,
                                   AppCompatButton buyButton, ConstraintLayout priceLayout, ImageView brandLogo,
                                   ImageView shareImage, TextView priceText, ConvenientBanner imageBanner,
                                   TextView nameText, Button retryButton, ConstraintLayout errorLayout) {
        // 6 is the number of local observable field slots passed to ViewDataBinding.
        super(_bindingComponent, _root, 6);
        this.productImage = productImage;
        this.toolbarBinding = toolbarBinding;
        this.brandLayout = contentLayout;
        this.addToCartButton = addToCartButton;
        this.buyButton = buyButton;
        this.contentLayout = priceLayout;
        this.productBrandLogo = brandLogo;
        this.shareImage = shareImage;
        this.skuLayout = priceText;
        this.imageBanner = imageBanner;
        this.nameText = nameText;
        this.retryButton = retryButton;
        this.skuContainer = errorLayout;
    }
}
