/*
 * Holds the views of the brand detail screen for subclasses to bind. The constructor receives them
 * in a fixed order and stores each one in a final field. viewModel and headerInfo are plain public
 * fields that start out null, and nothing in this class reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.brand.BrandHeaderState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.view.custom_layout.MagicEllipsizedTextView;

/**
 * Base for the brand detail screen. The 3 passed to super reserves three observed slots.
 * viewModel and headerInfo are the bound variables, and subclasses read them when binding.
 */
public abstract class BrandDetailBinding extends androidx.databinding.ViewDataBinding {
    public BrandHeaderState viewModel;
    public BrandHeaderInfoData headerInfo;
    public final AppBarLayout appBarLayout;
    public final ImageView backIcon;
    /**
     * The included bottom bar is kept as its own binding object, not as a view.
     */
    public final BottomBarBinding includedBottomBar;
    public final ConstraintLayout bottomBarContainer;
    public final ImageView shareIcon;
    public final ImageView favoriteIcon;
    public final ImageView cartIcon;
    public final ImageView menuIcon;
    public final TextView titleText;
    public final CoordinatorLayout coordinator;
    public final TextView ratingText;
    public final TextView reviewText;
    public final Button followButton;
    public final CoordinatorLayout rootLayout;
    public final MagicEllipsizedTextView descriptionText;
    public final TabLayout tabLayout;
    public final AppCompatTextView headerTitle;
    public final ViewPager viewPager;

    /**
     * Fields are filled by position, not by parameter name: headerLayout goes to
     * bottomBarContainer, brandImage to shareIcon, coverImage to favoriteIcon, favoriteIcon to
     * cartIcon, shareIcon to menuIcon, brandNameText to titleText, contentLayout to coordinator,
     * followerCountText to ratingText, reviewCountText to reviewText and titleText to headerTitle.
     * A subclass must pass its views in exactly this order.
     */
    public BrandDetailBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, ImageView backIcon,
            BottomBarBinding bottomBar, ConstraintLayout headerLayout, ImageView brandImage, ImageView coverImage,
            ImageView favoriteIcon, ImageView shareIcon, TextView brandNameText, CoordinatorLayout contentLayout,
            TextView followerCountText, TextView reviewCountText, Button followButton, CoordinatorLayout rootLayout,
            MagicEllipsizedTextView descriptionText, TabLayout tabLayout, AppCompatTextView titleText,
            ViewPager viewPager) {
        super(bindingComponent, view, 3);
        this.appBarLayout = appBarLayout;
        this.backIcon = backIcon;
        this.includedBottomBar = bottomBar;
        this.bottomBarContainer = headerLayout;
        this.shareIcon = brandImage;
        this.favoriteIcon = coverImage;
        this.cartIcon = favoriteIcon;
        this.menuIcon = shareIcon;
        this.titleText = brandNameText;
        this.coordinator = contentLayout;
        this.ratingText = followerCountText;
        this.reviewText = reviewCountText;
        this.followButton = followButton;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.tabLayout = tabLayout;
        this.headerTitle = titleText;
        this.viewPager = viewPager;
    }
}
