/*
 * Shows the detail screen for one event whose id arrives in the launching intent under
 * "activity_id". onCreate binds the layout, gives it a fresh LoadingState, builds the API client,
 * starts fetchActivity, and then wires click listeners, the description WebView and the two
 * RecyclerViews. fetchActivity switches the view model to loading with no error and enqueues the
 * detail request. Its HttpCallback hands success to ActivityResultCallback and the three failure
 * paths to EventIndexDetailCallbacks, each holding this activity and so sharing its fields. The
 * binding and httpProcessor must be set by onCreate before any method that reads them runs, since
 * those methods throw an uninitialized-property exception while either is null.
 */
package com.fenvovex.atcosme.view.main.event;


import app.event.EventIndexDetailCallbacks;
import app.event.EventIndexDetailClickListener;
import app.event.ActivityResultCallback;
import app.event.LoadingState;
import app.event.MultiTypeAdapter;
import app.event.ProductAdapter;
import app.databinding.BrandEventDetailBinding;
import app.databinding.EventDetailBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import config.ApiConstants;
import app.webview.ReviewWebViewClient;
import util.ApiClientFactory;
import analytics.FirebaseTracker;
import util.ResourceHelper;
import text.StringUtils;
import app.ui.grid.ItemClickHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import api.SerializerFactory;

public final class EventIndexDetailActivity extends AppCompatActivity {

    /**
     * Built in onCreate by ApiClientFactory; fetchActivity and onResume read it and throw if it is
     * still null.
     */
    public ApiClient httpProcessor;
    /**
     * Layout binding set in onCreate; every method here re-reads this field before each use and
     * throws an uninitialized-property exception when it is null.
     */
    public EventDetailBinding binding;

    /**
     * Event id read from the intent in onCreate; it stays -1 when the extra is missing, and that
     * -1 is still sent in the detail request and used for the page-view path.
     */
    public int activityId = DEFAULT_ACTIVITY_ID;

    /**
     * Handed to the ProductAdapter in onCreate as its product list; the field is final, so the
     * reference given to the adapter is never replaced.
     */
    public final ArrayList<ProductData> eventList = new ArrayList<>();
    /**
     * Raw list given to the MultiTypeAdapter on photoList; final, so that adapter's reference is
     * never replaced either.
     */
    public final ArrayList relatedItems = new ArrayList();
    /**
     * Created in onCreate over eventList, with item listener codes 7, 8 and 9, and attached to
     * relatedList.
     */
    public ProductAdapter indexAdapter;


    /**
     * Ends loading and raises the error flag on the bound LoadingState; unlike hideProgress, it
     * throws when the view model is null instead of skipping it.
     */
    public final void showError() {
        EventDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoadingState state = binding.viewModel;
        Intrinsics.checkNotNull(state);
        state.setLoading(false);
        EventDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoadingState viewModel = currentBinding.viewModel;
        Intrinsics.checkNotNull(viewModel);

        // error is a plain field, so the property change below must be raised by hand or the bound
        // views keep showing the old value.
        viewModel.error = true;
        viewModel.notifyPropertyChanged(67);

    }

    public final void openUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Bare addresses get an http scheme so the view intent can resolve them
        intent.setData(Uri.parse(!StringUtils.startsWith(url, "http://") && !StringUtils.startsWith(url, "https://") ? "http://".concat(url) : url));
        this.startActivity(intent);
    }

    /**
     * Order matters here: the binding is set before the view model is attached, the view model
     * before fetchActivity switches it to loading, and httpProcessor before fetchActivity reads it
     * to enqueue the request. Reordering any of these makes onCreate throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_index_detail);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (EventDetailBinding) contentBinding;
        // A missing "activity_id" extra leaves activityId at -1.
        this.activityId = getIntent().getIntExtra("activity_id", -1);

        EventDetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attach a fresh view model to the binding and schedule a rebind
        LoadingState viewModel = new LoadingState();
        // The cast requires the binding generated for this layout to be a BrandEventDetailBinding;
        // any other implementation throws ClassCastException here.
        BrandEventDetailBinding bindingImpl = (BrandEventDetailBinding) detailBinding;
        bindingImpl.n(1, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();

        new FirebaseTracker();
        SerializerFactory holder = ApiClient.serializerFactory;
        // Must be assigned before fetchActivity below, which throws if httpProcessor is still
        // null.
        this.httpProcessor = ApiClientFactory.create();

        EventDetailBinding stateBinding = this.binding;
        if (stateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingState state = stateBinding.viewModel;
            Intrinsics.checkNotNull(state);

            // Marks the content as not yet loaded before the first request; loaded is a plain
            // field, so both property changes are raised explicitly for the bound views.
            state.loaded = false;
            state.notifyPropertyChanged(202);
            state.notifyPropertyChanged(206);
            // The first load passes false for isFollow, which fetchActivity forwards unchanged to
            // ActivityResultCallback.
            this.fetchActivity(false);

            EventDetailBinding coverBinding = this.binding;
            if (coverBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // All view listeners share one class and differ only by the integer passed with
                // this activity: 0 to 6 for the cover, book button, header, favorite, close, link
                // and info views, and 7 to 9 for the adapter's item hooks.
                coverBinding.coverImage.setOnClickListener(new EventIndexDetailClickListener(this, 0));

                EventDetailBinding bookBinding = this.binding;
                if (bookBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    bookBinding.bookButton.setOnClickListener(new EventIndexDetailClickListener(this, 1));

                    EventDetailBinding webBinding = this.binding;
                    if (webBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        WebView webView = webBinding.descriptionWebView;
                        // Color 0 is fully transparent, so the layout behind the description page
                        // shows through.
                        webView.setBackgroundColor(0);
                        WebSettings settings = webView.getSettings();
                        settings.setSupportZoom(false);
                        // Overview mode together with the wide viewport set below lays pages out
                        // at their declared width and scales them to fit the view.
                        settings.setLoadWithOverviewMode(true);
                        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                        settings.setUseWideViewPort(true);
                        settings.setJavaScriptEnabled(true);
                        webView.setWebViewClient(new ReviewWebViewClient(5, this));

                        EventDetailBinding headerBinding = this.binding;
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            headerBinding.headerLayout.setOnClickListener(new EventIndexDetailClickListener(this, 2));

                            EventDetailBinding favoriteBinding = this.binding;
                            if (favoriteBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                favoriteBinding.favoriteIcon.setOnClickListener(new EventIndexDetailClickListener(this, 3));

                                EventDetailBinding closeBinding = this.binding;
                                if (closeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    closeBinding.closeIcon.setOnClickListener(new EventIndexDetailClickListener(this, 4));

                                    EventDetailBinding linkBinding = this.binding;
                                    if (linkBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        linkBinding.linkLayout.setOnClickListener(new EventIndexDetailClickListener(this, 5));

                                        EventDetailBinding infoBinding = this.binding;
                                        if (infoBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            infoBinding.infoLayout.setOnClickListener(new EventIndexDetailClickListener(this, 6));

                                            ArrayList products = this.eventList;
                                            this.indexAdapter = new ProductAdapter(products);
                                            ProductAdapter adapter = this.indexAdapter;
                                            if (adapter != null) {

                                                adapter.primaryClickListener = new EventIndexDetailClickListener(this, 7);

                                                adapter.secondaryClickListener = new EventIndexDetailClickListener(this, 8);

                                                adapter.tertiaryClickListener = new EventIndexDetailClickListener(this, 9);

                                                EventDetailBinding adapterBinding = this.binding;
                                                if (adapterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    adapterBinding.relatedList.setAdapter(adapter);

                                                    EventDetailBinding decorationBinding = this.binding;
                                                    if (decorationBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        // Adds a vertical divider between product rows
                                                        // before the vertical layout manager is set below.
                                                        decorationBinding.relatedList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                                                        EventDetailBinding productLayoutBinding = this.binding;
                                                        if (productLayoutBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            LinearLayoutManager productLayoutManager = new LinearLayoutManager(EventIndexDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                                                            productLayoutBinding.relatedList.setLayoutManager(productLayoutManager);

                                                            ArrayList items = this.relatedItems;
                                                            MultiTypeAdapter relatedAdapter = new MultiTypeAdapter(0, items);
                                                            EventDetailBinding photoAdapterBinding = this.binding;
                                                            if (photoAdapterBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                photoAdapterBinding.photoList.setAdapter(relatedAdapter);

                                                                EventDetailBinding photoLayoutBinding = this.binding;
                                                                if (photoLayoutBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    LinearLayoutManager photoLayoutManager = new LinearLayoutManager(EventIndexDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                                                                    photoLayoutBinding.photoList.setLayoutManager(photoLayoutManager);

                                                                    EventDetailBinding productListBinding = this.binding;
                                                                    if (productListBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        RecyclerView productRecyclerView = productListBinding.relatedList;
                                                                        Intrinsics.checkNotNullExpressionValue(productRecyclerView, "productRecyclerView");
                                                                        ItemClickHelper helper = new ItemClickHelper(this, productRecyclerView);
                                                                        // Item taps go to EventIndexDetailCallbacks with
                                                                        // code 3; codes 0 to 2 of that class are the request
                                                                        // failure handlers set in fetchActivity.
                                                                        helper.itemClickListener = new EventIndexDetailCallbacks(this, 3);
                                                                        EventDetailBinding photoTouchBinding = this.binding;
                                                                        if (photoTouchBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            photoTouchBinding.photoList.addOnItemTouchListener(helper);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("indexAdapter");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first one after onCreate, so each return to this screen
     * records one page view built from activityId and the "/activities/%d" pattern; onCreate
     * always runs before onResume, so httpProcessor is set by then.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ApiClient client = this.httpProcessor;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        } else {
            client.trackPageView(ResourceHelper.pagePath(this.activityId, "/activities/%d"));
        }
    }

    /**
     * Resets the view model to loading with no error, then enqueues the detail request; the reply
     * goes to the HttpCallback built here rather than being returned. isFollow is not read here,
     * only passed to ActivityResultCallback with this activity.
     */
    public final void fetchActivity(final boolean isFollow) {
        EventDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingState state = currentBinding.viewModel;
            Intrinsics.checkNotNull(state);
            state.setLoading(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                state = currentBinding.viewModel;
                Intrinsics.checkNotNull(state);
                // Clearing error here means a retry after showError stops showing the error as
                // soon as loading starts; the explicit property change is needed because error is
                // a plain field.
                state.error = false;
                state.notifyPropertyChanged(67);
                HttpCallback callback = new HttpCallback();
                // Success goes to ActivityResultCallback with isFollow; error, network error and
                // failure go to EventIndexDetailCallbacks with codes 0, 1 and 2.
                callback.successCallback = new ActivityResultCallback(this, isFollow, 0);
                callback.errorCallback = new EventIndexDetailCallbacks(this, 0);
                callback.networkErrorCallback = new EventIndexDetailCallbacks(this, 1);
                callback.failureCallback = new EventIndexDetailCallbacks(this, 2);
                ApiClient client = this.httpProcessor;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                    throw null;
                } else {
                    int id = this.activityId;
                    String apiValue = ApiConstants.apiBaseUrl;
                    String token = ApiClientFactory.getToken();
                    // The token comes first and the id second here, the reverse of
                    // fetchRegistration in the registration screen; an empty token is still sent.
                    client.apiService.fetchEventDetail(token, id).enqueue(callback);
                }
            }
        }
    }

    /**
     * Turns off loading only; unlike showError it leaves the error flag alone and does nothing
     * when the view model is null, though a null binding still throws.
     */
    public final void hideProgress() {
        EventDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingState state = currentBinding.viewModel;
            if (state != null) {
                state.setLoading(false);
            }

        }
    }

    /**
     * Same effect as hideProgress: clears loading when a view model exists and never touches the
     * error flag.
     */
    public final void stopLoading() {
        EventDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingState state = currentBinding.viewModel;
            if (state != null) {
                state.setLoading(false);
            }

        }
    }

    /**
     * Same effect as hideProgress and stopLoading; a null view model is skipped, a null binding
     * throws.
     */
    public final void finishLoading() {
        EventDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingState state = currentBinding.viewModel;
            if (state != null) {
                state.setLoading(false);
            }

        }
    }

    /**
     * Sentinel matching the default passed to getIntExtra in onCreate, so activityId holds -1 both
     * before onCreate and when the extra is missing.
     */
    private static final int DEFAULT_ACTIVITY_ID = -1;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
