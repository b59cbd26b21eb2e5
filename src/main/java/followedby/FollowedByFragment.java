/*
 * Builds the followers list each time the view is created, using a paged call whose only added
 * parameter asks for the user_followed_by list. The pages are shown through followAdapter in a
 * vertical list. FollowDataLoader is used twice, as two separate instances over this fragment: one
 * is the data source of each call, and the other listens for the first result.
 */
package followedby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import java.util.HashMap;

import app.async.ObserverCallback;
import app.databinding.RecyclerBinding6;
import app.http.ApiClient;
import app.follow.UserFollowAdapter;
import app.ui.dialog.BaseFragment;
import myfollow.FollowDataLoader;
import sync.PagedListConfig;
import util.ApiClientFactory;

/**
 * Second tab of MyPageFollowActivity: the followers of the shown user, paged ("user_followed_by");
 * the first page also fills the tab counts (FollowDataLoader).
 */
public final class FollowedByFragment extends BaseFragment {
    public RecyclerBinding6 binding;
    public ApiClient httpProcessor;
    public UserFollowAdapter followAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewDataBinding.e(inflater, R.layout.fragment_my_page_followed_by, container, false, null);
        httpProcessor = ApiClientFactory.create();
        followAdapter = new UserFollowAdapter(true);
        // A new instance over this fragment; the one made for the initial result below is a
        // different object.
        ApiCall apiCall = new ApiCall(new FollowDataLoader(this));
        HashMap<String, Object> map = new HashMap<>();
        // The only parameter this tab adds; the call's data source receives this map with each
        // request.
        map.put("list_type", "user_followed_by");
        apiCall.setMap(map);
        ItemDataFactory factory = new ItemDataFactory(apiCall, 1, 20, true);
        factory.setOnInitialResultListener(new FollowDataLoader(this));
        new s3_2(factory, new PagedListConfig(20, 20, 20, true)).i()
                .e(getViewLifecycleOwner(), new x0_2(18, new ObserverCallback(18, this)));
        binding.recyclerView.setAdapter(followAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return binding.getRoot();
    }
}
