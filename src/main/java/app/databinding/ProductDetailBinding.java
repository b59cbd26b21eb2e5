/*
 * Holds typed references to the views of a product detail screen. These are a collapsing app bar
 * with an image banner and toolbar, name, brand, price, rating and review sections, a tag flow, a
 * recycler list, a bottom row and an included bottom bar. Five data variables sit alongside them:
 * three strings, a ReviewLoadingState and a ProductData. The constructor stores each view in a
 * final field and reads no variable. Many parameters share a type, so argument order alone decides
 * which view ends up in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvovex.atcosme.model.product.ProductData;
import com.nex3z.flowlayout.FlowLayout;

import app.brand.ReviewLoadingState;

public abstract class ProductDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Which field a view lands in is decided by the constructor's assignments, not by the
     * parameter's name; several differ, as noted below.
     */
    public final AppBarLayout appBar;
    public final FlowLayout tagFlow;
    public final AppCompatImageView backIcon;
    /**
     * The included bottom bar is held as its own binding, with its own views and pending state.
     */
    public final BottomBarBinding bottomBar;
    public final ConstraintLayout bottomContainer;
    public final LinearLayout bottomRow;
    public final AppCompatImageView cartIcon;
    public final ConstraintLayout channelContainer;
    public final ConvenientBanner imageBanner;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView closeText;
    public final AppCompatImageView closeIcon;
    public final FrameLayout bannerFrame;
    public final LinearLayout ratingContainer;
    public final ConstraintLayout contentContainer;
    public final CoordinatorLayout coordinator;
    public final TextView countText;
    public final TextView discountText;
    public final TextView descriptionText;
    public final Button submitButton;
    public final ConstraintLayout detailContainer;
    public final TextView detailPriceText;
    public final AppCompatImageView favoriteIcon;
    public final ConstraintLayout footerContainer;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout priceContainer;
    public final AppCompatImageView shareIcon;
    public final TextView titleLabel;
    public final LinearLayout reviewContainer;
    public final ConstraintLayout reviewSection;
    public final TextView reviewCountText;
    public final AppCompatImageView reviewIcon;
    public final CoordinatorLayout rootCoordinator;
    public final TextView ratingText;
    public final TextView ratingCountText;
    public final TextView nameText;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextView subNameText;
    public final TextView originalPriceText;
    public final TextView subtitleLabel;
    public final TextView scoreText;
    public final TextView shippingText;
    public final TextView brandText;
    public final AppCompatImageView moreIcon;
    public final TextView moreText;
    public final AppCompatImageView starIcon;
    public final LinearLayoutCompat tabRow;
    public final ConstraintLayout topContainer;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final LinearLayoutCompat actionRow;
    public final AppCompatImageView wishIcon;

    /**
     * These data variables are all left null by the constructor. nameText2 is a String and is
     * separate from the nameText view field.
     */
    public String nameText2;
    public String priceText;
    public String subtitleText;
    public ReviewLoadingState productViewModel;
    public ProductData product;

    /**
     * Parameters mostly keep layout-style names, but several land in differently named fields.
     * cl_bottom_container becomes headerContainer, constraintLayout12 becomes bottomContainer,
     * cl_content2 becomes detailContainer, and review_container becomes reviewSection while
     * linearLayout3 becomes reviewContainer.
     */
    public ProductDetailBinding(Object obj, View root, AppBarLayout appBarLayout,
                                FlowLayout flowLayout, AppCompatImageView imageButton, BottomBarBinding bottomBarBinding,
                                ConstraintLayout cl_bottom_container, ConstraintLayout cl_content_container,
                                TextView tv_title, AppCompatImageView imageButton2, FrameLayout frameLayout2,
                                TextView tv_rating_count, LinearLayout linearLayout, TextView tv_brand,
                                AppCompatImageView imageButton3, TextView tv_detail_price, CollapsingToolbarLayout collapsingToolbarLayout,
                                CoordinatorLayout coordinatorLayout, ConstraintLayout cl_content2, LinearLayout linearLayout3,
                                TextView tv_review_count, AppCompatImageView imageButton4, TextView tv_score, AppCompatImageView imageView6,
                                ConstraintLayout constraintLayout3, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat actionRow,
                                ConstraintLayout cl_price, TextView tv_discount, TextView tv_original_price,
                                AppCompatImageView imageButton6, AppCompatImageView imageButton7, TextView tv_shipping,
                                AppCompatImageView imageButton8, TextView tv_more, AppCompatImageView imageButton9,
                                TextView closeText, ConvenientBanner convenientBanner, TextView tv_description, RecyclerView recyclerView,
                                ConstraintLayout review_container, RatingBar ratingBar, Button buttonSubmit, TextView countText,
                                TextView ratingCountText, ConstraintLayout cl_footer_container, CoordinatorLayout rootView, TextView tv_name,
                                TextView tv_sub_name, Toolbar toolbar, TextView textView11, TextView textView12,
                                ConstraintLayout cl_top_container, ConstraintLayout constraintLayout12, LinearLayout bottom_row_container) {
        // The 7 is the number of observable local fields this binding can track.
        super(obj, root, 7);
        this.appBar = appBarLayout;
        this.tagFlow = flowLayout;
        this.backIcon = imageButton;
        this.bottomBar = bottomBarBinding;
        // The cl_bottom_container argument goes to headerContainer, not bottomContainer;
        // bottomContainer is filled from constraintLayout12 further down.
        this.headerContainer = cl_bottom_container;
        this.contentContainer = cl_content_container;
        this.titleText = tv_title;
        this.shareIcon = imageButton2;
        this.bannerFrame = frameLayout2;
        this.ratingCountText = tv_rating_count;
        this.ratingContainer = linearLayout;
        this.brandText = tv_brand;
        this.favoriteIcon = imageButton3;
        this.detailPriceText = tv_detail_price;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.detailContainer = cl_content2;
        this.reviewContainer = linearLayout3;
        this.reviewCountText = tv_review_count;
        this.reviewIcon = imageButton4;
        this.scoreText = tv_score;
        this.starIcon = imageView6;
        this.channelContainer = constraintLayout3;
        this.tabRow = linearLayoutCompat;
        // actionRow and tabRow are both LinearLayoutCompat, so their order in the argument list is
        // the only thing that tells them apart.
        this.actionRow = actionRow;
        this.priceContainer = cl_price;
        this.discountText = tv_discount;
        this.originalPriceText = tv_original_price;
        // imageButton6 through imageButton9 fill cartIcon, wishIcon, moreIcon and closeIcon in
        // that order, with TextViews interleaved between them in the parameter list.
        this.cartIcon = imageButton6;
        this.wishIcon = imageButton7;
        this.shippingText = tv_shipping;
        this.moreIcon = imageButton8;
        this.moreText = tv_more;
        this.closeIcon = imageButton9;
        this.closeText = closeText;
        this.imageBanner = convenientBanner;
        this.descriptionText = tv_description;
        this.recyclerView = recyclerView;
        // review_container, a ConstraintLayout, becomes reviewSection, while the LinearLayout
        // reviewContainer was filled from linearLayout3.
        this.reviewSection = review_container;
        this.ratingBar = ratingBar;
        this.submitButton = buttonSubmit;
        // The two count texts cross over: the countText argument fills ratingText and the
        // ratingCountText argument fills countText, while the earlier tv_rating_count argument
        // fills ratingCountText.
        this.ratingText = countText;
        this.countText = ratingCountText;
        this.footerContainer = cl_footer_container;
        // rootView is a second CoordinatorLayout, stored as rootCoordinator and kept distinct from
        // coordinator.
        this.rootCoordinator = rootView;
        this.nameText = tv_name;
        this.subNameText = tv_sub_name;
        this.toolbar = toolbar;
        // textView11 and textView12 fill titleLabel and subtitleLabel. These are separate from the
        // titleText view set from tv_title and from the subtitleText string variable.
        this.titleLabel = textView11;
        this.subtitleLabel = textView12;
        this.topContainer = cl_top_container;
        this.bottomContainer = constraintLayout12;
        this.bottomRow = bottom_row_container;
    }

}
