/*
 * Builds the my-page list screen. onCreateView inflates the layout and creates an ApiClient and a
 * type 0 MyPageAdapter carrying title. It then builds paged live data from an ItemDataFactory and
 * observes it with the view lifecycle owner. Finally it wires the adapter, a vertical
 * LinearLayoutManager and an ItemClickHelper to the recycler view. Separate MyPageDetailListener
 * instances serve the api call, the initial result and item clicks. getBinding guards every access
 * to the inflated binding.
 */
package app.mypage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ApiClientFactory;
import app.databinding.RecyclerBinding3;
import app.http.ApiClient;

import b9.c0_2;

import app.ui.dialog.BaseFragment;

import app.async.ObserverCallback;

import app.ui.grid.ItemClickHelper;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import sync.PagedListConfig;
import sync.PagedListLiveData;

public final class MyPageFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 0;

    /**
     * Copied into the adapter during onCreateView; reassigning it afterwards does not change the
     * title the existing adapter already holds.
     */
    public String title = "";

    public RecyclerBinding3 binding;
    public MyPageAdapter mainAdapter;

    public ItemClickHelper itemClickListener;

    public PagedListLiveData pagedData;

    public ApiClient viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c0_2.n(layoutInflater, "inflater");

        // Bind the associated XML layout file to this fragment.
        RecyclerBinding3 inflate = (RecyclerBinding3) ViewDataBinding.e(layoutInflater, R.layout.fragment_my_page_top, viewGroup, false, null);
        c0_2.m(inflate, "inflate(...)");
        // Assigned before any getBinding call below, which would otherwise fail.
        this.binding = inflate;

        this.viewModel = ApiClientFactory.create();

        this.mainAdapter = new MyPageAdapter(0);

        MyPageAdapter adapter = this.mainAdapter;
        String str = this.title;

        c0_2.n(str, "value");
        adapter.title = str;
        adapter.d();

        PagedListConfig pagedListConfig = new PagedListConfig(10,10,10,true);
        MyPageDetailListener videoDetailListener = new MyPageDetailListener(this);

        ApiCall apiCall = new ApiCall(videoDetailListener);

        ItemDataFactory itemDataFactory = new ItemDataFactory(apiCall,1,10,true);

        itemDataFactory.setOnInitialResultListener(new MyPageDetailListener(this));

        // Created only when no helper exists yet. It needs a non-null context and the binding
        // assigned above.
        if (itemClickListener == null)
        {
            Context context = this.getContext();
            c0_2.k(context);

            RecyclerView recyclerView = this.getBinding().recyclerView;
            c0_2.m(recyclerView, "recyclerView");

            ItemClickHelper itemClickHelper = new ItemClickHelper(context, recyclerView);
            itemClickHelper.itemClickListener = new MyPageDetailListener(this);
            itemClickListener = itemClickHelper;
        }

        // Builds the paged data from the factory and config. It is given the view lifecycle owner
        // and a callback holding this fragment.
        this.pagedData = new s3_2(itemDataFactory,pagedListConfig).i();
        pagedData.e(
                this.getViewLifecycleOwner(), new x0_2(15, new ObserverCallback(16, this))
        );

        this.getBinding().recyclerView.setAdapter(this.mainAdapter);

        RecyclerBinding3  recyclerBinding3 = this.getBinding();
        this.getContext();
        recyclerBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));

        RecyclerBinding3 B = this.getBinding();
        ItemClickHelper itemClickHelper = this.itemClickListener;
        // Removing before adding keeps a reused helper from being registered twice on the same
        // recycler view.
        if (itemClickHelper != null) {
            B.recyclerView.removeOnItemTouchListener(itemClickHelper);
            RecyclerBinding3 B2 = this.getBinding();
            ItemClickHelper itemClickHelper2 = this.itemClickListener;
            if (itemClickHelper2 != null) {
                B2.recyclerView.addOnItemTouchListener(itemClickHelper2);
                // returns the root view of fragment.
                View view = this.getBinding().h0;
                c0_2.m(view, "getRoot(...)");
                return view;
            } else {
                // A null helper ends in c0_2.Z with the field name and then a thrown null, so
                // onCreateView only returns once the touch listener is attached.
                c0_2.Z("itemClickListener");
                throw null;
            }
        } else {
            c0_2.Z("itemClickListener");
            throw null;
        }
    }

    /**
     * Never returns null. Reaching it before onCreateView assigns binding ends in c0_2.Z and a
     * thrown null.
     */
    public final RecyclerBinding3 getBinding() {
        RecyclerBinding3 chatRecyclerViewBinding = this.binding;
        if (chatRecyclerViewBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        return chatRecyclerViewBinding;
    }
}
