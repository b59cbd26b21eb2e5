/*
 * Builds and runs a brand detail screen from the "brand_id" intent extra. onCreate inflates the
 * data-bound layout, attaches a fresh header state to the binding, creates the API client and
 * starts the header request before it wires click listeners, four custom tabs, a view pager over
 * four fragments and an app-bar offset listener. requestBrandData sends the four possible request
 * outcomes to BrandActivityCallback instances tagged 0 to 3, each given this activity.
 * collapseStory, hideProgress and showContentState change the header state or the description
 * view, and each throws if called before onCreate has assigned binding.
 */
package com.fenvovex.atcosme.view.main.product;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.view.custom_layout.MagicEllipsizedTextView;

import app.brand.BrandActivityCallback;
import app.brand.BrandActivityClickListener;
import app.brand.ActivityScrollListener;
import app.brand.BrandHeaderState;
import app.brand.BrandReviewFragment;
import app.brand.BrandHomeFragment;
import app.brand.BrandWhereToBuyFragment;
import app.brand.BrandProductFragment;

import com.google.android.material.tabs.TabLayout.Tab;

import app.navigation.BaseActivity;

import app.databinding.BrandDetailBinding;
import app.databinding.BrandDetailBinding2;
import app.databinding.BottomBarBinding;

import config.ApiConstants;

import util.ApiClientFactory;
import java.util.ArrayList;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.tabs.BrandPageChangeCallback;
import app.tabs.BrandTabSelectedListener;
import app.tabs.BrandTabMediator;
import app.tabs.BrandPagerAdapter;

import app.http.HttpCallback;
import app.http.ApiClient;
import api.SerializerFactory;

/**
 * Overrides setupBottomBar from BaseActivity and fills that class's bottomBarBinding field from
 * this layout's included bottom bar.
 */
public final class BrandActivity extends BaseActivity {
    /**
     * Assigned once in onCreate; every method reads it through a null check that throws
     * UninitializedPropertyAccessException naming "binding", so any call made before onCreate
     * fails.
     */
    public BrandDetailBinding binding;
    /**
     * onCreate overwrites this with the "brand_id" extra, using -1 when the extra is absent;
     * requestBrandData sends the value as text, so a missing extra sends "-1".
     */
    public int brandId = -1;
    /**
     * Created in onCreate just before requestBrandData runs, because requestBrandData throws if
     * this is still null.
     */
    public ApiClient httpProcessor;
    /**
     * Held per BrandActivity instance; onCreate clears and refills it, so each brand screen's
     * adapter keeps its own fragments.
     */
    public final ArrayList fragmentList = new ArrayList();
    public int selectedTab;

    /**
     * Returns without changes when the binding holds no headerInfo; otherwise it marks the header
     * data as not showing the full description, puts the description view back to a four-line
     * limit and resets its text to the story text.
     */
    public final void collapseStory() {
        BrandDetailBinding brandDetailBinding;
        BrandDetailBinding brandDetailBinding2;
        BrandDetailBinding brandDetailBinding3 = this.binding;
        Spanned storyText = null;
        if (brandDetailBinding3 != null) {
            brandDetailBinding = brandDetailBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandHeaderInfoData headerInfoData = brandDetailBinding.headerInfo;
        if (headerInfoData == null) {
            return;
        }
        headerInfoData.setShowAllDesc(false);
        BrandDetailBinding brandDetailBinding4 = this.binding;
        if (brandDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MagicEllipsizedTextView magicEllipsizedTextView = brandDetailBinding4.descriptionText;
        // The view's ellipsized field is cleared and its limit set back to four lines before the
        // text is replaced below.
        magicEllipsizedTextView.ellipsized = false;
        magicEllipsizedTextView.setMaxLines(4);
        BrandDetailBinding brandDetailBinding6 = this.binding;
        if (brandDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (brandDetailBinding6 != null) {
            brandDetailBinding2 = brandDetailBinding6;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // headerInfo is read from the binding again here rather than reused from the earlier
        // local; if it is null at this point, storyText stays null and that null is what gets set.
        BrandHeaderInfoData brandHeaderInfoData2 = brandDetailBinding2.headerInfo;
        if (brandHeaderInfoData2 != null) {
            storyText = brandHeaderInfoData2.getStoryText();
        }
        brandDetailBinding6.descriptionText.setText(storyText);
    }

    /**
     * Unlike showContentState, this does nothing when the binding has no header state instead of
     * throwing.
     */
    public final void hideProgress() {
        BrandDetailBinding brandDetailBinding = this.binding;
        if (brandDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandHeaderState brandHeaderState = brandDetailBinding.viewModel;
        if (brandHeaderState != null) {
            brandHeaderState.isLoading = false;
            // Assigning isLoading directly raises no change event, so this call, with the same id
            // showContentState uses, is what lets bound views pick up the new value.
            brandHeaderState.notifyPropertyChanged(116);
        }
    }

    /**
     * checkNotNull throws a NullPointerException if the layout has no included bottom bar;
     * otherwise the bar gets a NavigationEvent targeting NavigationTarget.DEFAULT.
     */
    @Override
    public final void setupBottomBar() {
        BrandDetailBinding brandDetailBinding = this.binding;
        if (brandDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding bottomBarBinding = brandDetailBinding.includedBottomBar;
        this.bottomBarBinding = bottomBarBinding;
        Intrinsics.checkNotNull(bottomBarBinding);
        bottomBarBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
    }

    /**
     * Requires a header state on the binding; each checkNotNull throws a NullPointerException if
     * there is none. It clears isLoading and notifies id 116, sets isDescExpanded to true, then
     * clears isFollowed and notifies id 202.
     */
    public final void showContentState() {
        BrandDetailBinding brandDetailBinding = this.binding;
        if (brandDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandHeaderState brandHeaderState = brandDetailBinding.viewModel;
        Intrinsics.checkNotNull(brandHeaderState);
        brandHeaderState.isLoading = false;
        brandHeaderState.notifyPropertyChanged(116);
        BrandDetailBinding brandDetailBinding2 = this.binding;
        if (brandDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandHeaderState brandHeaderState2 = brandDetailBinding2.viewModel;
        Intrinsics.checkNotNull(brandHeaderState2);
        brandHeaderState2.isDescExpanded = true;
        BrandDetailBinding brandDetailBinding3 = this.binding;
        if (brandDetailBinding3 != null) {
            BrandHeaderState brandHeaderState3 = brandDetailBinding3.viewModel;
            Intrinsics.checkNotNull(brandHeaderState3);
            brandHeaderState3.isFollowed = false;
            brandHeaderState3.notifyPropertyChanged(202);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_brand, makes it the content view and returns its binding, which is
        // then cast to BrandDetailBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        BrandDetailBinding brandDetailBinding = (BrandDetailBinding) contentBinding;
        this.binding = brandDetailBinding;
        initViews();
        BrandDetailBinding brandDetailBinding2 = this.binding;
        if (brandDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attach a fresh header state the same way the binding's view-model setter does
        BrandHeaderState brandHeaderState = new BrandHeaderState();
        BrandDetailBinding2 bindingImpl = (BrandDetailBinding2) brandDetailBinding2;
        // Registering the state in slot 0 connects its property notifications to this binding, so
        // the notifyPropertyChanged calls elsewhere in this class reach the layout.
        bindingImpl.updateRegistration(0, brandHeaderState);
        bindingImpl.viewModel = brandHeaderState;
        // The generated binding guards mDirtyFlags with its own monitor, so the flag is set while
        // holding that lock; requestRebind then schedules the layout to re-evaluate.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.requestRebind();
        this.brandId = getIntent().getIntExtra("brand_id", -1);
        SerializerFactory clientConfig = ApiClient.serializerFactory;
        // The client must exist before requestBrandData on the next line, which throws when
        // httpProcessor is null.
        this.httpProcessor = ApiClientFactory.create();
        // The request starts before the listeners, tabs and pager below are set up.
        requestBrandData();
        BrandDetailBinding brandDetailBinding3 = this.binding;
        if (brandDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The integer tags 0 to 4 passed to BrandActivityClickListener tell the back icon, follow
        // button, cart icon, description text and review text apart for the listener.
        brandDetailBinding3.backIcon.setOnClickListener(new BrandActivityClickListener(this, 0));
        BrandDetailBinding brandDetailBinding4 = this.binding;
        if (brandDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        brandDetailBinding4.followButton.setOnClickListener(new BrandActivityClickListener(this, 1));
        BrandDetailBinding brandDetailBinding5 = this.binding;
        if (brandDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        brandDetailBinding5.cartIcon.setOnClickListener(new BrandActivityClickListener(this, 2));
        BrandDetailBinding brandDetailBinding6 = this.binding;
        if (brandDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        brandDetailBinding6.descriptionText.setOnClickListener(new BrandActivityClickListener(this, 3));
        BrandDetailBinding brandDetailBinding7 = this.binding;
        if (brandDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        brandDetailBinding7.reviewText.setOnClickListener(new BrandActivityClickListener(this, 4));
        BrandDetailBinding brandDetailBinding8 = this.binding;
        if (brandDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = brandDetailBinding8.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        BrandDetailBinding brandDetailBinding9 = this.binding;
        if (brandDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = brandDetailBinding9.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The mediator's three listeners are all registered below: pageListener on the pager,
        // tabListener on the tab layout, and updateTask on each tab's custom view.
        BrandTabMediator brandTabMediator = new BrandTabMediator(tabLayout, viewPager);
        BrandDetailBinding brandDetailBinding10 = this.binding;
        if (brandDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandPageChangeCallback pageChangeCallback = brandTabMediator.pageListener;
        brandDetailBinding10.viewPager.addOnPageChangeListener(pageChangeCallback);
        BrandDetailBinding brandDetailBinding11 = this.binding;
        if (brandDetailBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrandTabSelectedListener tabSelectedListener = brandTabMediator.tabListener;
        brandDetailBinding11.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        ArrayList fragmentList2 = fragmentList;
        // Cleared first so the list never holds a second set of four fragments.
        fragmentList2.clear();
        // The add order must match the title order chosen in the loop, so that tab index 0 is
        // home, 1 product, 2 review and 3 where to buy.
        BrandHomeFragment brandHomeFragment = new BrandHomeFragment();
        BrandProductFragment brandProductFragment = new BrandProductFragment();
        BrandReviewFragment brandReviewFragment = new BrandReviewFragment();
        BrandWhereToBuyFragment brandWhereToBuyFragment = new BrandWhereToBuyFragment();
        fragmentList2.add(brandHomeFragment);
        fragmentList2.add(brandProductFragment);
        fragmentList2.add(brandReviewFragment);
        fragmentList2.add(brandWhereToBuyFragment);
        // The bound 4 matches the four fragments just added. For example, tabIndex 2 fails the !=
        // 0 and != 1 tests, then fails != 2, so it picks brand_review_tab.
        for (int tabIndex = 0; tabIndex < 4; tabIndex++) {
            int titleRes = tabIndex != 0 ? tabIndex != 1 ? tabIndex != 2 ? R.string.brand_where_to_buy_tab : R.string.brand_review_tab : R.string.brand_product_tab : R.string.brand_home_tab;
            BrandDetailBinding brandDetailBinding12 = this.binding;
            if (brandDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Tab tab = brandDetailBinding12.tabLayout.newTab();
            // tab.view is passed as the parent with attachToRoot false, so the inflated view gets
            // that parent's layout params but is attached only through setCustomView.
            View view = getLayoutInflater().inflate(R.layout.brand_tab_item, tab.view, false);
            View titleView = view.findViewById(R.id.title_text);
            ((TextView) titleView).setText(titleRes);
            tab.setCustomView(view);
            View customView = tab.getCustomView();
            if (customView != null) {
                customView.setOnClickListener(brandTabMediator.updateTask);
            }
            BrandDetailBinding brandDetailBinding13 = this.binding;
            if (brandDetailBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tabs are added in loop order, so each tab's position equals the index of its
            // fragment in fragmentList.
            brandDetailBinding13.tabLayout.addTab(tab);
        }
        BrandDetailBinding brandDetailBinding14 = this.binding;
        if (brandDetailBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The adapter is given this activity's list itself, so it sees any later clear or refill
        // of it.
        BrandPagerAdapter brandPagerAdapter = new BrandPagerAdapter(fragmentList2, supportFragmentManager);
        brandDetailBinding14.viewPager.setAdapter(brandPagerAdapter);
        BrandDetailBinding brandDetailBinding15 = this.binding;
        if (brandDetailBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Opens on position 0, the home fragment.
        brandDetailBinding15.viewPager.setCurrentItem(0);
        BrandDetailBinding brandDetailBinding16 = this.binding;
        if (brandDetailBinding16 != null) {
            // Tag 0 tells ActivityScrollListener which handling to use when the app bar's offset
            // changes.
            brandDetailBinding16.appBarLayout.addOnOffsetChangedListener(new ActivityScrollListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds one HttpCallback whose success, error, network-error and failure slots hold
     * BrandActivityCallback instances tagged 0 to 3. It then sends the brand id as text, with the
     * token from ApiClientFactory.getToken, to fetchBrandHeaderInfo and enqueues the call with
     * that callback. It throws if httpProcessor has not been created.
     */
    public final void requestBrandData() {
        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new BrandActivityCallback(this, 0);
        httpCallback.errorCallback = new BrandActivityCallback(this, 1);
        httpCallback.networkErrorCallback = new BrandActivityCallback(this, 2);
        httpCallback.failureCallback = new BrandActivityCallback(this, 3);
        ApiClient apiClient = this.httpProcessor;
        if (apiClient != null) {
            // For example, brandId 42 is sent as "42".
            String brandIdText = String.valueOf(this.brandId);
            Intrinsics.checkNotNullParameter(brandIdText, "id");
            String baseUrl = ApiConstants.apiBaseUrl;
            String requestKey = ApiClientFactory.getToken();
            apiClient.apiService.fetchBrandHeaderInfo(requestKey, brandIdText).enqueue(httpCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }
}
