/*
 * Builds the news screen and fills its RecyclerView from paged network data. onCreateView inflates
 * the binding, creates the API client and a MyPageAdapter, then initNewsCall connects them. Inside
 * initNewsCall, an ApiCall with a tag_id filter feeds an ItemDataFactory, and the paged list built
 * from that factory is observed for the fragment's view lifecycle. Each callback gets this
 * fragment instance, so it can reach back into the binding and the adapter.
 */
package app.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionClickListener;

import util.ApiClientFactory;
import app.ui.dialog.BaseFragment;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import app.databinding.NewsBaseBinding;

import app.http.ApiClient;

import app.mypage.MyPageAdapter;

import app.async.ObserverCallback;

import sync.PagedListConfig;
import sync.PagedListLiveData;

import java.util.HashMap;

public final class EventNewsFragment extends BaseFragment {
    public static final int DEFAULT_TYPE = 0;

    public NewsBaseBinding binding;
    public ApiClient repository;

    public PagedListLiveData pagedList;
    public ApiCall getNewsListCall;

    public MyPageAdapter newsAdapter;
    public androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (NewsBaseBinding) androidx.databinding.ViewDataBinding.e(inflater, R.layout.fragment_event_news, container, false, null);

        repository = ApiClientFactory.create();

        newsAdapter = new MyPageAdapter(2);

        // initNewsCall reads both binding and newsAdapter, so it must run after both are assigned
        // above.
        initNewsCall();

        return binding.h0;
    }

    private void initNewsCall() {
        PagedListConfig config = new PagedListConfig(10, 10, 10, false);

        getNewsListCall = new ApiCall<>(new PagingApiCallback(this));

        HashMap<String, Object> map = new HashMap<>();
        map.put("tag_id", 93);
        // The parameter map is attached to the call before the factory is built from that call.
        getNewsListCall.setMap(map);

        // Default-arguments constructor: the fourth argument is left to its default
        ItemDataFactory factory = new ItemDataFactory<>(getNewsListCall, 1, 10, false, 8, null);
        // A separate PagingApiCallback instance handles the factory's initial result, apart from
        // the one given to the ApiCall.
        factory.setOnInitialResultListener(new PagingApiCallback(this));

        // The decoration is created only once per fragment instance, so a view rebuilt for the
        // same fragment reuses the same object.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        }

        newsAdapter.title = new ActionClickListener(15, this);

        pagedList = new s3_2(factory, config).i();
        // The observer is bound to getViewLifecycleOwner, so it follows the view's lifecycle
        // rather than the fragment's.
        pagedList.observe(getViewLifecycleOwner(), new x0_2(1, new ObserverCallback(3, this)));

        binding.newsRecyclerView.setAdapter(newsAdapter);
        // Removing before adding keeps the same decoration from being attached twice to this
        // RecyclerView, because addItemDecoration does not skip duplicates.
        binding.newsRecyclerView.removeItemDecoration(dividerItemDecoration);
        binding.newsRecyclerView.addItemDecoration(dividerItemDecoration);
        getContext();
        binding.newsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public final NewsBaseBinding getBinding() {
        return binding;
    }
}
