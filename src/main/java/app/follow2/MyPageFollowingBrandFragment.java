/*
 * Builds the paged list of brands the user follows. `onCreateView` inflates the layout and creates
 * the tracker, API client and adapter. It sets up a paged source from an `ApiCall` whose request
 * map asks for `"user_following_brand"`, then observes the resulting `LiveData` with the view
 * lifecycle owner. Finally it attaches the adapter, a vertical divider and a vertical layout
 * manager to the recycler. `getBinding` works only after `onCreateView` has assigned the binding.
 */
package app.follow2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import b9.c0_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import sync.PagedListConfig;

import app.databinding.RecyclerBinding;

import java.util.HashMap;

import app.http.ApiClient;

import app.async.ObserverCallback;

import util.ApiClientFactory;
import analytics.FirebaseTracker;

import app.mypage.buy.MyPageProductAdapter;

import app.ui.dialog.BaseFragment;

public final class MyPageFollowingBrandFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public RecyclerBinding binding;
    public ApiClient apiClient;
    public MyPageProductAdapter followAdapter;
    public ApiCall getFollowListCall;
    public FirebaseTracker firebaseTracker;
    public DividerItemDecoration dividerItemDecoration;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c0_2.n(inflater, "inflater");

        binding = (RecyclerBinding) ViewDataBinding.e(inflater, R.layout.fragment_my_page_following_brand, container, false, null);
        firebaseTracker = new FirebaseTracker();
        apiClient = ApiClientFactory.create();
        followAdapter = new MyPageProductAdapter(requireActivity(), firebaseTracker);

        PagedListConfig pagedListConfig = new PagedListConfig(20, 20, 20, true);

        // Two separate `FollowingBrandApiCall` instances are used: one makes the page call and the
        // other receives the initial result.
        getFollowListCall = new ApiCall(new FollowingBrandApiCall(this));
        final HashMap<String, Object> map = new HashMap<>();
        // The map is set on the call before the factory is built, so every page request carries
        // this list type.
        map.put("list_type", "user_following_brand");
        getFollowListCall.setMap(map);
        ItemDataFactory factory = new ItemDataFactory(getFollowListCall, 1, 20, true);
        factory.setOnInitialResultListener(new FollowingBrandApiCall(this));

        // The divider is created once per fragment instance and reused if the view is created
        // again.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        }


        a0_2 liveData = new s3_2(factory, pagedListConfig).i();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ObserverCallback observer = new ObserverCallback(19, this);
        // Observing with the view lifecycle owner limits updates to the time the fragment's view
        // exists.
        liveData.e(lifecycleOwner, new x0_2(18, observer));


        getBinding().recyclerView.setAdapter(followAdapter);
        // Removing the divider before adding it keeps the reused instance from being attached to
        // the same recycler twice.
        getBinding().recyclerView.removeItemDecoration(dividerItemDecoration);
        getBinding().recyclerView.addItemDecoration(dividerItemDecoration);
        getContext();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        View root = getBinding().h0;
        c0_2.m(root, "getRoot(...)");
        return root;
    }

    public final RecyclerBinding getBinding() {
        RecyclerBinding recyclerBinding = binding;
        if (recyclerBinding != null) {
            return recyclerBinding;
        }
        // Calling this before the binding is inflated reports `"binding"` through `c0_2.Z` and
        // then throws.
        c0_2.Z("binding");
        throw null;
    }
}
