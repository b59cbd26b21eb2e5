/*
 * Shows one beauty news article, identified by the "news_id" intent extra. onCreate inflates the
 * data-binding layout and attaches a NewsCommentAdapter to the binding, whose loading and error
 * flags the other methods toggle. It then creates the API client, starts loadNews, and sets up the
 * content WebView, click and scroll listeners, a banner ad and the related-items RecyclerView.
 * loadNews enqueues a detail request whose outcome returns through HttpCallback handlers. onResume
 * reports the screen view and page path, and binding and httpProcessor must be set by onCreate
 * before any other method runs.
 */
package com.fenvovex.atcosme.view.main.news;


import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.e_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import b9.c0_2;

import app.event.MultiTypeAdapter;
import app.event.ActivityResultCallback;

import com.fenvovex.atcosme.R;

import app.news.NewsCallback;
import app.news.NewsClickListener;
import app.news.NewsCommentAdapter;
import app.news.NewsScrollListener;

import app.databinding.ActivityNewsDetailBinding;
import app.databinding.NewsDetailBinding;

import java.util.ArrayList;

import analytics.FirebaseTracker;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.webview.ReviewWebViewClient;

import app.widget.AdBannerFactory;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ui.grid.ItemClickHelper;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.ui.tabs.BannerAdListener;

import util.ResourceHelper;

import config.ApiConstants;
import api.SerializerFactory;

public final class NewsDetailActivity extends AppCompatActivity {
    public static final int INITIAL_STATE;
    public NewsDetailBinding binding;
    public MultiTypeAdapter adapter;
    public FirebaseTracker firebaseTracker;
    public ApiClient httpProcessor;
    /**
     * Bound to the Looper of the constructing thread, falling back to the main Looper when that
     * thread has none.
     */
    public final Handler handler;
    /**
     * -1 means no id. It stays -1 when the intent lacks "news_id", and in that case -1 is still
     * sent to the API and to analytics.
     */
    public int newsId = -1;
    public final e_2 refreshTask;
    /**
     * Shared by reference with the related-items MultiTypeAdapter created in onCreate, so that
     * adapter reads whatever this list holds.
     */
    public final ArrayList items;

    static {
        INITIAL_STATE = 0;
    }

    public NewsDetailActivity() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        this.refreshTask = new e_2(27, this);
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        c0_2.m(dataBinding, "setContentView(...)");
        this.binding = (NewsDetailBinding) dataBinding;
        this.newsId = getIntent().getIntExtra("news_id", -1);
        NewsDetailBinding binding = this.binding;
        if (binding == null) {
            c0_2.Z("binding");
            throw null;
        }
        // Must be attached before loadNews runs, because loadNews dereferences
        // binding.commentAdapter.
        NewsCommentAdapter obj = new NewsCommentAdapter();
        ActivityNewsDetailBinding impl = (ActivityNewsDetailBinding) binding;
        impl.n(1, obj);
        impl.commentAdapter = obj;
        // Mark the view state variable as changed so the binding rebinds it
        synchronized (impl) {
            long flags = impl.dirtyFlags;
            impl.dirtyFlags = flags | 2;
        }
        impl.notifyPropertyChanged(53);
        impl.k();
        this.firebaseTracker = new FirebaseTracker();
        SerializerFactory companion = ApiClient.serializerFactory;
        this.httpProcessor = ApiClientFactory.create();
        NewsDetailBinding bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        NewsCommentAdapter commentAdapter = bind.commentAdapter;
        c0_2.k(commentAdapter);
        // Clears the navigating flag, then raises change notifications for properties 202 and 206
        // so bound views pick up the new value.
        commentAdapter.navigating = false;
        commentAdapter.notifyPropertyChanged(202);
        commentAdapter.notifyPropertyChanged(206);
        // Placed after httpProcessor is created above, since loadNews throws on a null client. The
        // false argument is passed through only to the success callback.
        loadNews(false);
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.coverImage.setOnClickListener(new NewsClickListener(this, 0));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        WebView contentWebView = bind.contentWebView;
        // Color 0 is fully transparent, so the layout behind the WebView shows through.
        contentWebView.setBackgroundColor(0);
        WebSettings settings = contentWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        // -1 is WebSettings.LOAD_DEFAULT, the standard cache policy.
        settings.setCacheMode(-1);
        // A wide viewport together with overview mode lays the page out at its declared width and
        // zooms it out to fit the screen, while user zoom stays disabled.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        contentWebView.setWebViewClient(new ReviewWebViewClient(6, this));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.scrollContainer.setOnScrollChangeListener(new NewsScrollListener(this, 0));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.headerLayout.setOnClickListener(new NewsClickListener(this, 1));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.contentLayout.setOnClickListener(new NewsClickListener(this, 2));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.shareImage.setOnClickListener(new NewsClickListener(this, 3));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.emptyLayout.setOnClickListener(new NewsClickListener(this, 4));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.footerLayout.setOnClickListener(new NewsClickListener(this, 5));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        // Builds the banner from the ad unit id in resources and adds it to adContainer once. Ad
        // events go to the BannerAdListener built for this activity.
        AdBannerFactory adFactory = new AdBannerFactory(this, 650.0f, 203.0f);
        String adUnitId = getString(R.string.ad_news_detail);
        c0_2.m(adUnitId, "getString(...)");
        AdManagerAdView adView = adFactory.createAdView(adUnitId, new BannerAdListener(1, this));
        bind.adContainer.addView(adView);
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.loadingLayout.setOnClickListener(new NewsClickListener(this, 6));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.commentLayout.setOnClickListener(new NewsClickListener(this, 7));
        ArrayList list = this.items;
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1, list);
        this.adapter = multiTypeAdapter;
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.relatedRecycler.setAdapter(multiTypeAdapter);
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.relatedRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        // A vertical, non-reversed layout, matching the vertical divider decoration added above.
        bind.relatedRecycler.setLayoutManager(new LinearLayoutManager(NewsDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        RecyclerView productRecyclerView = bind.relatedRecycler;
        c0_2.m(productRecyclerView, "productRecyclerView");
        // Taps on related items are caught by a touch listener on the whole RecyclerView rather
        // than per-item listeners; the helper hands them to the NewsCallback.
        ItemClickHelper clickHelper = new ItemClickHelper(this, productRecyclerView);
        clickHelper.itemClickListener = new NewsCallback(this, 11);
        bind = this.binding;
        if (bind == null) {
            c0_2.Z("binding");
            throw null;
        }
        bind.relatedRecycler.addOnItemTouchListener(clickHelper);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        if (firebaseTracker != null) {
            // Uses the newsId read in onCreate for both the analytics screen name and the
            // page-view path. If firebaseTracker or httpProcessor is still null, the method throws
            // rather than skipping tracking.
            firebaseTracker.logScreenView(AnalyticsEvents.screenName(this.newsId, "beautynews_%d"), "Beautynews");
            ApiClient apiClient = this.httpProcessor;
            if (apiClient != null) {
                apiClient.trackPageView(ResourceHelper.pagePath(this.newsId, "/beautynews/%d"));
                return;
            } else {
                c0_2.Z("httpProcessor");
                throw null;
            }
        }
        c0_2.Z("firebaseTracker");
        throw null;
    }

    /**
     * Sets the adapter to loading with no error, then enqueues the detail request for newsId. The
     * call returns without waiting, and one of the four HttpCallback handlers receives the
     * outcome. The flag z goes only to the success callback.
     */
    public final void loadNews(boolean z) {
        NewsDetailBinding binding = this.binding;
        // Holds the name of the first null field found, binding or httpProcessor, for the shared
        // throwing path at the end.
        String str = "binding";
        if (binding != null) {
            NewsCommentAdapter adapter = binding.commentAdapter;
            c0_2.k(adapter);
            adapter.setLoading(true);
            binding = this.binding;
            if (binding != null) {
                adapter = binding.commentAdapter;
                c0_2.k(adapter);
                adapter.error = false;
                // Property 67 is notified after every change to error, both here and in
                // showContent.
                adapter.notifyPropertyChanged(67);
                HttpCallback callback = new HttpCallback();
                callback.successCallback = new ActivityResultCallback(this, z, 1);
                callback.errorCallback = new NewsCallback(this, 0);
                callback.networkErrorCallback = new NewsCallback(this, 1);
                callback.failureCallback = new NewsCallback(this, 2);
                ApiClient apiClient = this.httpProcessor;
                if (apiClient != null) {
                    int i = this.newsId;
                    String apiConstant = ApiConstants.apiBaseUrl;
                    // The request carries the token from ApiClientFactory and the current newsId,
                    // which is -1 if none was passed.
                    String requestParam = ApiClientFactory.getToken();
                    apiClient.apiService.fetchNewsDetail(requestParam, i).enqueue(callback);
                    return;
                }
                str = "httpProcessor";
            }
            c0_2.Z(str);
            throw null;
        }
        c0_2.Z(str);
        throw null;
    }

    /**
     * Clears the loading flag. A missing comment adapter is silently ignored, but a missing
     * binding throws. The body is the same as dismissLoading.
     */
    public final void hideLoading() {
        NewsDetailBinding binding = this.binding;
        if (binding != null) {
            NewsCommentAdapter adapter = binding.commentAdapter;
            if (adapter != null) {
                adapter.setLoading(false);
                return;
            }
            return;
        }
        c0_2.Z("binding");
        throw null;
    }

    /**
     * Same behaviour as hideLoading: it turns loading off and does nothing when there is no
     * comment adapter.
     */
    public final void dismissLoading() {
        NewsDetailBinding binding = this.binding;
        if (binding != null) {
            NewsCommentAdapter adapter = binding.commentAdapter;
            if (adapter != null) {
                adapter.setLoading(false);
                return;
            }
            return;
        }
        c0_2.Z("binding");
        throw null;
    }

    /**
     * Ends loading and sets error to true, the opposite of loadNews, which clears it. Unlike the
     * two methods above, it throws when the comment adapter is missing.
     */
    public final void showContent() {
        NewsDetailBinding binding = this.binding;
        String str = "binding";
        if (binding != null) {
            NewsCommentAdapter adapter = binding.commentAdapter;
            c0_2.k(adapter);
            adapter.setLoading(false);
            binding = this.binding;
            if (binding != null) {
                adapter = binding.commentAdapter;
                c0_2.k(adapter);
                adapter.error = true;
                adapter.notifyPropertyChanged(67);
                return;
            }
        }
        c0_2.Z(str);
        throw null;
    }
}
