/*
 * Shows a vertical list of events in a fragment. onCreateView inflates the layout and starts the
 * event index request, with one EventIndexFragmentCallbacks instance per outcome. It then builds
 * the adapter over the events list, the layout manager and a touch-based click helper. The
 * callbacks write into that same events list and notify eventIndexAdapter, and clearAndRefresh is
 * their shared path for empty or failed results. binding and eventIndexAdapter are set only in
 * onCreateView, so getBinding and clearAndRefresh throw if they run before it.
 */
package app.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.BaseFragment;
import checks.NullChecks;
import app.databinding.RecyclerBinding4;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.ui.grid.ItemClickHelper;
import util.ApiClientFactory;

import com.fenvovex.atcosme.R;

import java.util.ArrayList;
import api.SerializerFactory;

public final class EventIndexFragment extends BaseFragment {
    public static final int EMPTY_FLAG;

    /**
     * Shared with the adapter, which is created over this exact instance; it is cleared and
     * refilled in place and never replaced.
     */
    public final ArrayList events = new ArrayList();
    public RecyclerBinding4 binding;
    public MultiTypeAdapter eventIndexAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
        RecyclerBinding4 eventIndexBinding = (RecyclerBinding4) androidx.databinding.ViewDataBinding.e(layoutInflater, R.layout.fragment_event_index, viewGroup, false, null);
        NullChecks.checkExpressionNotNull(eventIndexBinding, "inflate(...)");
        this.binding = eventIndexBinding;
        SerializerFactory holder = ApiClient.serializerFactory;
        ApiClient apiClient = ApiClientFactory.create();
        HttpCallback httpCallback = new HttpCallback();
        // Four separate callback objects are built, each tied to this fragment and each with the
        // same behaviour.
        httpCallback.successCallback = new EventIndexFragmentCallbacks(this);
        httpCallback.errorCallback = new EventIndexFragmentCallbacks(this);
        httpCallback.networkErrorCallback = new EventIndexFragmentCallbacks(this);
        httpCallback.failureCallback = new EventIndexFragmentCallbacks(this);
        // A null client is reported as httpProcessor before any request is made.
        if (apiClient == null) {
            NullChecks.throwUninitialized("httpProcessor");
            throw null;
        }
        apiClient.apiService.fetchEventIndex().enqueue(httpCallback);
        ArrayList arrayList = this.events;
        // The adapter reads from events directly, so later changes need only a
        // notifyDataSetChanged call.
        this.eventIndexAdapter = new MultiTypeAdapter(0, arrayList);
        RecyclerBinding4 adapterBinding = getBinding();
        MultiTypeAdapter multiTypeAdapter = this.eventIndexAdapter;
        if (multiTypeAdapter != null) {
            adapterBinding.recyclerView.setAdapter(multiTypeAdapter);
            RecyclerBinding4 managerBinding = getBinding();
            getActivity();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = managerBinding.recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            FragmentActivity hostActivity = requireActivity();
            RecyclerView clickRecyclerView = getBinding().recyclerView;
            NullChecks.checkExpressionNotNull(clickRecyclerView, "recyclerView");
            // Taps on rows are picked up by ItemClickHelper as a touch listener and passed to the
            // callbacks' onItemClick with the row position.
            ItemClickHelper itemClickHelper = new ItemClickHelper(hostActivity, clickRecyclerView);
            itemClickHelper.itemClickListener = new EventIndexFragmentCallbacks(this);
            getBinding().recyclerView.addOnItemTouchListener(itemClickHelper);
            View view = getBinding().h0;
            NullChecks.checkExpressionNotNull(view, "getRoot(...)");
            return view;
        }
        NullChecks.throwUninitialized("eventIndexAdapter");
        throw null;
    }

    public final RecyclerBinding4 getBinding() {
        RecyclerBinding4 eventIndexBinding = this.binding;
        if (eventIndexBinding != null) {
            return eventIndexBinding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Empties the list and redraws it; it throws through throwUninitialized if called before the
     * adapter exists.
     */
    public final void clearAndRefresh() {
        this.events.clear();
        RecyclerView.Adapter adapter = this.eventIndexAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            NullChecks.throwUninitialized("eventIndexAdapter");
            throw null;
        }
    }

    static {
        EMPTY_FLAG = 0;
    }
}
