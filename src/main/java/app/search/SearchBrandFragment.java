/*
 * Drives the brand search screen with two states, kept in the bound SearchBrandBindData's isParam
 * flag. True shows brand recommendations from fetchBrandRecommendations, and false shows a paged
 * result list for searchKeyword. onCreateView binds the data, creates the tracker and API client,
 * and starts the recommendation fetch. trackAndReload builds the paged list and switches to
 * results, while onBackPressed switches back and pauses the paged call. Several fields are set
 * lazily, and reading one before its setup throws an uninitialized-property exception.
 */
package app.search;

import app.ui.dialog.BaseFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BrandSearchBindingBase;
import app.databinding.SearchBrandBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import app.async.ObserverCallback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandBindData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import contract.ActivityResultRequest;

import java.util.HashMap;

import app.ui.grid.GridSpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import sync.PagedListConfig;
import sync.PagedListLiveData;

import analytics.FirebaseTracker;

import util.ResourceHelper;
import androidx.paging.PagedList;

public final class SearchBrandFragment extends BaseFragment {
    /**
     * Set in onCreateView; getBinding throws until then.
     */
    public BrandSearchBindingBase binding;
    public DividerItemDecoration dividerItemDecoration;
    public FirebaseTracker firebaseTracker;
    public ApiClient httpProcessor;
    public SearchResultAdapter2 searchResultBrandAdapter;
    public ApiCall getSearchResultCall;
    /**
     * Built by setupResultList; refreshResults depends on it.
     */
    public PagedListLiveData searchResultList;
    /** The search screen: told when the clear or search button is tapped. */
    public SearchActionCallback actionCallback;
    /** The search screen's keyword, sent as the brand name. */
    public String searchKeyword = "";
    public static final int defaultPage = 0;
    public final FragmentRef fragmentRef = new FragmentRef(this);
    /**
     * Registered at construction, as the activity result API requires before the fragment is
     * created; its result goes to CityPickerCallback variant 0.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultRequest(), new CityPickerCallback(this, 0));

    public final BrandSearchBindingBase getBinding() {
        BrandSearchBindingBase brandSearchBindingBase = this.binding;
        if (brandSearchBindingBase != null) {
            return brandSearchBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Null-safe, unlike showError, so it can run when no data is bound.
     */
    public final void hideLoading() {
        SearchBrandBindData searchBrandBindData = getBinding().brandData;
        if (searchBrandBindData != null) {
            searchBrandBindData.setLoading(false);
        }
    }

    /**
     * Sets loading and clears any error before the request, so a retry hides a previous error
     * state. Callbacks 1 to 4 are wired as the success, error, network-error and failure handlers,
     * and enqueue runs the call asynchronously. Requires httpProcessor from onCreateView.
     */
    public final void loadSearchResults() {
        SearchBrandBindData searchBrandBindData = getBinding().brandData;
        Intrinsics.checkNotNull(searchBrandBindData);
        searchBrandBindData.setLoading(true);
        SearchBrandBindData searchBrandBindData2 = getBinding().brandData;
        Intrinsics.checkNotNull(searchBrandBindData2);
        searchBrandBindData2.setError(false);
        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new CityPickerCallback(this, 1);
        httpCallback.errorCallback = new CityPickerCallback(this, 2);
        httpCallback.networkErrorCallback = new CityPickerCallback(this, 3);
        httpCallback.failureCallback = new CityPickerCallback(this, 4);
        ApiClient apiClient = this.httpProcessor;
        if (apiClient != null) {
            // The token from ApiClientFactory is the request's single argument.
            String url = ApiClientFactory.getToken();
            apiClient.apiService.fetchBrandRecommendations(url).enqueue(httpCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    @Override
    public final boolean onBackPressed() {
        // any failure here, including an uninitialized call, means nothing was paused
        try {
            SearchBrandBindData searchBrandBindData = getBinding().brandData;
            // Only the results state (isParam false) is handled here. It flips back to the
            // recommendation state, clears the empty flag and pauses the paged call, consuming the
            // back press; otherwise the press is not consumed.
            if (searchBrandBindData != null && !searchBrandBindData.getIsParam()) {
                SearchBrandBindData searchBrandBindData2 = getBinding().brandData;
                Intrinsics.checkNotNull(searchBrandBindData2);
                searchBrandBindData2.setIsParam(true);
                SearchBrandBindData searchBrandBindData3 = getBinding().brandData;
                Intrinsics.checkNotNull(searchBrandBindData3);
                searchBrandBindData3.getEmpty().set(false);
                ApiCall apiCall = this.getSearchResultCall;
                if (apiCall != null) {
                    apiCall.setPause(true);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
                throw null;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Invalidates the data source of the current paged list, if one has been delivered yet, and
     * hides the result adapter either way. Throws if setupResultList has not run.
     */
    public final void refreshResults() {
        LiveData liveData = this.searchResultList;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultList");
            throw null;
        }
        PagedList pagedListWrapper = (PagedList) liveData.getValue();
        if (pagedListWrapper != null) {
            pagedListWrapper.getDataSource().invalidate();
        }
        SearchResultAdapter2 searchResultBrandAdapter = this.searchResultBrandAdapter;
        if (searchResultBrandAdapter != null) {
            searchResultBrandAdapter.setVisible(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultBrandAdapter");
            throw null;
        }
    }

    /**
     * Rebuilds the whole result pipeline on each call. It creates a fresh adapter, a fresh
     * unpaused ApiCall holding the query map, a data factory with load callbacks 6 to 8, and a new
     * LiveData observed with the view lifecycle owner.
     */
    public final void setupResultList(boolean z10) {
        this.searchResultBrandAdapter = new SearchResultAdapter2(0);
        PagedListConfig pagedListConfig = new PagedListConfig(10, 10, 10, false);
        CityPickerCallback cityPickerCallbackNew = new CityPickerCallback(this, 5);
        ApiCall apiCall = new ApiCall(cityPickerCallbackNew);
        this.getSearchResultCall = apiCall;
        apiCall.setPause(false);
        HashMap map = new HashMap();
        // The map stays empty when brandData is null.
        if (getBinding().brandData != null) {
            // The keyword is sent as the name parameter, alongside a fixed sort value and a list
            // of requested brand fields.
            map.put("name", searchKeyword);
            map.put("sort", 9);
            map.put("fields", "id,main_image_url,name,products_count,reviews_count,is_followed");
        }
        ApiCall apiCall2 = this.getSearchResultCall;
        if (apiCall2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
            throw null;
        }
        apiCall2.setMap(map);
        ApiCall apiCall3 = this.getSearchResultCall;
        if (apiCall3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
            throw null;
        }
        ItemDataFactory itemDataFactory = new ItemDataFactory(apiCall3, 1, 10, false, 8, null);
        itemDataFactory.setOnLoadInitialListener(new CityPickerCallback(this, 6));
        itemDataFactory.setOnInitialResultListener(new CityPickerCallback(this, 7));
        itemDataFactory.setOnErrorListener(new CityPickerCallback(this, 8));
        // The decoration is created once and reused across rebuilds.
        if (this.dividerItemDecoration == null) {
            this.dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        }
        this.searchResultList = new s3_2(itemDataFactory, pagedListConfig).i();
        PagedListLiveData pagedListLiveData = this.searchResultList;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverCallback observerCallback = new ObserverCallback(8, this);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; each
        // rebuild observes a new LiveData.
        pagedListLiveData.observe(viewLifecycleOwner, new androidx.lifecycle.x0_2(7, observerCallback));
        SearchResultAdapter2 searchResultBrandAdapter = this.searchResultBrandAdapter;
        if (searchResultBrandAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultBrandAdapter");
            throw null;
        }
        CityPickerCallback cityPickerCallbackNew2 = new CityPickerCallback(this, 9);
        // Both branches set the same callback, so the adapter's view type does not change the
        // result here.
        switch (searchResultBrandAdapter.getViewType()) {
            case 0:
                searchResultBrandAdapter.setItemClickCallback(cityPickerCallbackNew2);
                break;
            default:
                searchResultBrandAdapter.setItemClickCallback(cityPickerCallbackNew2);
                break;
        }
        searchResultBrandAdapter.adViews = new CityPickerCallback(this, 10);
        BrandSearchBindingBase binding = getBinding();
        SearchResultAdapter2 searchResultBrandAdapter2 = this.searchResultBrandAdapter;
        if (searchResultBrandAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultBrandAdapter");
            throw null;
        }
        binding.resultList.setAdapter(searchResultBrandAdapter2);
        BrandSearchBindingBase binding2 = getBinding();
        DividerItemDecoration dividerItemDecoration = this.dividerItemDecoration;
        if (dividerItemDecoration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
            throw null;
        }
        // Removing before adding keeps a single divider when setupResultList runs again on the
        // same RecyclerView.
        binding2.resultList.removeItemDecoration(dividerItemDecoration);
        BrandSearchBindingBase binding3 = getBinding();
        DividerItemDecoration dividerItemDecoration2 = this.dividerItemDecoration;
        if (dividerItemDecoration2 != null) {
            binding3.resultList.addItemDecoration(dividerItemDecoration2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
            throw null;
        }
        BrandSearchBindingBase binding4 = getBinding();
        requireContext();
        // The result list is a vertical linear list, unlike the three-column grids set in
        // onCreateView.
        binding4.resultList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Asserts that data is bound, then turns loading off and error on.
     */
    public final void showError() {
        SearchBrandBindData searchBrandBindData = getBinding().brandData;
        Intrinsics.checkNotNull(searchBrandBindData);
        searchBrandBindData.setLoading(false);
        SearchBrandBindData searchBrandBindData2 = getBinding().brandData;
        Intrinsics.checkNotNull(searchBrandBindData2);
        searchBrandBindData2.setError(true);
    }

    /**
     * Order matters here. setupResultList must run before refreshResults, which reads the list and
     * adapter it creates, and isParam false switches the binding to the result state.
     */
    @Override
    public final void trackAndReload() {
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        if (firebaseTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            throw null;
        }
        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "search"), "Search");
        setupResultList(false);
        SearchBrandBindData searchBrandBindData = getBinding().brandData;
        Intrinsics.checkNotNull(searchBrandBindData);
        searchBrandBindData.setIsParam(false);
        refreshResults();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the root returned at the end is what the
        // fragment shows.
        BrandSearchBindingBase brandSearchBindingBaseInflate = (BrandSearchBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_brand, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(brandSearchBindingBaseInflate, "inflate(...)");
        this.binding = brandSearchBindingBaseInflate;
        BrandSearchBindingBase binding = getBinding();
        Context contextRequireContext = requireContext();
        SearchBrandBindData searchBrandBindData = new SearchBrandBindData(contextRequireContext);
        SearchBrandBinding searchBrandBinding = (SearchBrandBinding) binding;
        // Registers the data object as observable field 1, stores it and marks dirty bit 2 before
        // the rebind, so layout expressions read the new object.
        searchBrandBinding.updateRegistration(1, searchBrandBindData);
        searchBrandBinding.brandData = searchBrandBindData;
        synchronized (searchBrandBinding) {
            searchBrandBinding.mDirtyFlags |= 2;
        }
        searchBrandBinding.notifyPropertyChanged(53);
        searchBrandBinding.requestRebind();
        this.firebaseTracker = new FirebaseTracker();
        // The API client must exist before loadSearchResults, which throws otherwise, so the first
        // recommendation fetch starts as the view is created.
        this.httpProcessor = ApiClientFactory.create();
        loadSearchResults();
        RecyclerView recyclerView = getBinding().tagList;
        // The tag and brand grids both use three columns with the same spacing decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().tagList.addItemDecoration(new GridSpacingItemDecoration(ResourceHelper.dpToPx(10.0f), ResourceHelper.dpToPx(14.0f)));
        RecyclerView recyclerView2 = getBinding().brandList;
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().brandList.addItemDecoration(new GridSpacingItemDecoration(ResourceHelper.dpToPx(10.0f), ResourceHelper.dpToPx(14.0f)));
        // These numbers are what FragmentClickListener switches on.
        getBinding().clearButton.setOnClickListener(new FragmentClickListener(this, 0));
        getBinding().filterButton.setOnClickListener(new FragmentClickListener(this, 1));
        getBinding().searchButton.setOnClickListener(new FragmentClickListener(this, 2));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
