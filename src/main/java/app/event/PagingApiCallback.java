/*
 * Supplies EventNewsFragment's paging layer with its request and its first-page hook. call sends
 * the given query map to fetchNewsList through the fragment's repository client, and the response
 * goes to the callback the paging layer passed in. Once the first page has arrived,
 * onInitialResult scrolls the news list back to the top.
 */
package app.event;

import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.retrofit.paging.ResultArrayList;

import checks.NullChecks;
import app.http.ApiClient;
import app.http.HttpCallback;

import java.util.HashMap;

public final class PagingApiCallback implements IApiCall, ItemDataSource.OnInitialResultListener {
    public final EventNewsFragment owner;

    public PagingApiCallback(EventNewsFragment eventNewsFragment) {
        this.owner = eventNewsFragment;
    }

    @Override
    public final void onInitialResult(Object result) {
        ResultArrayList list = (ResultArrayList) result;
        EventNewsFragment fragment = this.owner;
        NullChecks.checkParameterNotNull(fragment, "this$0");
        NullChecks.checkParameterNotNull(list, "it");
        fragment.getBinding().newsRecyclerView.scrollToPosition(0);
    }

    @Override
    public final void call(HashMap map, int page, HttpCallback callback) {
        EventNewsFragment fragment = this.owner;
        NullChecks.checkParameterNotNull(fragment, "this$0");
        NullChecks.checkParameterNotNull(map, "map");
        NullChecks.checkParameterNotNull(callback, "callback");
        ApiClient apiClient = fragment.repository;
        // A missing repository is reported as httpProcessor instead of sending the request.
        if (apiClient != null) {
            apiClient.apiService.fetchNewsList(map).enqueue(callback);
        } else {
            NullChecks.throwUninitialized("httpProcessor");
            throw null;
        }
    }
}
