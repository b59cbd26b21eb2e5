/*
 * Searches a product for the JAN code in extra "data". onCreate binds a new SearchViewState,
 * builds a paused paged result list and requests the search menu. fetchProduct rebuilds that list
 * from the current keyword, brands and category, unpaused, and switches to the results. Back
 * pauses the latest ApiCall and returns to the panel. Network replies, page events and result taps
 * go to SearchCreateJancodeListener objects of kind 3, and the launchers and click listeners all
 * hold this activity, sharing binding, its model and the current ApiCall.
 */
package com.fenvovex.atcosme.view.main.search;


import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.x0_2;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import java.util.HashMap;

import app.async.ObserverCallback;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchPanelBindingBase;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.search.SearchCreateJancodeListener;
import app.search.SearchJancodeClickListener;
import app.search.SearchResultAdapter;
import app.search.SearchViewState;
import app.ui.grid.ItemClickHelper;
import contract.ActivityResultRequest;
import sync.PagedListConfig;
import sync.PagedListLiveData;
import util.ApiClientFactory;

/**
 * Registers a scanned JAN code that no product has yet (extra "data" = the code): the user searches
 * a product by keyword, brands and category, and a tapped result opens CreateJancodeActivity for
 * that product. The view model's isEnabled is true while the filter panel shows and false while the
 * result list shows.
 */
public final class SearchCreateJancodeProductActivity extends AppCompatActivity {
    public SearchPanelBindingBase binding;
    public ApiClient httpProcessor;
    public SearchMenuData searchMenu;
    public String jancode;
    /**
     * Replaced on every initSearchResults call, so onBackPressed pauses only the latest list's
     * call.
     */
    public ApiCall getSearchResultCall;
    public PagedListLiveData searchResultList;
    public SearchResultAdapter searchResultAdapter;
    public ItemClickHelper itemClickHelper;
    /** Brand picker, category picker and the CreateJancodeActivity step (its result is a code). */
    public final ActivityResultLauncher firstResultLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCreateJancodeListener(this, 0));
    /**
     * The three launchers share one contract and differ only in the listener's kind, 0, 1 or 2,
     * which routes each result; as field initializers they register before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCreateJancodeListener(this, 1));
    public final ActivityResultLauncher thirdResultLauncher = registerForActivityResult(new ActivityResultRequest(), new SearchCreateJancodeListener(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jancode = getIntent().getStringExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_jancode_product);
        SearchViewState viewModel = new SearchViewState();
        SearchFilterBinding impl = (SearchFilterBinding) binding;
        impl.n(1, viewModel);
        // The other methods read the model back through binding.mViewModel, so this field must
        // hold the same object as the local viewModel.
        impl.mViewModel = viewModel;
        synchronized (impl) {
            impl.dirtyFlags |= 0x2L;
        }
        impl.k();
        httpProcessor = ApiClientFactory.create();
        binding.icon.setOnClickListener(new SearchJancodeClickListener(this, 0));
        binding.container.setOnClickListener(new SearchJancodeClickListener(this, 1));
        binding.listContainer.setOnClickListener(new SearchJancodeClickListener(this, 2));
        binding.submitButton.setOnClickListener(new SearchJancodeClickListener(this, 3));
        binding.actionButton.setOnClickListener(new SearchJancodeClickListener(this, 4));
        binding.clearButton.setOnClickListener(new SearchJancodeClickListener(this, 5));
        // Built paused, so the adapter and list exist at once, but nothing is fetched until
        // fetchProduct builds an unpaused list.
        initSearchResults(true);
        // Loading stays on from here until something calls hideLoading.
        viewModel.setLoading(true);
        HttpCallback callback = new HttpCallback();
        SearchCreateJancodeListener menuListener = new SearchCreateJancodeListener(this, 3);
        callback.successCallback = menuListener;
        callback.errorCallback = menuListener;
        callback.networkErrorCallback = menuListener;
        // One listener takes success, error, network error and failure alike, so every outcome of
        // the menu request reaches the same object.
        callback.failureCallback = menuListener;
        httpProcessor.apiService.fetchSearchMenu().enqueue(callback);
    }

    /** Back from the result list returns to the filter panel; from the panel it leaves. */
    @Override
    public void onBackPressed() {
        SearchViewState viewModel = binding.mViewModel;
        // A null model, or a panel already showing, falls through to the normal back.
        if (viewModel != null && !viewModel.isEnabled) {
            viewModel.isEnabled = true;
            viewModel.notifyPropertyChanged(217);
            // isEnabled is a plain field that notifies nothing on assignment, so both ids are
            // raised, the same pair fetchProduct raises.
            viewModel.notifyPropertyChanged(222);
            // onCreate always builds a call before any back press, so the field is set here.
            getSearchResultCall.setPause(true);
            return;
        }
        super.onBackPressed();
    }

    /** Builds a new paged result list for the current filters; paused, it requests nothing yet. */
    public final void initSearchResults(boolean paused) {
        searchResultAdapter = new SearchResultAdapter();
        SearchCreateJancodeListener listener = new SearchCreateJancodeListener(this, 3);
        getSearchResultCall = new ApiCall<>(listener);
        getSearchResultCall.setPause(paused);
        HashMap<String, Object> map = new HashMap<>();
        // The keyword is always sent, even when empty; brand_ids and service_tag_id are added only
        // when chosen.
        map.put("keyword", binding.searchView.getQuery().toString());
        SearchViewState viewModel = binding.mViewModel;
        if (viewModel != null) {
            StringBuilder brandIds = new StringBuilder();
            for (Object brand : viewModel.brandList) {
                if (brandIds.length() > 0) brandIds.append(",");
                brandIds.append(((SearchBrandDetailData) brand).getId());
            }
            // Ids are joined by commas without spaces, e.g. brands 12 and 40 give "12,40"; an
            // empty brandList sends no brand_ids key.
            if (brandIds.length() > 0) map.put("brand_ids", brandIds.toString());
            if (viewModel.selectedCategory != null) map.put("service_tag_id", viewModel.selectedCategory.getId());
        }
        getSearchResultCall.setMap(map);
        ItemDataFactory factory = new ItemDataFactory<>(getSearchResultCall, 1, 10, false);
        factory.setOnLoadInitialListener(listener);
        factory.setOnInitialResultListener(listener);
        // The listener the ApiCall reports to also hears initial load, initial result and errors,
        // so one object receives every event of this list.
        factory.setOnErrorListener(listener);
        searchResultList = new s3_2(factory, new PagedListConfig(10, 10, 10, false)).i();
        searchResultList.e(this, new x0_2(9, new ObserverCallback(9, this)));
        binding.resultList.setAdapter(searchResultAdapter);
        // itemClickHelper is null only before the first call, so decoration, layout manager and
        // touch listener are attached once, while each call still installs its new adapter above.
        if (itemClickHelper == null) {
            binding.resultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            binding.resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            itemClickHelper = new ItemClickHelper(this, binding.resultList);
            itemClickHelper.itemClickListener = listener;
            binding.resultList.addOnItemTouchListener(itemClickHelper);
        }
    }

    /** Starts a search with the chosen filters and shows the result list. */
    public final void fetchProduct() {
        // Building before hiding the panel means the query uses the filters exactly as they stand
        // at this moment.
        initSearchResults(false);
        SearchViewState viewModel = binding.mViewModel;
        viewModel.isEnabled = false;
        viewModel.notifyPropertyChanged(217);
        viewModel.notifyPropertyChanged(222);
        refreshResults();
    }

    /** Loads the first page again; rows stay hidden until it arrives. */
    public final void refreshResults() {
        PagedList list = (PagedList) searchResultList.getValue();
        // getValue is null until a list has been delivered; then nothing is invalidated and only
        // the adapter is hidden.
        if (list != null) list.getDataSource().invalidate();
        searchResultAdapter.isVisible = false;
        searchResultAdapter.notifyDataSetChanged();
    }

    public final void hideLoading() {
        SearchViewState viewModel = binding.mViewModel;
        // Without a bound model this does nothing.
        if (viewModel != null) viewModel.setLoading(false);
    }
}
