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

/**
 * Base binding for the product detail screen; holds the id, product data, view model and the
 * views, including the nested bottom bar binding.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {

    public String productId;
    public ProductData product;
    public JancodeViewState productViewModel;
    public final ImageView productImage;
    public final BottomBarBinding toolbarBinding;
    public final ConstraintLayout contentLayout;
    public final AppCompatButton addToCartButton;
    public final AppCompatButton buyButton;
    public final ConstraintLayout priceLayout;
    public final ImageView brandLogo;
    public final ImageView shareImage;
    public final TextView priceText;
    public final ConvenientBanner imageBanner;
    public final TextView nameText;
    public final Button retryButton;
    public final ConstraintLayout errorLayout;

    public ProductDetailBinding2(Object _bindingComponent, View _root, ImageView productImage,
                                    BottomBarBinding toolbarBinding,
                                   ConstraintLayout contentLayout, AppCompatButton addToCartButton,
                                   AppCompatButton buyButton, ConstraintLayout priceLayout, ImageView brandLogo,
                                   ImageView shareImage, TextView priceText, ConvenientBanner imageBanner,
                                   TextView nameText, Button retryButton, ConstraintLayout errorLayout) {
        // 6 observable slots are reserved for the subclass.
        super(6, _root, _bindingComponent);
        this.productImage = productImage;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.addToCartButton = addToCartButton;
        this.buyButton = buyButton;
        this.priceLayout = priceLayout;
        this.brandLogo = brandLogo;
        this.shareImage = shareImage;
        this.priceText = priceText;
        this.imageBanner = imageBanner;
        this.nameText = nameText;
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
    }
}
