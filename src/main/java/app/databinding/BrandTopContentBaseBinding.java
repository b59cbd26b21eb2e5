/*
 * Declares the shared view references of the brand top layout for data-binding subclasses, along
 * with two nullable bound values: the brand content data and a product view state. The constructor
 * stores each of the fifteen views it is handed. It also gives the base class the number of
 * observable fields that subclasses may watch. Turning the bound values into view contents is left
 * to the subclass that implements setBannerAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.ProductViewState;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner2;

/**
 * ブランドのトップビュー用の共通レイアウトに使用するバインドクラスの基本クラス
 */
public abstract class BrandTopContentBaseBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final MagicConvenientBanner topBanner;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final MagicConvenientBanner2 secondBanner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final Button followButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Assigned in the static block instead of at the declaration, so the value is not a
     * compile-time constant and is read from this class at run time rather than copied into
     * callers.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Starts null because the constructor never sets it, so code that reads it must allow for
     * that.
     */
    @Nullable
    public BrandTopContentData brandTopContent;
    @Nullable
    public ProductViewState bannerAdapter;

    /** Sets the view state and registers it, so that its notifications rebind the views. */
    public abstract void setBannerAdapter(ProductViewState bannerAdapter);

    /**
     * Subclasses must pass the views in exactly this parameter order; swapping two views of the
     * same type, such as two TextViews, still compiles but wires the wrong view to each field.
     */
    public BrandTopContentBaseBinding(final Object bindingComponent, @NonNull final View rootView, final MagicConvenientBanner topBanner, final RecyclerView brandList, final MagicConvenientBanner2 secondBanner, final TextView titleText, final ConstraintLayout headerLayout, final RecyclerView thumbnailList, final ImageView logoImage, final ImageView backgroundImage, final ConstraintLayout infoLayout, final Button followButton, final RecyclerView itemList, final TextView nameText, final TextView descriptionText, final TextView countText, final ConstraintLayout footerLayout) {
        // The 5 is the number of observable local fields the base class reserves listener slots
        // for, so subclass local field ids must fall in 0 to 4.
        super(bindingComponent, rootView, 5);

        this.topBanner = topBanner;
        this.brandList = brandList;
        this.secondBanner = secondBanner;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.thumbnailList = thumbnailList;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.infoLayout = infoLayout;
        this.followButton = followButton;
        this.itemList = itemList;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.footerLayout = footerLayout;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
