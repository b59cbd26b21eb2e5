/*
 * Shows one product, identified by an int id from the launching Intent, with its detail fetched
 * over HTTP and a paged review list below it. onCreate builds the data binding and the click
 * listeners, then sets up the review adapter with two injected ad views and the paged list, and
 * may show a scan-success dialog. onResume logs analytics, requests the product detail again and
 * invalidates the current review data source each time the screen comes back. Loading flags live
 * in a ReviewLoadingState on the binding; loadProduct, finishLoading, cancelLoading and setLoading
 * change them. An id of -1 marks a missing extra, and the tracker, client and view model are only
 * created when the id is valid.
 */
package com.fenvovex.atcosme.view.main.product;


import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.BaseActivity;

import app.brand.ActivityScrollListener;
import app.brand.BrandTopFilterAdapter;
import app.brand.DialogButtonClickListener;
import app.brand.ProductActionListener;
import app.brand.ProductActivityCallback;
import app.brand.ReviewLoadingState;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.databinding.BottomBarBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding3;

import app.http.ApiClient;
import app.http.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import layout.GlobalLayoutListener;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.async.ObserverCallback;

import sync.PagedListConfig;
import sync.PagedListLiveData;

import app.search.JancodeSuccessDialog;

import app.ui.tabs.BannerAdListener;

import analytics.FirebaseTracker;

import util.ResourceHelper;

import app.widget.AdBannerFactory;
import androidx.paging.PagedList;

/**
 * Product detail screen with an image pager and a paged review list.
 */
public final class ProductActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreate right after setContentView. Each method below reads it again before use.
     */
    public ProductDetailBinding binding; // view binding
    /**
     * Chosen sort option for reviews. When null, applyRequestParams sends an empty string as
     * "sort" instead of a number.
     */
    public ProductSortFilterData sortFilter;
    public BrandTopFilterAdapter productReviewAdapter;
    /**
     * LiveData of paged reviews built in onCreate. onResume reads its current value to invalidate
     * the data source.
     */
    public PagedListLiveData productReviewList;
    /**
     * Holds the request map for review pages. The same instance is handed to the ItemDataFactory,
     * so maps set through applyRequestParams reach the object the factory was built with.
     */
    public ApiCall productReviewCall;
    /**
     * Created only for a valid id in onCreate. onResume logs the screen view through it.
     */
    public FirebaseTracker firebaseTracker;
    /**
     * Created only when a valid product id arrives. Used to fetch the product detail and to record
     * page views.
     */
    public ApiClient httpProcessor;
    /**
     * Read once in onCreate and cleared before the dialog is shown, so that pass cannot show the
     * dialog twice.
     */
    public boolean jancodeSuccess; // opened after a successful JAN code scan
    /**
     * Set only together with showing the scan dialog. onOptionsItemSelected then starts
     * MainActivity before finishing.
     */
    public boolean returnToMain; // home navigates to MainActivity instead of only finishing
    public int reviewCount;

    /**
     * -1 means no id was passed. onCreate then shows an error toast and skips creating the
     * tracker, client and view model, and onResume returns early so none of them is touched.
     */
    public int productId = -1;

    public ArrayList<ProductSortFilterData> reviewItems = new ArrayList();

    /**
     * Starts the product detail request and returns before the response arrives. It marks the view
     * model as loading with refreshing false, then builds an HttpCallback whose success, error,
     * network-error and failure slots each get a ProductActivityCallback on this activity, with
     * codes 0 to 3. The request is enqueued with the current token and the id as a string, so 42
     * becomes "42". Results come back through those callbacks. It requires binding, view model and
     * httpProcessor, so with id -1 it would throw.
     */
    public final void loadProduct() {
        ProductDetailBinding b3 = this.binding;
        // This Kotlin runtime call always throws, so reaching it means binding was never set, and
        // the null assignment after it never runs. The same guard appears before each use of
        // binding and the other late-set fields in this class.
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }
        // checkNotNull throws a NullPointerException when the view model is missing, which is the
        // case when onCreate skipped it for id -1.
        ReviewLoadingState vm = b3.productViewModel;
        Intrinsics.checkNotNull(vm);
        vm.setLoading(true);
        ProductDetailBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        ReviewLoadingState vm2 = b2.productViewModel;
        Intrinsics.checkNotNull(vm2);
        // refreshing stays false while this request is pending. finishLoading and cancelLoading
        // set it back to true.
        vm2.refreshing = false;
        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new ProductActivityCallback(this, 0);
        httpCallback.errorCallback = new ProductActivityCallback(this, 1);
        httpCallback.networkErrorCallback = new ProductActivityCallback(this, 2);
        httpCallback.failureCallback = new ProductActivityCallback(this, 3);
        ApiClient apiClient = this.httpProcessor;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            apiClient = null;
        }
        String id = String.valueOf(this.productId);
        String token = ApiClientFactory.getToken();
        apiClient.apiService.fetchProductDetail(token, id).enqueue(httpCallback);
    }

    /**
     * Reverses loadProduct's flags: loading becomes false and refreshing true.
     */
    public final void finishLoading() {
        ProductDetailBinding b3 = this.binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }
        ReviewLoadingState vm = b3.productViewModel;
        Intrinsics.checkNotNull(vm);
        vm.setLoading(false);
        ProductDetailBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        ReviewLoadingState vm2 = b2.productViewModel;
        Intrinsics.checkNotNull(vm2);
        vm2.refreshing = true;
    }

    /**
     * Sets the same flags as finishLoading, loading false and refreshing true. Like finishLoading,
     * it throws if the view model was never created.
     */
    public final void cancelLoading() {
        ProductDetailBinding b3 = this.binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }
        ReviewLoadingState vm = b3.productViewModel;
        Intrinsics.checkNotNull(vm);
        vm.setLoading(false);
        ProductDetailBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        ReviewLoadingState vm2 = b2.productViewModel;
        Intrinsics.checkNotNull(vm2);
        vm2.refreshing = true;
    }

    /**
     * BaseActivity hook: stores the layout's included bottom bar in the inherited bottomBarBinding
     * field and gives it a NavigationEvent targeting HOME.
     */
    @Override // app.navigation.BaseActivity
    public final void setupBottomBar() {
        ProductDetailBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }
        BottomBarBinding bottomBar = b2.bottomBar;
        // The field is assigned before the null check, so a missing bottom bar would be stored as
        // null and then throw.
        this.bottomBarBinding = bottomBar;
        Intrinsics.checkNotNull(bottomBar);
        bottomBar.setViewModel(new NavigationEvent(NavigationTarget.HOME));
    }

    /**
     * Sets the collapsing toolbar's minimum height from the header container. When expanded it
     * uses the header's current height, otherwise 40dp converted to pixels. With a 300px header,
     * true gives 300 and false gives the 40dp value.
     */
    public final void adjustHeaderHeight(boolean expanded) {
        ProductDetailBinding productDetailBinding = this.binding;
        ProductDetailBinding productDetailBinding2 = null;
        if (productDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding = null;
        }
        int height = productDetailBinding.headerContainer.getHeight();
        // A height of 0 or less means the header has not been measured yet, so the toolbar is left
        // unchanged rather than given a zero minimum.
        if (height <= 0) {
            return;
        }
        ProductDetailBinding productDetailBinding3 = this.binding;
        if (productDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            productDetailBinding2 = productDetailBinding3;
        }
        productDetailBinding2.collapsingToolbar.setMinimumHeight(expanded ? height : (int) ResourceHelper.dpToPx(40.0f));
    }

    /**
     * Unlike loadProduct, this returns silently when there is no view model, so it does nothing
     * when productId was -1.
     */
    public final void setLoading(boolean isLoading) {
        ProductDetailBinding productDetailBinding = this.binding;
        if (productDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding = null;
        }
        if (productDetailBinding.productViewModel == null) {
            return;
        }
        ProductDetailBinding productDetailBinding3 = this.binding;
        if (productDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding3 = null;
        }
        ReviewLoadingState productViewModel = productDetailBinding3.productViewModel;
        Intrinsics.checkNotNull(productViewModel);
        productViewModel.setLoading(isLoading);
    }

    /**
     * finishAffinity finishes this activity and those below it in the task with the same affinity,
     * so the login screen starts without this stack behind it.
     */
    public final void navigateToLogin() {
        finishAffinity();
        startActivity(new Intent(this, (Class<?>) LoginActivity.class));
    }

    /**
     * Updates the image counter text and two boolean flags from the pager position and the
     * product's image count. The text is cleared when there is no product, no images object or
     * zero images.
     */
    public final void updateImageIndicator() {
        ProductDetailBinding productDetailBinding = this.binding;
        ProductDetailBinding productDetailBinding2 = null;
        if (productDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding = null;
        }
        // product is null until the detail is bound. The null-safe chain sends that case down the
        // same path as a missing images object.
        ProductData product = productDetailBinding.product;
        ProductData.ProductImageData images = product != null ? product.getImages() : null;
        if (images == null) {
            ProductDetailBinding productDetailBinding3 = this.binding;
            if (productDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                productDetailBinding3 = null;
            }
            ReviewLoadingState productViewModel = productDetailBinding3.productViewModel;
            Intrinsics.checkNotNull(productViewModel);
            // With no images object, both flags are turned off before the text is cleared. The
            // zero-count path below clears only the text and leaves the flags as they were.
            productViewModel.loadingState.set(false);
            ProductDetailBinding productDetailBinding4 = this.binding;
            if (productDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                productDetailBinding4 = null;
            }
            ReviewLoadingState productViewModel2 = productDetailBinding4.productViewModel;
            Intrinsics.checkNotNull(productViewModel2);
            productViewModel2.errorState.set(false);
            ProductDetailBinding productDetailBinding5 = this.binding;
            if (productDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                productDetailBinding2 = productDetailBinding5;
            }
            productDetailBinding2.closeText.setText("");
            return;
        }
        // Counts main and other images together, treating a null list as empty. For example, 2
        // main and 3 others give 5.
        int totalCount = (images.getMain() != null ? images.getMain().size() : 0) + (images.getOthers() != null ? images.getOthers().size() : 0);
        if (totalCount == 0) {
            ProductDetailBinding productDetailBinding6 = this.binding;
            if (productDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                productDetailBinding2 = productDetailBinding6;
            }
            productDetailBinding2.closeText.setText("");
            return;
        }
        ProductDetailBinding productDetailBinding7 = this.binding;
        if (productDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding7 = null;
        }
        // Current pager index, 0-based. The counter text below shows it 1-based.
        int currentItem = productDetailBinding7.imageBanner.getCurrentItem();
        ProductDetailBinding productDetailBinding8 = this.binding;
        if (productDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding8 = null;
        }
        ReviewLoadingState productViewModel3 = productDetailBinding8.productViewModel;
        Intrinsics.checkNotNull(productViewModel3);
        // True when a page before the current one exists. With 5 images, index 0 gives false and
        // indices 1 to 4 give true. The totalCount > 0 test always holds here, because zero
        // returned above.
        productViewModel3.loadingState.set(currentItem > 0 && totalCount > 0);
        ProductDetailBinding productDetailBinding9 = this.binding;
        if (productDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding9 = null;
        }
        ReviewLoadingState productViewModel4 = productDetailBinding9.productViewModel;
        Intrinsics.checkNotNull(productViewModel4);
        // True when a page after the current one exists. With 5 images, indices 0 to 3 give true
        // and index 4 gives false.
        productViewModel4.errorState.set(currentItem < totalCount + (-1) && totalCount > 0);
        ProductDetailBinding productDetailBinding10 = this.binding;
        if (productDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            productDetailBinding2 = productDetailBinding10;
        }
        // Formats the indicator string with the 1-based position and the total. Pager index 2 with
        // 5 images passes 3 and 5.
        productDetailBinding2.closeText.setText(getString(R.string.image_indicator, new Object[]{Integer.valueOf(currentItem + 1), Integer.valueOf(totalCount)}));
    }

    /**
     * Builds the review request body and hands it to productReviewCall. "sort" holds the filter's
     * int value, or an empty string when no filter is chosen, and "product_id" holds the current
     * id, which is -1 when none was passed. A fresh map is built on each call. It must run after
     * productReviewCall is assigned, or the uninitialized-property exception is thrown.
     */
    public final void applyRequestParams() {
        HashMap body = new HashMap();
        ProductSortFilterData productSortFilterData = this.sortFilter;
        body.put("sort", productSortFilterData != null ? Integer.valueOf(productSortFilterData.getValue()) : "");
        body.put("product_id", Integer.valueOf(this.productId));
        ApiCall apiCall = this.productReviewCall;
        if (apiCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getProductReviewCall");
            apiCall = null;
        }
        apiCall.setMap(body);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // generated binding, which is cast to ProductDetailBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_product);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (ProductDetailBinding) contentView;
        // At this point productId still holds -1, and the tracker, client and view model do not
        // exist yet.
        initViews();
        ProductDetailBinding productDetailBinding = null;
        // A missing "product_id" extra yields -1. Setup below still continues after the toast, but
        // without tracker, client or view model.
        int intExtra = getIntent().getIntExtra("product_id", -1);
        this.productId = intExtra;
        if (intExtra == -1) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        } else {
            this.jancodeSuccess = getIntent().getBooleanExtra("product_jancode_success", false);
            this.firebaseTracker = new FirebaseTracker();
            this.httpProcessor = ApiClientFactory.create();
            ProductDetailBinding productDetailBinding2 = this.binding;
            if (productDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                productDetailBinding2 = null;
            }
            // The binding is cast to ProductDetailBinding3 to call setProductViewModel. The cast
            // throws at runtime if binding is not that type.
            ReviewLoadingState productViewModel = new ReviewLoadingState();
            ((ProductDetailBinding3) productDetailBinding2).setProductViewModel(productViewModel);
        }
        ProductDetailBinding productDetailBinding3 = this.binding;
        if (productDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            productDetailBinding = productDetailBinding3;
        }
        // The toolbar becomes the action bar, with the up arrow shown and the title hidden.
        // Up-arrow clicks arrive in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(productDetailBinding.toolbar);
        ActionBar it = getSupportActionBar();
        Intrinsics.checkNotNull(it);
        it.setDisplayHomeAsUpEnabled(true);
        ActionBar it2 = getSupportActionBar();
        Intrinsics.checkNotNull(it2);
        it2.setDisplayShowTitleEnabled(false);
        ActionBar it3 = getSupportActionBar();
        Intrinsics.checkNotNull(it3);
        it3.setHomeButtonEnabled(true);

        ProductDetailBinding productDetailBinding22 = this.binding;
        if (productDetailBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding22 = null;
        }
        // Each clickable view gets a ProductActionListener on this activity with its own int code,
        // 0 to 14 across these views. That class maps each code to an action.
        productDetailBinding22.submitButton.setOnClickListener(new ProductActionListener(this, 0));
        ProductDetailBinding productDetailBinding4 = this.binding;
        if (productDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding4 = null;
        }
        productDetailBinding4.cartIcon.setOnClickListener(new ProductActionListener(this, 6));
        ProductDetailBinding productDetailBinding5 = this.binding;
        if (productDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding5 = null;
        }
        productDetailBinding5.wishIcon.setOnClickListener(new ProductActionListener(this, 7));
        ProductDetailBinding productDetailBinding6 = this.binding;
        if (productDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding6 = null;
        }
        productDetailBinding6.contentContainer.setOnClickListener(new ProductActionListener(this, 8));
        ProductDetailBinding productDetailBinding7 = this.binding;
        if (productDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding7 = null;
        }
        productDetailBinding7.detailContainer.setOnClickListener(new ProductActionListener(this, 9));
        ProductDetailBinding productDetailBinding8 = this.binding;
        if (productDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding8 = null;
        }
        productDetailBinding8.reviewContainer.setOnClickListener(new ProductActionListener(this, 10));
        ProductDetailBinding productDetailBinding9 = this.binding;
        if (productDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding9 = null;
        }
        productDetailBinding9.ratingContainer.setOnClickListener(new ProductActionListener(this, 11));
        ProductDetailBinding productDetailBinding10 = this.binding;
        if (productDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding10 = null;
        }
        productDetailBinding10.bottomRow.setOnClickListener(new ProductActionListener(this, 12));
        ProductDetailBinding productDetailBinding11 = this.binding;
        if (productDetailBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding11 = null;
        }
        productDetailBinding11.shareIcon.setOnClickListener(new ProductActionListener(this, 13));
        ProductDetailBinding productDetailBinding12 = this.binding;
        if (productDetailBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding12 = null;
        }
        productDetailBinding12.originalPriceText.setOnClickListener(new ProductActionListener(this, 14));
        ProductDetailBinding productDetailBinding13 = this.binding;
        if (productDetailBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding13 = null;
        }
        productDetailBinding13.nameText.setOnClickListener(new ProductActionListener(this, 1));
        ProductDetailBinding productDetailBinding14 = this.binding;
        if (productDetailBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding14 = null;
        }
        productDetailBinding14.bottomContainer.setOnClickListener(new ProductActionListener(this, 2));
        ProductDetailBinding productDetailBinding15 = this.binding;
        if (productDetailBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding15 = null;
        }
        productDetailBinding15.starIcon.setOnClickListener(new ProductActionListener(this, 3));
        ProductDetailBinding productDetailBinding16 = this.binding;
        if (productDetailBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding16 = null;
        }
        productDetailBinding16.channelContainer.setOnClickListener(new ProductActionListener(this, 4));
        ProductDetailBinding productDetailBinding17 = this.binding;
        if (productDetailBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding17 = null;
        }
        productDetailBinding17.footerContainer.setOnClickListener(new ProductActionListener(this, 5));
        // The review adapter gets two ProductActivityCallback hooks, with codes 10 and 11, before
        // it is stored in the field.
        BrandTopFilterAdapter brandTopFilterAdapter = new BrandTopFilterAdapter();
        brandTopFilterAdapter.topAdapter = new ProductActivityCallback(this, 10);
        brandTopFilterAdapter.bottomAdapter = new ProductActivityCallback(this, 11);
        this.productReviewAdapter = brandTopFilterAdapter;
        // One listener and one factory, built with the arguments 650 and 203, serve both ad views.
        // Each view gets its own string resource and is appended to the adapter's injected views
        // in this order.
        BannerAdListener adListener = new BannerAdListener(3, this);
        AdBannerFactory adBannerFactory = new AdBannerFactory(this, 650.0f, 203.0f);
        BrandTopFilterAdapter brandTopFilterAdapter3 = this.productReviewAdapter;
        if (brandTopFilterAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productReviewAdapter");
            brandTopFilterAdapter3 = null;
        }
        String string = getString(R.string.ad_waterfall_1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        brandTopFilterAdapter3.getInjectedViews().add(adBannerFactory.createAdView(string, adListener));
        BrandTopFilterAdapter brandTopFilterAdapter4 = this.productReviewAdapter;
        if (brandTopFilterAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productReviewAdapter");
            brandTopFilterAdapter4 = null;
        }
        String string2 = getString(R.string.ad_waterfall_2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        brandTopFilterAdapter4.getInjectedViews().add(adBannerFactory.createAdView(string2, adListener));
        // The paging settings are passed as given. The ApiCall gets callback code 12 and must
        // exist before applyRequestParams fills its map.
        PagedListConfig config = new PagedListConfig(10, 10, 30, true);
        this.productReviewCall = new ApiCall(new ProductActivityCallback(this, 12));
        applyRequestParams();
        ApiCall apiCall = this.productReviewCall;
        if (apiCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getProductReviewCall");
            apiCall = null;
        }
        // The factory wraps the same ApiCall whose map was just set. Code 13 is registered as its
        // initial-result listener.
        ItemDataFactory factory = new ItemDataFactory<>(apiCall, 1, 10, true);
        factory.setOnInitialResultListener(new ProductActivityCallback(this, 13));
        // The LiveData is stored before it is observed so onResume can read its value later.
        // Observing with this activity as owner stops delivery when the activity is destroyed.
        PagedListLiveData pagedListDataWrapper = new s3_2(factory, config).i();
        this.productReviewList = pagedListDataWrapper;
        pagedListDataWrapper.observe(this, new x0_2(5, new ObserverCallback(6, this)));
        ProductDetailBinding productDetailBinding18 = this.binding;
        if (productDetailBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding18 = null;
        }
        BrandTopFilterAdapter brandTopFilterAdapter5 = this.productReviewAdapter;
        if (brandTopFilterAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productReviewAdapter");
            brandTopFilterAdapter5 = null;
        }
        // Reviews are shown in a vertical, non-reversed linear list.
        productDetailBinding18.recyclerView.setAdapter(brandTopFilterAdapter5);
        ProductDetailBinding productDetailBinding19 = this.binding;
        if (productDetailBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding19 = null;
        }
        productDetailBinding19.recyclerView.setLayoutManager(new LinearLayoutManager(ProductActivity.this, LinearLayoutManager.VERTICAL, false));
        // The header's global layout listener is called on layout passes of its view tree, and the
        // app bar's listener on offset changes. Both get this activity with their own codes.
        GlobalLayoutListener headerLayoutListener = new GlobalLayoutListener(5, this);
        ProductDetailBinding productDetailBinding20 = this.binding;
        if (productDetailBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding20 = null;
        }
        productDetailBinding20.headerContainer.getViewTreeObserver().addOnGlobalLayoutListener(headerLayoutListener);
        ProductDetailBinding productDetailBinding21 = this.binding;
        if (productDetailBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            productDetailBinding21 = null;
        }
        productDetailBinding21.appBar.addOnOffsetChangedListener(new ActivityScrollListener(this, 1));
        // When launched from a successful scan, the flag is cleared and up navigation is switched
        // to open MainActivity. A JancodeSuccessDialog is then shown with an empty tag and one
        // DialogButtonClickListener per button, codes 0 and 1, each holding the dialog.
        if (this.jancodeSuccess) {
            this.jancodeSuccess = false;
            this.returnToMain = true;
            JancodeSuccessDialog dialog = new JancodeSuccessDialog();
            dialog.firstClickListener = new DialogButtonClickListener(dialog, 0);
            dialog.secondClickListener = new DialogButtonClickListener(dialog, 1);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialog.show(supportFragmentManager, "");
        }
    }

    /**
     * Up always finishes this activity, and when returnToMain is set MainActivity is started
     * first. Every item, home included, is still passed to the base class, and its result is
     * returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            if (this.returnToMain) {
                startActivity(new Intent(this, (Class<?>) MainActivity.class));
                finish();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every return to the screen, not only the first. For id -1 it does nothing more.
     * Otherwise it logs a screen view and a page path, both built from the id and a %d pattern,
     * requests the product detail again and invalidates the current review data source.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.productId == -1) {
            return;
        }
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        if (firebaseTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            firebaseTracker = null;
        }
        String eventName = AnalyticsEvents.screenName(this.productId, "products_%d");
        firebaseTracker.logScreenView(eventName, "Products");
        ApiClient apiClient = this.httpProcessor;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            apiClient = null;
        }
        apiClient.trackPageView(ResourceHelper.pagePath(this.productId, "/products/%d"));
        loadProduct();
        LiveData liveData = this.productReviewList;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productReviewList");
            liveData = null;
        }
        // getValue is null until the paged list has produced a value, and then nothing is
        // invalidated. Otherwise invalidating the data source tells the paging library the loaded
        // reviews are stale, so a new list can be built.
        PagedList pagedListWrapper = (PagedList) liveData.getValue();
        if (pagedListWrapper != null) {
            pagedListWrapper.getDataSource().invalidate();
        }
    }
}
