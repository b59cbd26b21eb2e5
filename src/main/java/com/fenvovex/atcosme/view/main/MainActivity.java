/*
 * Runs the app's main screen: a tab strip tied to a pager of six fragments, a bottom bar, a
 * once-a-day popup ad, and dispatch of incoming deep links. onCreate inflates the layout and reads
 * any deep-link Uri from the launching intent. initTabs is guarded so it runs once; it builds the
 * tabs and pages and then calls handleDeepLink. It is reached from onCreate when no token is
 * stored, or from onBindingReady or onUserLoggedIn. A later intent arrives through onNewIntent,
 * replaces pendingDeepLink and dispatches it at once.
 */
package com.fenvovex.atcosme.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.about_us.AboutUsActivity;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import com.fenvovex.atcosme.view.main.event.coupons.BeautyRankingTourCouponsActivity;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.main.widget.top_bar.MainActivityNavigationDelegate;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.notification.NotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.news.NewsFragment;

import ranking.RankingFragment;

import app.navigation.BaseActivity;

import app.review.ReviewListFragment;

import app.search.SearchFragment;

import app.databinding.ContentPagerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import analytics.FirebaseTracker;

import app.tabs.BrandPagerAdapter;

import app.http.ApiClient;

import kotlin.text.StringsKt;

import app.ui.tabs.TabSelectionListener;
import app.ui.tabs.SelectionHandler;
import app.ui.tabs.BannerAdListener;

import app.widget.AdBannerFactory;

import ads.AdPopupDialog;

import util.ApiClientFactory;

import app.deeplink.DeepLinkResult;

import mypage.DetailEntry;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import util.ResourceHelper;

import shopping.ShoppingFragment;

import app.event.EventFragment;

/**
 * App 主頁面，包含 viewPager (內含上排tab版面) 和 bottomBar (底部tab版面)
 */
public final class  MainActivity extends BaseActivity {
    /**
     * Set in onCreate before anything reads it; initTabs, handleDeepLink, openHome and
     * setupBottomBar all reach their views through it.
     */
    public ContentPagerBinding binding;
    public ApiClient appSettings;
    public FirebaseTracker tabAnalytics;
    /**
     * Guard that makes initTabs run once per instance, although onCreate, onBindingReady and
     * onUserLoggedIn can each call it.
     */
    public boolean tabsInitialized = false;

    /**
     * 上排 tab 對應的 Fragment
     */
    public final static ArrayList<Fragment> tabFragments =  new ArrayList<Fragment>();

    /**
     * Deep link waiting to be dispatched. handleDeepLink acts on it and then sets it back to null,
     * so each Uri is handled once; null means there is nothing to do.
     */
    public Uri pendingDeepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initViews();
        bindingInitialized = true;

        tabAnalytics = new FirebaseTracker();

        appSettings = ApiClientFactory.create();

        Intent intent = getIntent();
        if(intent != null){
            // On API 33 and above the Uri comes from n_2.g; below that it comes from the
            // "deep_link" parcelable extra. A null result is treated by handleDeepLink as no link.
            pendingDeepLink = Build.VERSION.SDK_INT >= 33 ? (Uri) n_2.g(intent) : (Uri) intent.getParcelableExtra("deep_link");
        }

        // With no stored token the tabs are built right away; otherwise building waits for
        // onBindingReady or onUserLoggedIn.
        if(StringsKt.isBlank(ApiClientFactory.getToken())){
            initTabs();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null){
            pendingDeepLink = Build.VERSION.SDK_INT >= 33 ? (Uri) n_2.g(intent) : (Uri) intent.getParcelableExtra("deep_link");
        }
        // Dispatches at once rather than waiting for initTabs; a null Uri returns immediately.
        handleDeepLink();
    }

    @Override
    public void onBindingReady() {
        initTabs();
    }
    @Override
    public void onUserLoggedIn() {
        initTabs();
    }

    private void initTabs() {
        if (tabsInitialized) return;
        tabsInitialized = true;

        // The pager gets the delegate's tabLayoutListener and the tab strip gets its
        // pagerChangeListener, so both sides are wired to one delegate, which also observes this
        // activity's lifecycle.
        final MainActivityNavigationDelegate navDelegate = new MainActivityNavigationDelegate(
            binding.tabLayout, binding.viewPager);

        navDelegate.pageChangeCallback = new SelectionHandler(this);
        navDelegate.tabListeners.addAll(Arrays.asList(0));
        getLifecycle().addObserver(navDelegate);
        binding.viewPager.addOnPageChangeListener(navDelegate.tabLayoutListener);
        binding.tabLayout.addOnTabSelectedListener(navDelegate.pagerChangeListener);
        // A second selection listener is added beside the delegate's, so both receive each tab
        // selection.
        final TabSelectionListener tabListener = new TabSelectionListener(this, binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(tabListener);

        // The list is static and shared by every instance, so it is emptied first; otherwise a
        // recreated activity would append six more fragments and page indices would no longer
        // match tabs.
        tabFragments.clear();

        // Each tab's custom view sends clicks to the delegate's tabSelectedListener, and its
        // fragment is appended in the same order, so tab index equals page index: 0 search, 1
        // news, 2 review, 3 ranking, 4 event, 5 shopping. The deep-link cases rely on these
        // indices.
        TabLayout.Tab tabSearch = binding.tabLayout.newTab();
        tabSearch.setCustomView(R.layout.top_tab_item_search);
        if (tabSearch.getCustomView() != null) {
            tabSearch.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabSearch);
        tabFragments.add(new SearchFragment());

        TabLayout.Tab tabNews = binding.tabLayout.newTab();
        tabNews.setCustomView(R.layout.top_tab_item_news);
        if (tabNews.getCustomView() != null) {
            tabNews.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabNews);
        tabFragments.add(new NewsFragment());

        TabLayout.Tab tabReview = binding.tabLayout.newTab();
        tabReview.setCustomView(R.layout.top_tab_item_review);
        if (tabReview.getCustomView() != null) {
            tabReview.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabReview);
        tabFragments.add(new ReviewListFragment());

        TabLayout.Tab tabRank = binding.tabLayout.newTab();
        tabRank.setCustomView(R.layout.top_tab_item_ranking);
        if (tabRank.getCustomView() != null) {
            tabRank.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabRank);
        tabFragments.add(new RankingFragment());

        TabLayout.Tab tabGift = binding.tabLayout.newTab();
        tabGift.setCustomView(R.layout.top_tab_item_gift);
        if (tabGift.getCustomView() != null) {
            tabGift.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabGift);
        tabFragments.add(new EventFragment());

        TabLayout.Tab tabShopping = binding.tabLayout.newTab();
        tabShopping.setCustomView(R.layout.top_tab_item_shopping);
        if (tabShopping.getCustomView() != null) {
            tabShopping.getCustomView().setOnClickListener(navDelegate.tabSelectedListener);
        }
        binding.tabLayout.addTab(tabShopping);
        tabFragments.add(new ShoppingFragment());

        // Paging is turned off, so this class changes pages only through setCurrentItem and the
        // tab wiring.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setCurrentItem(1);

        BrandPagerAdapter pagerAdapter = new BrandPagerAdapter(tabFragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Set again once the adapter holds the pages, so the screen opens on index 1, the
        // NewsFragment.
        binding.viewPager.setCurrentItem(1);
        // Called only after the pages exist, so any setCurrentItem in a link case targets a filled
        // pager.
        handleDeepLink();

        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.i0_2(this, 1));

        showAdDialog();
    }

    /**
     * 每天只顯示一次主頁廣告彈窗
     */
    private void showAdDialog() {
        String lastAdDate = ResourceHelper.getContext().getApplicationContext().getSharedPreferences("user_shared_preference", 0)
                .getString("main_ad_time", "");
        // The null check keeps the equals call below from failing on a null stored value.
        if (lastAdDate == null) {
            lastAdDate = "";
        }
        // Days are compared as yyyy/MM/dd strings. Any later call on the same day gives an equal
        // string and shows no dialog; the first call on a new day differs and shows it.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        if (!lastAdDate.equals(today)) {
            AdPopupDialog dialog = new AdPopupDialog();
            // The banner is requested at 600 by 600, and BannerAdListener is given the dialog that
            // holds it.
            AdBannerFactory factory = new AdBannerFactory(this, 600.0F, 600.0F);
            dialog.adView = factory.createAdView(getString(R.string.ad_main_popup), new BannerAdListener(0, dialog));

            // The day is stored before show, so later calls that day skip the dialog whatever
            // happens to it.
            ResourceHelper.getContext().getApplicationContext().getSharedPreferences("user_shared_preference", 0).edit()
                    .putString("main_ad_time", new SimpleDateFormat("yyyy/MM/dd").format(new Date())).apply();
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void openHome(){
        // Index 1 is the news page, the same page initTabs opens on; true requests a smooth
        // scroll.
        binding.viewPager.setCurrentItem(1, true);
    }

    @Override
    public void setupBottomBar(){
        bottomBarBinding = binding.bottomBar;
        bottomBarBinding.setViewModel(new NavigationEvent(NavigationTarget.HOME));
    }

    public void handleDeepLink() {
        if(pendingDeepLink == null){
            return;
        }

        DeepLinkResult link = ApiClientFactory.parseDeepLink(pendingDeepLink);
        // 依 deep link 類型的順序分派
        switch(link.type.ordinal()){
            // Ordinals 2 and 19 both open notifications through the same login check.
            case 2:
                openNotifications();
                break;
            case 3:
                openHome();
                break;
            // List ordinals (4, 7, 10, 12) only select a tab. The paired detail ordinals (5, 8,
            // 11, 13) select the same tab and then start a detail screen with link.id on top, so
            // back returns to that tab. For example, 11 shows page 2, the review list, and then
            // opens ReviewDetailActivity with extra "data".
            case 4:
                binding.viewPager.setCurrentItem(3);
                break;
            case 5:
                binding.viewPager.setCurrentItem(3);
                Intent rankingIntent = new Intent(this, RankingCategoryActivity.class);
                rankingIntent.putExtra("data", link.id);
                startActivity(rankingIntent);
                break;
            case 6:
                // Brand and product pages open over whatever tab is showing; no page is selected
                // first.
                Intent brandIntent = new Intent(this, BrandActivity.class);
                brandIntent.putExtra("brand_id", link.id);
                startActivity(brandIntent);
                break;
            case 7:
                binding.viewPager.setCurrentItem(1);
                break;
            case 8:
                binding.viewPager.setCurrentItem(1);
                Intent newsIntent = new Intent(this, NewsDetailActivity.class);
                newsIntent.putExtra("news_id", link.id);
                startActivity(newsIntent);
                break;
            case 9:
                Intent productIntent = new Intent(this, ProductActivity.class);
                productIntent.putExtra("product_id", link.id);
                startActivity(productIntent);
                break;
            case 10:
                binding.viewPager.setCurrentItem(2);
                break;
            case 11:
                binding.viewPager.setCurrentItem(2);
                Intent reviewIntent = new Intent(this, ReviewDetailActivity.class);
                reviewIntent.putExtra("data", link.id);
                startActivity(reviewIntent);
                break;
            case 12:
                binding.viewPager.setCurrentItem(4);
                break;
            case 13:
                binding.viewPager.setCurrentItem(4);
                Intent eventIntent = new Intent(this, EventIndexDetailActivity.class);
                eventIntent.putExtra("activity_id", link.id);
                startActivity(eventIntent);
                break;
            case 14:
                // When the token is blank, finishAffinity closes this activity and those below it
                // and LoginActivity opens, so the link's target is dropped.
                if(StringsKt.isBlank(ApiClientFactory.getToken())) {
                    finishAffinity();
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    Intent myProfileIntent = new Intent(this, MyPageDetailActivity.class);
                    myProfileIntent.putExtra("user_id", link.id);
                    startActivity(myProfileIntent);
                }
                break;
            case 15:
                /**
                 * 填寫體驗
                 */
                if(StringsKt.isBlank(ApiClientFactory.getToken())) {
                    finishAffinity();
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    // Three screens are started in order: my page, its review-draft detail, and
                    // then WriteExperienceActivity, which is started last.
                    openMyPage();
                    openMyPageDetail(DetailEntry.REVIEW_DRAFT);
                    Intent matInfoIntent = new Intent(this, WriteExperienceActivity.class);
                    matInfoIntent.putExtra("product_id", link.id);
                    startActivity(matInfoIntent);
                }
                break;
            case 16:
                /**
                 * 產品單頁->填寫體驗
                 */
                if(StringsKt.isBlank(ApiClientFactory.getToken())) {
                    finishAffinity();
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    // The product page is started first, so the write screen opens above it and
                    // back leads to that product.
                    Intent prodInfo = new Intent(this, ProductActivity.class);
                    prodInfo.putExtra("product_id", link.id);
                    startActivity(prodInfo);

                    Intent prodMatInfo = new Intent(this, WriteExperienceActivity.class);
                    prodMatInfo.putExtra("product_id", link.id);
                    startActivity(prodMatInfo);
                }
                break;
            case 17:
                /**
                 * 草稿箱，開啟編輯體驗
                 */
                if(StringsKt.isBlank(ApiClientFactory.getToken())) {
                    finishAffinity();
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    openMyPage();
                    openMyPageDetail(DetailEntry.REVIEW_DRAFT);
                }
                break;
            case 18:
                startActivity(new Intent(this, BeautyRankingTourCouponsActivity.class));
                break;
            case 19:
                openNotifications();
                break;
            case 20:
                openMyPage();
                break;
            case 21:
                startActivity(new Intent(this, AboutUsActivity.class));
                // Zero animation ids turn off the transition for this launch, as in openMyPage and
                // openNotifications.
                overridePendingTransition(0, 0);
                break;
            default:
                break;
        }

        // Cleared after every branch, the default included, so a later initTabs or onNewIntent
        // does not replay the same link.
        pendingDeepLink = null;
    }

    public void openMyPage() {
        // Used by deep-link cases 15, 17 and 20. A blank token leads to login after
        // finishAffinity; otherwise MyPageActivity opens without a transition.
        if(StringsKt.isBlank(ApiClientFactory.getToken())) {
            finishAffinity();
            startActivity(new Intent(this, LoginActivity.class));
        }else {
            startActivity(new Intent(this, MyPageActivity.class));
            overridePendingTransition(0,0);
        }
    }

    public void openNotifications() {
        // Shared by deep-link ordinals 2 and 19, with the same blank-token login path as
        // openMyPage.
        if(StringsKt.isBlank(ApiClientFactory.getToken())){
            finishAffinity();
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            startActivity(new Intent(this, NotificationActivity.class));
            overridePendingTransition(0,0);
        }
    }
}
