/*
 * Drives a search screen. On view creation it binds a fresh SearchBindData state, requests the
 * filter menu over HTTP, wires the screen's buttons and builds a paged result list whose request
 * parameters come from the query text and the selected filters. Behaviour is routed through
 * SearchCallbacks and SearchMenuClickListener instances that carry this fragment plus an integer
 * code. Order matters: binding must be set before getBinding, httpProcessor before
 * requestSearchData, and getSearchResultCall before buildSearchQuery or pauseSearch; otherwise
 * each throws UninitializedPropertyAccessException.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import com.fenvovex.atcosme.model.search.SearchEffectDetailData;
import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.model.search.SearchPriceDetailData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import util.ApiClientFactory;
import app.ui.dialog.BaseFragment;
import contract.ActivityResultRequest;
import app.databinding.SearchBinding;
import app.databinding.SearchFragmentBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import app.ui.grid.CallbackClickListener;
import app.ui.grid.ItemClickHelper;
import app.async.ObserverCallback;
import analytics.FirebaseTracker;

import java.util.ArrayList;
import java.util.HashMap;
import api.SerializerFactory;
import sync.PagedListConfig;
import sync.PagedListLiveData;
import androidx.paging.PagedList;

/**
 * Search screen with a filter menu and a paged result list.
 */
public final class SearchFragment extends BaseFragment {
    public final ArrayList<SearchSortFilterData> resultItems = new ArrayList<>();

    public static final int DEFAULT_STATE = 0;

    /**
     * Created in onCreateView by ApiClientFactory.create(). requestSearchData throws if it is
     * still null.
     */
    public ApiClient httpProcessor;

    /**
     * Assigned once per view in onCreateView. All other reads go through getBinding, which throws
     * while this is null.
     */
    public SearchBinding binding;
    public FirebaseTracker requestHelper;
    public ItemClickHelper itemClickListener;
    /**
     * Rebuilt on each setupResultList call. refreshResults throws if it is read before the first
     * build.
     */
    public PagedListLiveData searchResultList;

    public DividerItemDecoration dividerItemDecoration;
    public SearchResultAdapter searchResultAdapter;
    /**
     * Replaced on each setupResultList call. It carries the pause flag and the parameter map that
     * buildSearchQuery fills.
     */
    public ApiCall getSearchResultCall;
    public SearchMenuData menuData;

    /**
     * The four picker launchers each get their own SearchCallbacks, with codes 0 to 3, so a
     * returned result reaches the handler for that picker.
     */
    public final ActivityResultLauncher brandPickerLauncher;
    public final ActivityResultLauncher categoryPickerLauncher;
    public final ActivityResultLauncher effectPickerLauncher;
    public final ActivityResultLauncher pricePickerLauncher;

    /**
     * Registration happens in the constructor because AndroidX requires registerForActivityResult
     * to be called before the fragment is created, not later from a click handler.
     */
    public SearchFragment() {
        brandPickerLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCallbacks(this, 0));

        categoryPickerLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCallbacks(this, 1));

        effectPickerLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCallbacks(this, 2));

        pricePickerLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCallbacks(this, 3));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Throws at once if the framework passes a null inflater, before any binding work starts.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final SearchBinding searchBinding = (SearchBinding) ViewDataBinding.e(inflater, R.layout.fragment_search, container, false, null);

        Intrinsics.checkNotNullExpressionValue(searchBinding, "inflate(...)");

        // Must happen before the getBinding call on the next line, which would otherwise throw.
        binding = searchBinding;
        final SearchBinding searchBinding2 = getBinding();
        // A new state object per view, so state from an earlier view is not reused. Every later
        // method reads it back through getBinding().mSearchData.
        final SearchBindData searchBindData = new SearchBindData();

        // The cast exposes mSearchData and mDirtyFlags. It throws ClassCastException if the
        // inflated binding is any other SearchBinding subtype.
        final SearchFragmentBinding searchFragmentBinding = (SearchFragmentBinding) searchBinding2;
        searchFragmentBinding.n(0, searchBindData);
        searchFragmentBinding.mSearchData = searchBindData;
        // The bit is OR-ed in under the binding's own monitor, so other flag bits stay set and
        // updates from another thread on the same lock are not lost.
        synchronized (searchFragmentBinding) {
            searchFragmentBinding.mDirtyFlags = 1 | searchFragmentBinding.mDirtyFlags;
        }
        searchFragmentBinding.notifyPropertyChanged(53);
        searchFragmentBinding.k();

        requestHelper = new FirebaseTracker();
        final SerializerFactory companion = ApiClient.serializerFactory;
        // Must exist before requestSearchData runs on the next step, since that method reads this
        // field.
        httpProcessor = ApiClientFactory.create();

        // Starts the menu request as soon as the view exists. The outcome arrives through
        // SearchCallbacks codes 4 to 7.
        requestSearchData();

        final SearchBinding bindings = getBinding();
        // The four containers use SearchMenuClickListener codes 0 to 3. The action, clear, submit
        // and image views below use codes 4 to 7.
        bindings.searchContainer.setOnClickListener(new SearchMenuClickListener(this, 0));

        final SearchBinding bindings2 = getBinding();
        bindings2.filterContainer.setOnClickListener(new SearchMenuClickListener(this, 1));

        final SearchBinding bindings3 = getBinding();
        bindings3.resultContainer.setOnClickListener(new SearchMenuClickListener(this, 2));

        final SearchBinding bindings4 = getBinding();
        bindings4.sortContainer.setOnClickListener(new SearchMenuClickListener(this, 3));

        final SearchBinding bindings5 = getBinding();
        // This listener is not given the fragment. The selected state of iconImage is read later
        // by buildSearchQuery as is_discontinued.
        bindings5.iconImage.setOnClickListener(new ActionClickListener(2));

        final SearchBinding bindings6 = getBinding();
        bindings6.actionButton.setOnClickListener(new SearchMenuClickListener(this, 4));

        final SearchBinding bindings7 = getBinding();
        bindings7.clearButton.setOnClickListener(new SearchMenuClickListener(this, 5));

        final SearchBinding bindings8 = getBinding();
        bindings8.submitButton.setOnClickListener(new SearchMenuClickListener(this, 6));

        final SearchBinding bindings9 = getBinding();
        bindings9.imageView.setOnClickListener(new SearchMenuClickListener(this, 7));

        final SearchBinding bindings10 = getBinding();
        // These two views go through CallbackClickListener around SearchCallbacks codes 9 and 8,
        // rather than SearchMenuClickListener.
        bindings10.hintText.setOnClickListener(new CallbackClickListener(new SearchCallbacks(this, 9)));

        final SearchBinding bindings11 = getBinding();
        bindings11.closeImage.setOnClickListener(new CallbackClickListener(new SearchCallbacks(this, 8)));

        // The result call is created paused, so the list exists but starts in the paused state
        // until something unpauses it.
        setupResultList(true);

        final View root = getBinding().h0;

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    /**
     * Consumes the back press only when search data exists and getIsParam() is false. pauseSearch
     * then sets isParam to true, so a second back press returns false and the host handles it. Any
     * exception, for example getBinding throwing before the view exists, is swallowed and also
     * yields false.
     */
    @Override
    public final boolean onBackPressed() {
        try {
            final SearchBindData searchData = getBinding().mSearchData;
            boolean maybeBoolean;
            if (searchData != null && !searchData.getIsParam()) {
                maybeBoolean = true;
            } else {
                maybeBoolean = false;
            }
            if (maybeBoolean) {
                pauseSearch();
                return true;
            }
        } catch (Exception e) {
            // No-op.
        }
        return false;
    }

    /**
     * Marks the search as in param mode and pauses the result call. It throws if setupResultList
     * has not yet assigned getSearchResultCall.
     */
    public final void pauseSearch() {

        final SearchBindData searchData = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData);
        searchData.setIsParam(true);

        final SearchBindData searchData2 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData2);
        searchData2.getEmpty().a(false);

        final ApiCall searchResultCall = getSearchResultCall;
        if (searchResultCall != null) {
            searchResultCall.setPause(true);
            return;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw null
        // never runs. The same pattern recurs throughout this class.
        Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
        throw null;
    }

    /**
     * Sets loading to true and clears error before the request is sent, so the bound views show a
     * fresh loading state on every retry.
     */
    public final void requestSearchData() {

        final SearchBindData searchData = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData);
        searchData.setLoading(true);

        final SearchBindData searchData2 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData2);
        searchData2.setError(false);

        HttpCallback callback = new HttpCallback();

        // Success, error, network error and failure each get their own SearchCallbacks code, from
        // 4 to 7, so every outcome has a distinct handler.
        callback.successCallback = new SearchCallbacks(this, 4);
        callback.errorCallback = new SearchCallbacks(this, 5);
        callback.networkErrorCallback = new SearchCallbacks(this, 6);
        callback.failureCallback = new SearchCallbacks(this, 7);

        final ApiClient httpProcessor = this.httpProcessor;
        if (httpProcessor != null) {
            // Enqueued on the Retrofit call, so the request is asynchronous and this method
            // returns before any callback runs.
            httpProcessor.apiService.fetchSearchMenu().enqueue(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView assigns binding, so none of
     * the methods that use it may run before then.
     */
    public final SearchBinding getBinding() {
        final SearchBinding bindings = binding;
        if (bindings != null) {
            return bindings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call builds a new adapter, ApiCall and data factory. The divider and the touch helper
     * are created only once and then reused. isPause sets the initial pause state of the new call.
     */
    public final void setupResultList(final boolean isPause) {

        searchResultAdapter = new SearchResultAdapter();
        final PagedListConfig config = new PagedListConfig(10, 10, 10, false);

        final ApiCall apiCall = new ApiCall<>(new SearchCallbacks(this, 10));
        // Assigned before buildSearchQuery, which writes its parameter map into this field and
        // would otherwise throw.
        getSearchResultCall = apiCall;

        apiCall.setPause(isPause);
        // Fills the parameters before the data factory wraps the call, so the first page request
        // uses the current query and filters.
        buildSearchQuery();

        final ApiCall searchResultCall = this.getSearchResultCall;
        if (searchResultCall != null) {

            final ItemDataFactory dateFactory = new ItemDataFactory<>(searchResultCall, 1, 10, false, 8, null);

            // The factory's initial-load, initial-result and error events go to SearchCallbacks
            // codes 11 to 13. The ApiCall itself uses code 10.
            dateFactory.setOnLoadInitialListener(new SearchCallbacks(this, 11));
            dateFactory.setOnInitialResultListener(new SearchCallbacks(this, 12));
            dateFactory.setOnErrorListener(new SearchCallbacks(this, 13));

            // Kept across rebuilds so the same instance can be removed and re-added below.
            if (dividerItemDecoration == null) {
                dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            }

            // Built once, with item clicks routed to SearchCallbacks code 14. Later rebuilds reuse
            // it rather than stacking new helpers.
            if (itemClickListener == null) {
                final Context context = requireContext();
                final RecyclerView resultRecyclerView = getBinding().resultList;
                Intrinsics.checkNotNullExpressionValue(resultRecyclerView, "resultRecyclerView");

                final ItemClickHelper helper = new ItemClickHelper(context, resultRecyclerView);

                final SearchCallbacks callbacks = new SearchCallbacks(this, 14);

                helper.itemClickListener = callbacks;

                this.itemClickListener = helper;
            }

            searchResultList = new s3_2(dateFactory, config).i();

            PagedListLiveData liveData = searchResultList;

            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // The observer wraps this fragment and is registered with the view's lifecycle owner,
            // not with the fragment itself.
            ObserverCallback observerCallback = new ObserverCallback(10, this);

            x0_2 observeOnce = new x0_2(9, observerCallback);

            liveData.e(lifecycleOwner, observeOnce);

            final SearchBinding bindings = getBinding();
            final SearchResultAdapter searchResultAdapter = this.searchResultAdapter;
            if (searchResultAdapter != null) {

                bindings.resultList.setAdapter(searchResultAdapter);

                final SearchBinding bindings2 = getBinding();
                final DividerItemDecoration dividerItemDecoration = this.dividerItemDecoration;
                if (dividerItemDecoration != null) {

                    // Removed first so the decoration is not added twice when the list is set up again
                    bindings2.resultList.removeItemDecoration(dividerItemDecoration);

                    final SearchBinding bindings3 = getBinding();
                    final DividerItemDecoration dividerItemDecoration2 = this.dividerItemDecoration;
                    if (dividerItemDecoration2 != null) {

                        bindings3.resultList.addItemDecoration(dividerItemDecoration2);
                        final SearchBinding bindings4 = getBinding();
                        getContext();

                        // Vertical and not reversed, so results run top to bottom in adapter
                        // order.
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

                        bindings4.resultList.setLayoutManager(layoutManager);

                        final SearchBinding bindings5 = getBinding();

                        final ItemClickHelper clickHelper = itemClickListener;

                        if (clickHelper != null) {

                            // Removing before adding keeps a rebuild from attaching the same touch
                            // helper twice, which would deliver each tap twice.
                            bindings5.resultList.removeOnItemTouchListener(clickHelper);

                            final SearchBinding bindings6 = getBinding();

                            final ItemClickHelper itemClickHelper = itemClickListener;

                            if (itemClickHelper != null) {

                                bindings6.resultList.addOnItemTouchListener(itemClickHelper);

                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dividerItemDecoration");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
        throw null;
    }

    /**
     * Clears loading and raises error, leaving the filter selections untouched.
     */
    public final void onSearchError() {
        final SearchBindData searchData = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData);
        searchData.setLoading(false);

        final SearchBindData searchData2 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData2);
        searchData2.setError(true);
    }

    /**
     * Besides clearing loading and error, it drops the selected sort filter, so the next
     * buildSearchQuery omits the sort key.
     */
    public final void resetFilterState() {
        final SearchBindData searchData = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData);
        searchData.setLoading(false);

        final SearchBindData searchData2 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData2);
        searchData2.setError(false);

        final SearchBindData searchData3 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData3);
        searchData3.getShowSortFilter().a(false);

        final SearchBindData searchData4 = getBinding().mSearchData;
        Intrinsics.checkNotNull(searchData4);
        searchData4.setSelectedSortFilter(null);
    }

    /**
     * Invalidates the data source of the PagedList currently held, if one has been delivered yet.
     * With no list yet, only the adapter update below runs.
     */
    public final void refreshResults() {

        final a0_2 liveData = searchResultList;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultList");
            throw null;
        }

        final PagedList wrapper = (PagedList) liveData.d();

        if (wrapper != null) {
            wrapper.getDataSource().invalidate();
        }

        SearchResultAdapter searchResultAdapter = this.searchResultAdapter;
        if (searchResultAdapter != null) {

            boolean z = false;

            // isVisible is always set to false here, since z is never changed.
            searchResultAdapter.isVisible = z;

            searchResultAdapter.d();

            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
        throw null;
    }

    // Collects the query text and the selected filters into the request parameters.
    public final void buildSearchQuery() {
        // If mSearchData is null, the map stays empty and is still handed to the call, replacing
        // any earlier parameters.
        final HashMap map = new HashMap<>();
        if (getBinding().mSearchData != null) {

            final String query = getBinding().searchView.getQuery().toString();

            // The keyword is sent whenever search data exists, whether or not any filter is
            // selected.
            map.put("keyword", query);
            final StringBuilder sb = new StringBuilder();
            final SearchBindData searchData = getBinding().mSearchData;
            Intrinsics.checkNotNull(searchData);
            if (!searchData.getSelectedBrandData().isEmpty()) {
                final SearchBindData searchData2 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData2);
                for (final SearchBrandDetailData searchBrandDetailData : searchData2.getSelectedBrandData()) {
                    // The length check keeps a leading comma out. For example, brand ids 3, 7 and
                    // 12 become "3,7,12". If no brand is selected, brand_ids is left out entirely.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(String.valueOf(searchBrandDetailData.getId()));
                }
                map.put("brand_ids", sb.toString());
            }
            final SearchBindData searchData3 = getBinding().mSearchData;
            Intrinsics.checkNotNull(searchData3);
            if (searchData3.getSelectedCategory() != null) {
                final SearchBindData searchData4 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData4);
                final SearchCategoryDetailData selectedCategory = searchData4.getSelectedCategory();
                Intrinsics.checkNotNull(selectedCategory);
                // The category and effect ids are added only when a selection exists. Otherwise
                // the key is absent, not null.
                map.put("service_tag_id", selectedCategory.getId());
            }
            final SearchBindData searchData5 = getBinding().mSearchData;
            Intrinsics.checkNotNull(searchData5);
            if (searchData5.getSelectedEffect() != null) {
                final SearchBindData searchData6 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData6);
                final SearchEffectDetailData selectedEffect = searchData6.getSelectedEffect();
                Intrinsics.checkNotNull(selectedEffect);
                map.put("effect_id", selectedEffect.getId());
            }
            final SearchBindData searchData7 = getBinding().mSearchData;
            Intrinsics.checkNotNull(searchData7);
            if (searchData7.getSelectedPrice() != null) {
                final SearchBindData searchData8 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData8);
                final SearchPriceDetailData selectedPrice = searchData8.getSelectedPrice();
                Intrinsics.checkNotNull(selectedPrice);
                // The price value list maps by position: index 0 gives price_min and index 1 gives
                // price_max. For example, [1000, 5000] sends both keys, [1000] sends only
                // price_min, and an empty list sends neither.
                if (selectedPrice.getValue().size() > 0) {
                    final SearchBindData searchData9 = getBinding().mSearchData;
                    Intrinsics.checkNotNull(searchData9);
                    final SearchPriceDetailData selectedPrice2 = searchData9.getSelectedPrice();
                    Intrinsics.checkNotNull(selectedPrice2);
                    map.put("price_min", selectedPrice2.getValue().get(0));
                }
                final SearchBindData searchData10 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData10);
                final SearchPriceDetailData selectedPrice3 = searchData10.getSelectedPrice();
                Intrinsics.checkNotNull(selectedPrice3);
                if (selectedPrice3.getValue().size() > 1) {
                    final SearchBindData searchData11 = getBinding().mSearchData;
                    Intrinsics.checkNotNull(searchData11);
                    final SearchPriceDetailData selectedPrice4 = searchData11.getSelectedPrice();
                    Intrinsics.checkNotNull(selectedPrice4);
                    map.put("price_max", selectedPrice4.getValue().get(1));
                }
            }
            final SearchBindData searchData12 = getBinding().mSearchData;
            Intrinsics.checkNotNull(searchData12);
            // sort is present only while a sort filter is selected. resetFilterState clears that
            // selection.
            if (searchData12.getSelectedSortFilter() != null) {
                final SearchBindData searchData13 = getBinding().mSearchData;
                Intrinsics.checkNotNull(searchData13);
                final SearchSortFilterData selectedSortFilter = searchData13.getSelectedSortFilter();
                Intrinsics.checkNotNull(selectedSortFilter);
                map.put("sort", selectedSortFilter.getValue());
            }
            final boolean selected = getBinding().iconImage.isSelected();
            // Stored as a boolean, not a string, taken from the current selected state of
            // iconImage.
            map.put("is_discontinued", selected);
        }
        final ApiCall searchResultCall = this.getSearchResultCall;
        if (searchResultCall != null) {
            // Replaces the call's whole parameter map, so filters removed since the last build are
            // no longer sent.
            searchResultCall.setMap(map);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getSearchResultCall");
        throw null;
    }
}
