/*
 * Builds the new-review list screen: it inflates the binding, creates the API client, attaches a
 * toggle view model, sets up the review adapter with three click listeners and three banner ads,
 * and feeds it a paged list loaded page by page from the new-reviews endpoint. ReviewListCallback
 * instances with kinds 3 to 6 supply the fetch call and the paging listeners, and
 * ReviewListSubmitter hands each new paged list to the adapter. Because those callbacks read
 * binding, httpProcessor and newReviewAdapter, onCreateView assigns all three before the paged
 * list is built and observed.
 */
package app.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;

import sync.PagedListConfig;
import sync.PagedListLiveData;

import app.databinding.ReviewBaseBinding;
import app.databinding.ReviewListBinding;

import app.http.ApiClient;

import app.ui.action.ActionClickListener;
import app.ui.tabs.BannerAdListener;
import app.widget.AdBannerFactory;

import app.ui.dialog.BaseFragment;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import util.ApiClientFactory;
import api.SerializerFactory;
public final class ReviewListFragment extends BaseFragment {
    public static final int defaultTag = 0;
    /**
     * Set first in onCreateView; every later read throws if it is still null.
     */
    public ReviewBaseBinding binding;
    public ApiClient httpProcessor;
    /**
     * Source of the current page list; ReviewListCallback.onItemClick maps a clicked position to a
     * review through it.
     */
    public PagedListLiveData newReviewList;
    public ReviewAdapter newReviewAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ReviewBaseBinding reviewBaseBinding = (ReviewBaseBinding) ViewDataBinding.e(inflater, R.layout.fragment_review, container, false, null);
        Intrinsics.checkNotNullExpressionValue(reviewBaseBinding, "inflate(...)");
        this.binding = reviewBaseBinding;
        SerializerFactory lazyClient = ApiClient.serializerFactory;
        // Client used by ReviewListCallback.call for every page request, so it must exist before
        // the data factory below is built.
        this.httpProcessor = ApiClientFactory.create();
        ReviewBaseBinding reviewBaseBinding2 = this.binding;
        if (reviewBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        reviewBaseBinding2.submitButton.setOnClickListener(new ActionClickListener(22, this));
        ReviewBaseBinding reviewBaseBinding3 = this.binding;
        if (reviewBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState = new ToggleState();
        ReviewListBinding reviewListBinding = (ReviewListBinding) reviewBaseBinding3;
        // The view model is registered with the binding and stored on it, then dirty bit 1 is set
        // under the binding's lock before notifying and calling k(), so the toggle exists before
        // any paging callback updates it.
        reviewListBinding.n(0, toggleState);
        reviewListBinding.viewModel = toggleState;
        synchronized (reviewListBinding) {
            reviewListBinding.dirtyFlags |= 1L;
        }
        reviewListBinding.notifyPropertyChanged(53);
        reviewListBinding.k();
        ReviewAdapter reviewAdapter = new ReviewAdapter();
        // Listener kinds 0, 1 and 2 map a clicked row to the reviewer, review or product page.
        reviewAdapter.primaryListener = new ReviewListCallback(this, 0);
        reviewAdapter.secondaryListener = new ReviewListCallback(this, 1);
        reviewAdapter.tertiaryListener = new ReviewListCallback(this, 2);
        this.newReviewAdapter = reviewAdapter;
        BannerAdListener adCallback = new BannerAdListener(6, this);
        // One factory builds all three banner views; each gets a different ad unit string but
        // shares the same listener.
        AdBannerFactory adBannerFactory = new AdBannerFactory(requireActivity(), 650.0f, 203.0f);
        ReviewAdapter reviewAdapter2 = this.newReviewAdapter;
        if (reviewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReviewAdapter");
            throw null;
        }
        String v10 = getString(R.string.ad_waterfall_1);
        Intrinsics.checkNotNullExpressionValue(v10, "getString(...)");
        AdManagerAdView createAdView = adBannerFactory.createAdView(v10, adCallback);
        // The ad views are queued on the adapter's pendingViews list in the order waterfall 1, 2,
        // 3.
        reviewAdapter2.pendingViews.add(createAdView);
        ReviewAdapter reviewAdapter3 = this.newReviewAdapter;
        if (reviewAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReviewAdapter");
            throw null;
        }
        String v11 = getString(R.string.ad_waterfall_2);
        Intrinsics.checkNotNullExpressionValue(v11, "getString(...)");
        reviewAdapter3.pendingViews.add(adBannerFactory.createAdView(v11, adCallback));
        ReviewAdapter reviewAdapter4 = this.newReviewAdapter;
        if (reviewAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReviewAdapter");
            throw null;
        }
        String v12 = getString(R.string.ad_waterfall_3);
        Intrinsics.checkNotNullExpressionValue(v12, "getString(...)");
        reviewAdapter4.pendingViews.add(adBannerFactory.createAdView(v12, adCallback));
        PagedListConfig pagedListConfig = new PagedListConfig(10, 10, 10, false);
        // The kind 3 callback acts as the API call, so each page request from this factory goes to
        // fetchNewReviews.
        ItemDataFactory itemDataFactory = new ItemDataFactory<>(new ApiCall<>(new ReviewListCallback(this, 3)), 1, 10, false, 8, null);
        // Kinds 4, 5 and 6 handle loading start, first result and error, updating the binding's
        // toggle view model.
        itemDataFactory.setOnLoadInitialListener(new ReviewListCallback(this, 4));
        itemDataFactory.setOnInitialResultListener(new ReviewListCallback(this, 5));
        itemDataFactory.setOnErrorListener(new ReviewListCallback(this, 6));
        // Combines the data factory and the page config into the paged list that the fragment
        // observes.
        PagedListLiveData livePagedList = new s3_2(itemDataFactory, pagedListConfig).i();
        this.newReviewList = livePagedList;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ReviewListSubmitter reviewListSubmitter = new ReviewListSubmitter(this);
        // ReviewListSubmitter is registered against the view lifecycle owner only after
        // newReviewAdapter is set, which the submitter needs.
        livePagedList.e(lifecycleOwner, new x0_2(6, reviewListSubmitter));
        ReviewBaseBinding reviewBaseBinding4 = this.binding;
        if (reviewBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReviewAdapter reviewAdapter5 = this.newReviewAdapter;
        if (reviewAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReviewAdapter");
            throw null;
        }
        reviewBaseBinding4.recyclerView.setAdapter(reviewAdapter5);
        ReviewBaseBinding reviewBaseBinding5 = this.binding;
        if (reviewBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getContext();
        // Vertical list layout, not reversed.
        reviewBaseBinding5.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        androidx.databinding.ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // The binding's root view is what the fragment shows.
            View root = viewDataBinding.h0;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
