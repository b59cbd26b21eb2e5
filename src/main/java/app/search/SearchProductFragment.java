/*
 * Search results screen. On view creation it binds a new SearchProductBindData, fetches the search
 * menu, and wires cards and buttons to numbered SearchMenuClickListener2 and
 * SearchFragmentCallbacks codes that call back into this fragment. trackAndReload logs analytics,
 * rebuilds the paged result list through setupResultList, then invalidates it so it reloads. The
 * bind data is the shared state: buildRequestMap turns its selections, plus the product image's
 * selected flag, into the query map on the current ApiCall. onBackPressed, while isParam is false,
 * sets it back to true and pauses that call.
 */
package app.search;

import app.ui.dialog.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import com.fenvovex.atcosme.model.search.SearchEffectDetailData;
import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.model.search.SearchPriceDetailData;
import com.fenvovex.atcosme.model.search.SearchProductBindData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import app.databinding.SearchProductBinding;
import app.databinding.SearchProductResultBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import analytics.FirebaseTracker;
import contract.ActivityResultRequest;
import app.ui.grid.CallbackClickListener;
import app.async.ObserverCallback;
import kotlin.jvm.internal.Intrinsics;
import sync.PagedListConfig;
import sync.PagedListLiveData;
import util.AnalyticsEvents;
import util.ApiClientFactory;

import java.util.ArrayList;
import java.util.HashMap;
import api.SerializerFactory;
import androidx.paging.PagedList;

public final class SearchProductFragment extends BaseFragment {
    public static final int fragmentId;
    /**
     * Built in onCreateView just before loadSearchResults enqueues on it; reading it earlier
     * throws.
     */
    public ApiClient httpProcessor;
    /**
     * Replaced on every setupResultList call. buildRequestMap writes onto whichever instance is
     * current, and onBackPressed pauses it.
     */
    public ApiCall getSearchResultCall;
    /**
     * Built in setupResultList. refreshList invalidates the current list's data source and throws
     * if this was never set.
     */
    public PagedListLiveData searchResultList;
    /**
     * A new adapter instance per setupResultList call, so its click callbacks are set again on
     * every rebuild.
     */
    public SearchResultAdapter2 searchResultProductAdapter;
    public SearchProductBinding binding;
    public final ArrayList<SearchSortFilterData> items = new ArrayList();
    public SearchMenuData searchMenuData;
    /**
     * Created once and then reused, so the remove-then-add in setupResultList never leaves two
     * dividers on the list.
     */
    public DividerItemDecoration dividerItemDecoration;
    /**
     * Set in onCreateView; trackAndReload throws if it is called before that.
     */
    public FirebaseTracker firebaseTracker;
    /** The search screen: told when the clear or search button is tapped. */
    public SearchActionCallback pageListener;
    /** The search screen's keyword, sent with every request. */
    public String keyword = "";
    /**
     * Result launchers must be registered before the fragment is created, hence field initialisers
     * and the constructor. Each launcher gets its own SearchFragmentCallbacks code, from 0 to 4.
     */
    public final ActivityResultLauncher resultLauncher0 = registerForActivityResult(new ActivityResultRequest(), new SearchFragmentCallbacks(this, 0));
    public final ActivityResultLauncher resultLauncher1 = registerForActivityResult(new ActivityResultRequest(), new SearchFragmentCallbacks(this, 1));
    public final ActivityResultLauncher resultLauncher2;
    public final ActivityResultLauncher resultLauncher3;
    public final ActivityResultLauncher resultLauncher4;

    static {
        fragmentId = 0;
    }

    public SearchProductFragment() {
        this.resultLauncher2 = registerForActivityResult(new ActivityResultRequest(), new SearchFragmentCallbacks(this, 2));
        this.resultLauncher3 = registerForActivityResult(new ActivityResultRequest(), new SearchFragmentCallbacks(this, 3));
        this.resultLauncher4 = registerForActivityResult(new ActivityResultRequest(), new SearchFragmentCallbacks(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Inflated without attaching to the container; the framework attaches the returned view
        // itself.
        SearchProductBinding searchProductBinding = (SearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product, container, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(searchProductBinding, "inflate(...)");
        this.binding = searchProductBinding;
        SearchProductBinding searchProductBinding2 = getBinding();
        // A new bind data object is set on every view creation, and all later code reads it
        // through getBinding().searchProduct.
        SearchProductBindData searchProductBindData = new SearchProductBindData(requireContext());
        // Same steps as the generated data setter of the binding
        SearchProductResultBinding searchProductBindingImpl = (SearchProductResultBinding) searchProductBinding2;
        searchProductBindingImpl.n(0, searchProductBindData);
        searchProductBindingImpl.searchProduct = searchProductBindData;
        synchronized (searchProductBindingImpl) {
            searchProductBindingImpl.mDirtyFlags |= 1L;
        }
        searchProductBindingImpl.notifyPropertyChanged(53);
        searchProductBindingImpl.k();
        this.firebaseTracker = new FirebaseTracker();
        SerializerFactory companion = ApiClient.serializerFactory;
        // Must be set before loadSearchResults below, which enqueues the menu request on it.
        this.httpProcessor = ApiClientFactory.create();
        loadSearchResults();
        // Cards and buttons map to SearchMenuClickListener2 codes 0 to 6; the code, not the view,
        // picks the action.
        getBinding().productCard.setOnClickListener(new SearchMenuClickListener2(this, 0));
        getBinding().infoCard.setOnClickListener(new SearchMenuClickListener2(this, 1));
        getBinding().imageCard.setOnClickListener(new SearchMenuClickListener2(this, 2));
        getBinding().footerCard.setOnClickListener(new SearchMenuClickListener2(this, 3));
        // Code 3 flips this image's selected state, which becomes is_discontinued in
        // buildRequestMap.
        getBinding().productImage.setOnClickListener(new ActionClickListener(3));
        getBinding().closeButton.setOnClickListener(new SearchMenuClickListener2(this, 4));
        getBinding().addButton.setOnClickListener(new SearchMenuClickListener2(this, 5));
        getBinding().shareButton.setOnClickListener(new SearchMenuClickListener2(this, 6));
        getBinding().descriptionText.setOnClickListener(new CallbackClickListener(new SearchFragmentCallbacks(this, 9)));
        View view = getBinding().h0;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    /**
     * Returns true only when it consumed the press. That happens when bind data exists and isParam
     * is false: it then sets isParam to true and pauses the current result call. Any exception,
     * including a missing binding or a call that setupResultList never made, is swallowed, and the
     * press is reported as not handled.
     */
    @Override
    public final boolean onBackPressed() {
        boolean handled = false;
        try {
            SearchProductBindData searchProductBindData = getBinding().searchProduct;
            if (searchProductBindData != null && !searchProductBindData.getIsParam()) {
                SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData2);
                searchProductBindData2.setIsParam(true);
                SearchProductBindData searchProductBindData3 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData3);
                searchProductBindData3.getEmpty().a(false);
                ApiCall apiCall = this.getSearchResultCall;
                // Throws when setupResultList has never run; the catch below turns that into a
                // false return.
                if (apiCall == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
                    throw null;
                }
                apiCall.setPause(true);
                handled = true;
            }
        } catch (Exception e) {
        }
        return handled;
    }

    /**
     * Logs a screen view, then one event per selected brand and one for the selected category. It
     * then rebuilds the result list, clears isParam, and invalidates the new list so it loads with
     * the current filters. It throws if the tracker is unset, which is the case until onCreateView
     * has run.
     */
    @Override
    public final void trackAndReload() {
        FirebaseTracker firebaseTracker2 = this.firebaseTracker;
        if (firebaseTracker2 != null) {
            firebaseTracker2.logScreenView(AnalyticsEvents.screenName(0, "search"), "Search");
            if (getBinding().searchProduct != null) {
                SearchProductBindData searchProductBindData = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData);
                if (!searchProductBindData.getSelectedBrandData().isEmpty()) {
                    SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
                    Intrinsics.checkNotNull(searchProductBindData2);
                    // Each selected brand logs its own event, built from its id and the brands_%d
                    // pattern; a brand listed twice logs twice.
                    for (SearchBrandDetailData brandDetailData : searchProductBindData2.getSelectedBrandData()) {
                        FirebaseTracker firebaseTracker3 = this.firebaseTracker;
                        if (firebaseTracker3 != null) {
                            firebaseTracker3.logEvent(AnalyticsEvents.screenName(brandDetailData.getId(), "brands_%d"));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                            throw null;
                        }
                    }
                }
                SearchProductBindData searchProductBindData3 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData3);
                if (searchProductBindData3.getSelectedCategory() != null) {
                    FirebaseTracker firebaseTracker4 = this.firebaseTracker;
                    if (firebaseTracker4 != null) {
                        SearchProductBindData searchProductBindData4 = getBinding().searchProduct;
                        Intrinsics.checkNotNull(searchProductBindData4);
                        SearchCategoryDetailData selectedCategory = searchProductBindData4.getSelectedCategory();
                        Intrinsics.checkNotNull(selectedCategory);
                        firebaseTracker4.logEvent(AnalyticsEvents.screenName(selectedCategory.getId(), "tags_%d"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                        throw null;
                    }
                }
            }
            // Builds a new call, adapter and paged list with the current filters. refreshList
            // below relies on searchResultList being set by this.
            setupResultList(false);
            SearchProductBindData searchProductBindData5 = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData5);
            // isParam is cleared only after the new list exists; onBackPressed checks this flag to
            // decide whether to handle back.
            searchProductBindData5.setIsParam(false);
            refreshList();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
        throw null;
    }

    /**
     * Rebuilds the whole result pipeline: a new adapter, a new unpaused ApiCall whose query comes
     * from buildRequestMap, and an ItemDataFactory over that call. It also builds a paged live
     * list from that factory that the view lifecycle owner observes. The new list is attached to
     * similarList with one divider and a vertical layout manager.
     */
    public final void setupResultList(boolean isResume) {
        this.searchResultProductAdapter = new SearchResultAdapter2(1);
        PagedListConfig pagedListConfig = new PagedListConfig(10, 10, 10, false);
        SearchFragmentCallbacks resultAction = new SearchFragmentCallbacks(this, 14);
        (this.getSearchResultCall = new ApiCall<>(resultAction)).setPause(false);
        // Must come after the call is assigned above, since it writes the map onto
        // getSearchResultCall.
        buildRequestMap();
        ApiCall apiCall = this.getSearchResultCall;
        if (apiCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
            throw null;
        }
        // The factory is given the current call. Its initial-load, initial-result and error
        // listeners are SearchFragmentCallbacks codes 15, 16 and 17.
        ItemDataFactory itemDataFactory = new ItemDataFactory<>(apiCall, 1, 10, false, 8, null);
        itemDataFactory.setOnLoadInitialListener(new SearchFragmentCallbacks(this, 15));
        itemDataFactory.setOnInitialResultListener(new SearchFragmentCallbacks(this, 16));
        itemDataFactory.setOnErrorListener(new SearchFragmentCallbacks(this, 17));
        if (this.dividerItemDecoration == null) {
            this.dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        }
        PagedListLiveData pagedListLiveData = this.searchResultList = new s3_2(itemDataFactory, pagedListConfig).i();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverCallback observerCallback = new ObserverCallback(11, this);
        pagedListLiveData.e(viewLifecycleOwner, new x0_2(10, observerCallback));
        SearchResultAdapter2 searchResultBrandAdapter = this.searchResultProductAdapter;
        if (searchResultBrandAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultProductAdapter");
            throw null;
        }
        // ItemClickListener with a non-zero code forwards row taps to adViews; here they go to
        // callback code 18.
        searchResultBrandAdapter.adViews = new SearchFragmentCallbacks(this, 18);
        SearchFragmentCallbacks listenerAction = new SearchFragmentCallbacks(this, 19);
        // Both branches set the same callback 19, so the view type does not change which handler
        // is used.
        switch (searchResultBrandAdapter.getViewType()) {
            case 0:
                searchResultBrandAdapter.setItemClickCallback(listenerAction);
                break;
            default:
                searchResultBrandAdapter.setItemClickCallback(listenerAction);
                break;
        }
        SearchProductBinding searchProductBinding = getBinding();
        SearchResultAdapter2 searchResultBrandAdapter2 = this.searchResultProductAdapter;
        if (searchResultBrandAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultProductAdapter");
            throw null;
        }
        searchProductBinding.similarList.setAdapter(searchResultBrandAdapter2);
        SearchProductBinding searchProductBinding2 = getBinding();
        DividerItemDecoration divider = this.dividerItemDecoration;
        if (divider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
            throw null;
        }
        // Removing before adding keeps exactly one divider when this runs again on the same
        // RecyclerView. Removing a decoration that is not attached has no effect.
        searchProductBinding2.similarList.removeItemDecoration(divider);
        SearchProductBinding searchProductBinding3 = getBinding();
        DividerItemDecoration divider2 = this.dividerItemDecoration;
        if (divider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
            throw null;
        }
        searchProductBinding3.similarList.addItemDecoration(divider2);
        SearchProductBinding searchProductBinding4 = getBinding();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // fails early in that case.
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        searchProductBinding4.similarList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Turns the bind data's selections into the query map set on the current ApiCall. keyword and
     * is_discontinued are sent whenever bind data exists; the other keys are sent only for
     * selections that are set. With no bind data, the map is empty. For example, brands 3 and 7, a
     * price list [1000, 5000] and an unselected image give keyword, brand_ids "3,7", price_min
     * 1000, price_max 5000 and is_discontinued false.
     */
    public final void buildRequestMap() {
        HashMap hashMap = new HashMap();
        if (getBinding().searchProduct != null) {
            hashMap.put("keyword", keyword);
            StringBuilder brandIds = new StringBuilder();
            SearchProductBindData searchProductBindData = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData);
            if (!searchProductBindData.getSelectedBrandData().isEmpty()) {
                SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData2);
                for (SearchBrandDetailData brandDetailData : searchProductBindData2.getSelectedBrandData()) {
                    // A comma goes only between ids. An empty builder means this is the first id,
                    // so [3, 7] appends "3" and then ",7".
                    boolean needsSeparator = true;
                    if (brandIds.length() <= 0) {
                        needsSeparator = false;
                    }
                    if (needsSeparator) {
                        brandIds.append(",");
                    }
                    brandIds.append(String.valueOf(brandDetailData.getId()));
                }
                // brand_ids is left out entirely when no brand is selected, rather than sent
                // empty.
                hashMap.put("brand_ids", brandIds.toString());
            }
            SearchProductBindData searchProductBindData3 = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData3);
            // Category and effect each add one id key when chosen; an unset one adds nothing.
            if (searchProductBindData3.getSelectedCategory() != null) {
                SearchProductBindData searchProductBindData4 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData4);
                SearchCategoryDetailData selectedCategory = searchProductBindData4.getSelectedCategory();
                Intrinsics.checkNotNull(selectedCategory);
                hashMap.put("service_tag_id", selectedCategory.getId());
            }
            SearchProductBindData searchProductBindData5 = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData5);
            if (searchProductBindData5.getSelectedEffect() != null) {
                SearchProductBindData searchProductBindData6 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData6);
                SearchEffectDetailData selectedEffect = searchProductBindData6.getSelectedEffect();
                Intrinsics.checkNotNull(selectedEffect);
                hashMap.put("effect_id", selectedEffect.getId());
            }
            SearchProductBindData searchProductBindData7 = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData7);
            if (searchProductBindData7.getSelectedPrice() != null) {
                SearchProductBindData searchProductBindData8 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData8);
                SearchPriceDetailData selectedPrice = searchProductBindData8.getSelectedPrice();
                Intrinsics.checkNotNull(selectedPrice);
                // A one-element price list sends only price_min, and an empty list sends neither.
                // Elements past index 1 are ignored.
                int hasMax = 1;
                if (selectedPrice.getValue().size() > 0) {
                    SearchProductBindData searchProductBindData9 = getBinding().searchProduct;
                    Intrinsics.checkNotNull(searchProductBindData9);
                    SearchPriceDetailData selectedPrice2 = searchProductBindData9.getSelectedPrice();
                    Intrinsics.checkNotNull(selectedPrice2);
                    hashMap.put("price_min", selectedPrice2.getValue().get(0));
                }
                SearchProductBindData searchProductBindData10 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData10);
                SearchPriceDetailData selectedPrice3 = searchProductBindData10.getSelectedPrice();
                Intrinsics.checkNotNull(selectedPrice3);
                if (selectedPrice3.getValue().size() <= 1) {
                    hasMax = 0;
                }
                if (hasMax != 0) {
                    SearchProductBindData searchProductBindData11 = getBinding().searchProduct;
                    Intrinsics.checkNotNull(searchProductBindData11);
                    SearchPriceDetailData selectedPrice4 = searchProductBindData11.getSelectedPrice();
                    Intrinsics.checkNotNull(selectedPrice4);
                    hashMap.put("price_max", selectedPrice4.getValue().get(1));
                }
            }
            SearchProductBindData searchProductBindData12 = getBinding().searchProduct;
            Intrinsics.checkNotNull(searchProductBindData12);
            if (searchProductBindData12.getSelectedSortFilter() != null) {
                SearchProductBindData searchProductBindData13 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData13);
                SearchSortFilterData selectedSortFilter = searchProductBindData13.getSelectedSortFilter();
                Intrinsics.checkNotNull(selectedSortFilter);
                // One sort selection sends two keys: sort from getValue and sad from getSort.
                hashMap.put("sort", selectedSortFilter.getValue());
                SearchProductBindData searchProductBindData14 = getBinding().searchProduct;
                Intrinsics.checkNotNull(searchProductBindData14);
                SearchSortFilterData selectedSortFilter2 = searchProductBindData14.getSelectedSortFilter();
                Intrinsics.checkNotNull(selectedSortFilter2);
                hashMap.put("sad", selectedSortFilter2.getSort());
            }
            // Read from the product image's selected state, which ActionClickListener code 3
            // toggles.
            hashMap.put("is_discontinued", getBinding().productImage.isSelected());
        }
        // Throws if setupResultList has not yet made a call.
        ApiCall apiCall = this.getSearchResultCall;
        if (apiCall != null) {
            apiCall.setMap(hashMap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
            throw null;
        }
    }

    /**
     * All view access goes through here, so any use before onCreateView has stored the binding
     * throws instead of returning null.
     */
    public final SearchProductBinding getBinding() {
        SearchProductBinding searchProductBinding = this.binding;
        if (searchProductBinding != null) {
            return searchProductBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Turns loading on and error off, then enqueues the search menu request. Its success, error,
     * network error and failure callbacks are SearchFragmentCallbacks codes 5 to 8.
     */
    public final void loadSearchResults() {
        // checkNotNull throws if onCreateView has not yet set the bind data.
        SearchProductBindData searchProductBindData = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData);
        searchProductBindData.setLoading(true);
        SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData2);
        searchProductBindData2.setError(false);
        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new SearchFragmentCallbacks(this, 5);
        httpCallback.errorCallback = new SearchFragmentCallbacks(this, 6);
        httpCallback.networkErrorCallback = new SearchFragmentCallbacks(this, 7);
        httpCallback.failureCallback = new SearchFragmentCallbacks(this, 8);
        ApiClient apiClient = this.httpProcessor;
        if (apiClient != null) {
            apiClient.apiService.fetchSearchMenu().enqueue(httpCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    /**
     * Unlike the other state methods, this one tolerates missing bind data and then does nothing.
     */
    public final void hideLoading() {
        SearchProductBindData searchProductBindData = getBinding().searchProduct;
        if (searchProductBindData != null) {
            searchProductBindData.setLoading(false);
        }
    }

    /**
     * Leaves loading off and error on; throws NullPointerException if there is no bind data.
     */
    public final void showError() {
        SearchProductBindData searchProductBindData = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData);
        searchProductBindData.setLoading(false);
        SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData2);
        searchProductBindData2.setError(true);
    }

    /**
     * Resets the loading and error flags and drops the selected sort, so the next buildRequestMap
     * sends no sort or sad keys.
     */
    public final void clearFilterState() {
        SearchProductBindData searchProductBindData = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData);
        searchProductBindData.setLoading(false);
        SearchProductBindData searchProductBindData2 = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData2);
        searchProductBindData2.setError(false);
        SearchProductBindData searchProductBindData3 = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData3);
        searchProductBindData3.getShowSortFilter().a(false);
        SearchProductBindData searchProductBindData4 = getBinding().searchProduct;
        Intrinsics.checkNotNull(searchProductBindData4);
        searchProductBindData4.setSelectedSortFilter((SearchSortFilterData) null);
    }

    /**
     * Invalidating the current list's data source makes the paged list take a fresh source from
     * the factory, which reloads with the map already on the call. A null current list skips
     * invalidation but still hides the adapter via setVisible(false). It throws if setupResultList
     * has never run.
     */
    public final void refreshList() {
        LiveData liveData = this.searchResultList;
        if (liveData != null) {
            PagedList pagedListWrapper = (PagedList) liveData.getValue();
            if (pagedListWrapper != null) {
                pagedListWrapper.getDataSource().invalidate();
            }
            SearchResultAdapter2 searchResultBrandAdapter = this.searchResultProductAdapter;
            if (searchResultBrandAdapter != null) {
                searchResultBrandAdapter.setVisible(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchResultProductAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultList");
            throw null;
        }
    }
}
