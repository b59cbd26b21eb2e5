/*
 * Implements the HTTP listener interfaces, IApiCall, the ItemDataSource hooks and
 * ItemClickCallback for one SearchUserFragment, and acts only on that fragment's fields and
 * binding. call issues the user search through the fragment's httpProcessor. onLoadInitial,
 * onInitialResult and onError drive the loading and error flags on the fragment's
 * SearchUserBindData. onUploadSuccess fills the user list with a UserRecommendationSectionAdapter,
 * and each HTTP failure path calls showLoadError. onItemClick opens the tapped user's detail page.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenvovex.atcosme.model.search.SearchPageInfoResultUserData;
import com.fenvovex.atcosme.model.search.SearchResultUserData;
import com.fenvovex.atcosme.model.search.SearchUserBindData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import util.ApiClientFactory;
import app.ui.grid.ItemClickCallback;
import config.ApiConstants;
import app.databinding.SearchUserBaseBinding;
import app.http.ApiClient;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.util.IndexedRunnable;

import b9.c0_2;

import java.util.HashMap;
import java.util.List;
import androidx.paging.PagedList;
import retrofit2.Response;

public final class SearchUserCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener, IApiCall,
        ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener, ItemDataSource.OnErrorListener,
        ItemClickCallback {

    public final SearchUserFragment owner;

    public SearchUserCallback(SearchUserFragment searchUserFragment) {
        this.owner = searchUserFragment;
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        fragment.showLoadError();
    }

    /**
     * The map holds the query parameters built by the caller; enqueue runs the request
     * asynchronously and delivers the result to the given callback, not to this object's listener
     * methods.
     */
    @Override
    public final void call(HashMap map, int n, HttpCallback callback) {
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        c0_2.n(map, "map");
        c0_2.n(callback, "callback");

        ApiClient value = fragment.httpProcessor;
        if (value != null) {
            String baseUrl = ApiConstants.apiBaseUrl;
            // The token is read on each call rather than kept in this object.
            String token = ApiClientFactory.getToken();
            value.apiService.searchUsers(token, map).enqueue(callback);
        } else {
            c0_2.Z("httpProcessor");
            throw null;
        }
    }

    @Override
    public final void onUploadSuccess(Response response) {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");

        // A null response, a status outside 200-299 and a null body all end in showLoadError.
        boolean successful = response != null && response.isSuccessful();
        if (successful) {
            List<SearchResultUserData> list = (List) response.body();
            if (list != null) {
                SearchUserBindData bindData = fragment.getBinding().searchUserData;
                c0_2.k(bindData);
                // The flags are reset only on this path; the failure paths leave them to
                // showLoadError.
                bindData.setLoading(false);
                SearchUserBindData bindData2 = fragment.getBinding().searchUserData;
                c0_2.k(bindData2);
                bindData2.setError(false);
                SearchUserBaseBinding searchUserBaseBinding = fragment.getBinding();
                // A new adapter replaces any earlier one on each success and takes the spanInfo
                // the fragment holds at that moment.
                UserRecommendationSectionAdapter adapter = new UserRecommendationSectionAdapter(list);
                adapter.spanInfo = fragment.spanInfo;
                searchUserBaseBinding.userList.setAdapter(adapter);
            } else {
                fragment.showLoadError();
            }
        } else {
            fragment.showLoadError();
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        fragment.showLoadError();
    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        fragment.showLoadError();
    }

    @Override
    public final void onItemClick(int n) {
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");

        // A null searchResultList ends in throw null, which raises a NullPointerException.
        androidx.lifecycle.a0_2 resultList = fragment.searchResultList;
        if (resultList != null) {

            PagedList pagedList = (PagedList) resultList.d();
            if (pagedList != null) {

                // PagedList.get returns null for a position that is not loaded yet, and in that
                // case the click is ignored, just as it is for a null list.
                SearchResultUserData searchResultUserData = (SearchResultUserData) pagedList.get(n);
                if (searchResultUserData != null) {

                    // The user's id goes in as an int extra under user_id.
                    int id = searchResultUserData.getId();

                    // The intent starts from the fragment, with the fragment's context.
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, MyPageDetailActivity.class);
                    intent.putExtra("user_id", id);
                    fragment.startActivity(intent);
                }
            }
        } else {
            c0_2.Z("searchResultList");
            throw null;
        }
    }

    /**
     * The error text is not shown; this handler only ends loading and sets the error flag, whereas
     * onLoadInitial clears that flag.
     */
    @Override
    public final void onError(String s0) {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        c0_2.n(s0, "it");
        SearchUserBindData bindData = fragment.getBinding().searchUserData;
        c0_2.k(bindData);
        bindData.setLoading(false);
        SearchUserBindData bindData2 = fragment.getBinding().searchUserData;
        c0_2.k(bindData2);
        bindData2.setError(true);
    }

    @Override
    public final void onInitialResult(Object object) {
        SearchPageInfoResultUserData searchPageInfoResultUserData = (SearchPageInfoResultUserData) object;
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        c0_2.n(searchPageInfoResultUserData, "it");
        SearchUserBindData bindData = fragment.getBinding().searchUserData;
        c0_2.k(bindData);
        // The error flag is cleared but loading is left as it is; the page data goes to the
        // delayed IndexedRunnable with kind 9.
        bindData.setError(false);
        // Scrolling followingList to the top first keeps a new result set from opening at the old
        // scroll offset.
        fragment.getBinding().followingList.scrollToPosition(0);
        Looper looper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper, so the handler falls back to the
        // main looper, and the runnable runs 100 ms later on that looper.
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        IndexedRunnable runnable = new IndexedRunnable(fragment, 9, searchPageInfoResultUserData);
        handler.postDelayed(runnable, 100L);
    }

    /**
     * Sets loading and clears the error flag at the start of a fresh first page.
     */
    @Override
    public final void onLoadInitial() {
        int n = SearchUserFragment.NO_FLAGS;
        SearchUserFragment fragment = this.owner;
        c0_2.n(fragment, "this$0");
        SearchUserBindData bindData = fragment.getBinding().searchUserData;
        c0_2.k(bindData);
        bindData.setLoading(true);
        SearchUserBindData bindData2 = fragment.getBinding().searchUserData;
        c0_2.k(bindData2);
        bindData2.setError(false);
    }
}
