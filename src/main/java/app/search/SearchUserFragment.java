/*
 * Two modes share one binding, switched by the isParam flag of searchUserData: the
 * recommendations, loaded once in onCreateView, and a paged keyword search. setupResultList
 * rebuilds the whole paging chain from the current keyword (adapter, pausable ApiCall, data source
 * factory and LiveData), and a SearchUserCallback handles both the HTTP answers and the paging
 * hooks. Rows hidden by loadWithoutParam stay hidden until IndexedRunnable kind 9 shows them
 * again.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.lifecycle.x0_2;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchUserBindData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import java.util.HashMap;

import app.async.ObserverCallback;
import app.databinding.SearchUserBaseBinding;
import app.databinding.SearchUserBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.ui.dialog.BaseFragment;
import androidx.databinding.ViewDataBinding;
import sync.PagedListConfig;
import sync.PagedListLiveData;
import util.ApiClientFactory;

/**
 * The member tab of the search screen (fragment_search_user). In parameter mode it shows the
 * recommended members (GET /api/v2/users/recommendations); a search shows the members whose
 * nickname holds the keyword, paged, and a tap opens that member's page.
 */
public final class SearchUserFragment extends BaseFragment {
    public static final int NO_FLAGS = 0;
    public static final int fragmentId = 0;
    /**
     * Set in onCreateView; the methods below assume the view already exists.
     */
    public SearchUserBaseBinding binding;
    public ApiClient httpProcessor;
    /** The search screen: told when the clear (onClear) or search (onSearch) button is tapped. */
    public SearchActionCallback loader;
    /**
     * Read by setupResultList only when a list is built, so a new keyword needs a rebuild before
     * it takes effect.
     */
    public String keyword = "";
    public final UserFragmentRef spanInfo = new UserFragmentRef(this);
    public ResultAdapter searchResultUserAdapter;
    public ApiCall getSearchResultCall;
    public PagedListLiveData searchResultList;

    public final SearchUserBaseBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding is the SearchUserBinding implementation, which is cast next so the
        // bind data can be attached.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user, container, false, null);
        SearchUserBindData bindData = new SearchUserBindData(requireContext());
        SearchUserBinding impl = (SearchUserBinding) binding;
        impl.n(1, bindData);
        impl.searchUserData = bindData;
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.k();
        httpProcessor = ApiClientFactory.create();
        binding.userList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Only the result list gets row dividers; both lists scroll vertically.
        binding.followingList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.followingList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.retryButton.setOnClickListener(new SearchUserClickListener(this, 0));
        binding.clearButton.setOnClickListener(new SearchUserClickListener(this, 1));
        binding.searchButton.setOnClickListener(new SearchUserClickListener(this, 2));
        // The result list is built paused, so opening the tab requests only the recommendations.
        setupResultList(true);
        loadWithParam();
        return binding.getRoot();
    }

    /** Loads the recommended members shown in parameter mode. */
    public final void loadWithParam() {
        // The spinner goes on and the error is cleared before the request, and one
        // SearchUserCallback answers all four outcomes.
        binding.searchUserData.setLoading(true);
        binding.searchUserData.setError(false);
        HttpCallback callback = new HttpCallback();
        SearchUserCallback listener = new SearchUserCallback(this);
        callback.successCallback = listener;
        callback.errorCallback = listener;
        callback.networkErrorCallback = listener;
        callback.failureCallback = listener;
        httpProcessor.apiService.fetchUserRecommendations(ApiClientFactory.getToken()).enqueue(callback);
    }

    /** Loads the first result page again; rows stay hidden until it arrives. */
    public final void loadWithoutParam() {
        // Invalidating the data source makes the paged list fetch its first page again; if no list
        // has been delivered yet, there is nothing to invalidate.
        PagedList list = (PagedList) searchResultList.getValue();
        if (list != null) list.getDataSource().invalidate();
        // Hiding the rows keeps stale results off screen until the new first page arrives.
        searchResultUserAdapter.isPublish = false;
        searchResultUserAdapter.notifyDataSetChanged();
    }

    /** A new paged result list for the keyword; paused, it requests nothing yet. */
    public final void setupResultList(boolean paused) {
        // Nothing from an earlier search is reused: adapter, call, factory and LiveData are all
        // new.
        searchResultUserAdapter = new ResultAdapter();
        SearchUserCallback listener = new SearchUserCallback(this);
        getSearchResultCall = new ApiCall<>(listener);
        getSearchResultCall.setPause(paused);
        HashMap<String, Object> map = new HashMap<>();
        // The keyword is copied into the request map now, so reassigning keyword later does not
        // change this list's requests.
        map.put("keyword", keyword);
        getSearchResultCall.setMap(map);
        ItemDataFactory factory = new ItemDataFactory<>(getSearchResultCall, 1, 10, false);
        factory.setOnLoadInitialListener(listener);
        factory.setOnInitialResultListener(listener);
        factory.setOnErrorListener(listener);
        searchResultList = new s3_2(factory, new PagedListConfig(10, 10, 10, false)).i();
        // The observer is tied to the view's lifecycle, so it stops with the view.
        searchResultList.e(getViewLifecycleOwner(), new x0_2(12, new ObserverCallback(12, this)));
        // The adapter's hostActivity is the same listener that serves the paging hooks.
        searchResultUserAdapter.hostActivity = listener;
        binding.followingList.setAdapter(searchResultUserAdapter);
    }

    /** Searches with the search screen's keyword and shows the result list. */
    @Override
    public final void trackAndReload() {
        // A fresh, unpaused list for the current keyword comes first, then result mode, then the
        // rows are hidden until the first page shows them.
        setupResultList(false);
        binding.searchUserData.setIsParam(false);
        loadWithoutParam();
    }

    /** Back from the results returns to the recommendations. */
    @Override
    public final boolean onBackPressed() {
        SearchUserBindData bindData = binding == null ? null : binding.searchUserData;
        // Returning false leaves back handling to the caller when there is no binding or the
        // recommendations already show.
        if (bindData == null || bindData.getIsParam()) return false;
        bindData.setIsParam(true);
        bindData.getEmpty().set(false);
        // Pausing stops the paging call from requesting more pages while the results are hidden.
        getSearchResultCall.setPause(true);
        return true;
    }

    public final void showLoadError() {
        // The spinner goes off and the error view shows.
        binding.searchUserData.setLoading(false);
        binding.searchUserData.setError(true);
    }
}
