/*
 * One class fills every brand-tab callback slot, and kind, fixed at construction, decides what
 * each method does. Recommendation and follow answers arrive through the HttpCallback listener
 * methods, the paging hooks drive the fragment's brandData loading and error flags, and the
 * ItemClickCallback splits taps into opening a brand or following it. A follow creates its own
 * kind-11 instance that carries the tapped brand and the action sent, so the answer can update
 * that brand.
 */
package app.search;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.paging.PagedList;

import com.fenvovex.atcosme.model.search.BrandRecommendationsData;
import com.fenvovex.atcosme.model.search.SearchBrandBindData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultBrandData;
import com.fenvovex.atcosme.model.search.SearchResultBrandData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.HashMap;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.ItemClickCallback;
import app.util.IndexedRunnable;
import retrofit2.Response;
import util.ApiClientFactory;

/**
 * The brand tab's callbacks, told apart by kind: 0 return from a brand page (the list reloads, a
 * follow may have changed), 1 to 4 the recommended brands (GET /api/v1/brands/recommendations),
 * 5 the paged brand search (GET /api/v1/brands/list), 6 to 8 its first page, 9 a row tap (opens the
 * brand), 10 the row's follow icon (signed out: the login screen; else POST create_brand_ship),
 * 11 to 14 that follow request.
 */
public final class CityPickerCallback implements ActivityResultCallback<ActivityResult>, ResponseListener,
        ErrorListener, FailureListener, SuccessListener, IApiCall<SearchPageInfoResultBrandData>,
        ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener<SearchPageInfoResultBrandData>,
        ItemDataSource.OnErrorListener, ItemClickCallback {
    public final SearchBrandFragment fragment;
    public final int kind;
    /**
     * Set only on a follow instance: the brand to update and the action value sent for it.
     */
    public SearchResultBrandData brand;
    public int action;

    public CityPickerCallback(SearchBrandFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result, including a cancelled one, rebuilds the result list unpaused, so a follow
        // changed on the brand page shows up.
        fragment.setupResultList(false);
    }

    @Override
    public void onUploadSuccess(Response response) {
        // Follow answer: only on a 2xx is the brand's state set to the action just sent; any other
        // outcome leaves it as it was and shows nothing.
        if (kind == 11) {
            if (response != null && response.isSuccessful()) {
                brand.setFollow(action);
                brand.notifyPropertyChanged(79);
            }
            return;
        }
        // Every other kind reads the body as recommendations; a failed status or a null body ends
        // in the error view.
        BrandRecommendationsData data = response != null && response.isSuccessful() ? (BrandRecommendationsData) response.body() : null;
        if (data == null) {
            fragment.showError();
            return;
        }
        // Loading and error are turned off, then two new adapters, hot brands and newly published
        // brands, replace the two lists' adapters.
        SearchBrandBindData bindData = fragment.getBinding().brandData;
        bindData.setLoading(false);
        bindData.setError(false);
        MultiTypeAdapter hot = new MultiTypeAdapter(0, data.getRecent_hot_brands());
        hot.blogs = fragment.fragmentRef;
        fragment.getBinding().tagList.setAdapter(hot);
        MultiTypeAdapter news = new MultiTypeAdapter(0, data.getRecent_publish_news_brands());
        news.blogs = fragment.fragmentRef;
        fragment.getBinding().brandList.setAdapter(news);
    }

    /**
     * All three failure paths act alike: kinds below 11 show the error view, and a failed follow
     * is dropped silently.
     */
    @Override
    public void onUploadFailure(Response response) {
        if (kind < 11) fragment.showError();
    }

    @Override
    public void onNetworkFailure(Throwable throwable) {
        if (kind < 11) fragment.showError();
    }

    @Override
    public void onRequestError(Throwable throwable) {
        if (kind < 11) fragment.showError();
    }

    @Override
    public void call(HashMap<String, Object> map, int limit, HttpCallback callback) {
        // The paging map goes straight to fetchBrandList with the current token, and the
        // HttpCallback supplied by the paging code receives the answer.
        fragment.httpProcessor.apiService.fetchBrandList(ApiClientFactory.getToken(), map).enqueue(callback);
    }

    @Override
    public void onLoadInitial() {
        // The first page is about to load: the spinner goes on and any old error is cleared.
        fragment.getBinding().brandData.setLoading(true);
        fragment.getBinding().brandData.setError(false);
    }

    @Override
    public void onInitialResult(SearchPageInfoResultBrandData result) {
        fragment.getBinding().brandData.setError(false);
        // The list jumps to its top now; the rest waits 100 ms in IndexedRunnable kind 6, which
        // runs on this thread's Looper or on the main one when the thread has none.
        fragment.getBinding().resultList.scrollToPosition(0);
        Looper looper = Looper.myLooper();
        new Handler(looper != null ? looper : Looper.getMainLooper()).postDelayed(new IndexedRunnable(fragment, 6, result), 100L);
    }

    @Override
    public void onError(String message) {
        // Paging failed: loading stops and the error view shows.
        fragment.getBinding().brandData.setLoading(false);
        fragment.getBinding().brandData.setError(true);
    }

    @Override
    public void onItemClick(int position) {
        // The row is looked up in the current paged list; if there is no list yet, or a null
        // placeholder sits at that position, the tap is ignored.
        PagedList list = (PagedList) fragment.searchResultList.getValue();
        SearchResultBrandData item = list == null ? null : (SearchResultBrandData) list.get(position);
        if (item == null) return;
        if (kind == 9) {
            // Kind 9 opens the brand page through activityLauncher rather than startActivity, so
            // its return is reported back.
            Intent intent = new Intent(fragment.requireContext(), BrandActivity.class);
            intent.putExtra("brand_id", item.getId());
            fragment.activityLauncher.launch(intent);
            return;
        }
        // An empty token counts as signed out, so the login screen opens and no request is sent.
        if (ApiClientFactory.getToken().isEmpty()) {
            fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("brand_id", item.getId());
        params.put("source", "android");
        CityPickerCallback follow = new CityPickerCallback(fragment, 11);
        follow.brand = item;
        // The action inverts the current state: a followed brand sends 0 and, on success, gets
        // follow 0.
        follow.action = item.is_followed() ? 0 : 1;
        params.put("action", follow.action);
        HttpCallback callback = new HttpCallback();
        // One instance fills all four slots, so every outcome comes back to kind 11.
        callback.successCallback = follow;
        callback.errorCallback = follow;
        callback.networkErrorCallback = follow;
        callback.failureCallback = follow;
        fragment.httpProcessor.createBrandShip(params, callback);
    }
}
