/*
 * Handles the review list fragment's callbacks in one class, with kind choosing the behaviour of
 * item clicks. Item clicks open the reviewer's page for kind 0, the review detail for kind 1 and
 * the product page for any other kind; the fragment also registers kinds 3 to 6 for the page fetch
 * and the paging callbacks. The paging callbacks keep the toggle view model in step with loading:
 * the start sets loading and disables it, the first result clears loading, keeps it disabled and
 * binds the data, and an error clears loading and enables it again. Every path reads fragment
 * fields, so those must be set before the callbacks run.
 */
package app.review;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.review.NewReviewData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;


import app.databinding.ReviewBaseBinding;
import app.databinding.ReviewListBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.ui.grid.ItemClickCallback;

import java.util.HashMap;
import androidx.paging.PagedList;

public final class ReviewListCallback implements ItemClickCallback, IApiCall, ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener, ItemDataSource.OnErrorListener {
    /**
     * Only onItemClick reads kind; the other interface methods ignore it, so which of them runs
     * depends only on where the instance is registered.
     */
    public final int kind;
    public final ReviewListFragment fragment;

    public ReviewListCallback(ReviewListFragment reviewListFragment, int i10) {
        this.kind = i10;
        this.fragment = reviewListFragment;
    }

    @Override
    public final void call(HashMap hashMap, int i10, HttpCallback callback) {
        int i11 = ReviewListFragment.defaultTag;
        ReviewListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(hashMap, "map");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ApiClient apiClient = this$0.httpProcessor;
        // httpProcessor is set in the fragment's onCreateView; if it is missing, this throws
        // rather than leaving the page request unanswered.
        if (apiClient != null) {
            apiClient.apiService.fetchNewReviews(hashMap).enqueue(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    @Override
    public final void onError(String it) {
        int i10 = ReviewListFragment.defaultTag;
        ReviewListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewBaseBinding reviewBaseBinding = this$0.binding;
        if (reviewBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState = reviewBaseBinding.viewModel;
        // Loading is cleared and two binding property ids are notified, the same sequence
        // ReviewInputState.setLoading uses for its own flag.
        if (toggleState != null) {
            toggleState.isLoading = false;
            toggleState.notifyPropertyChanged(116);
            toggleState.notifyPropertyChanged(202);
        }
        ReviewBaseBinding reviewBaseBinding2 = this$0.binding;
        if (reviewBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState2 = reviewBaseBinding2.viewModel;
        if (toggleState2 == null) {
            return;
        }
        // After a failure isEnabled is set back to true, the reverse of onLoadInitial; a null view
        // model skips this step.
        toggleState2.isEnabled = true;
    }

    @Override
    public final void onInitialResult(Object obj) {
        // The cast requires the initial result to be NewReviewData; any other type throws
        // ClassCastException here.
        NewReviewData it = (NewReviewData) obj;
        int i10 = ReviewListFragment.defaultTag;
        ReviewListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewBaseBinding reviewBaseBinding = this$0.binding;
        if (reviewBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState = reviewBaseBinding.viewModel;
        if (toggleState != null) {
            toggleState.isLoading = false;
            toggleState.notifyPropertyChanged(116);
            toggleState.notifyPropertyChanged(202);
        }
        ReviewBaseBinding reviewBaseBinding2 = this$0.binding;
        if (reviewBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState2 = reviewBaseBinding2.viewModel;
        if (toggleState2 != null) {
            // After a successful first load isEnabled stays false, unlike the error path.
            toggleState2.isEnabled = false;
        }
        // The cast requires the fragment's binding to be the ReviewListBinding implementation. The
        // review is stored on it, then dirty bit 2 is set under the binding's own lock before a
        // property id is notified and k() is called; the fragment follows the same sequence with
        // bit 1 when it attaches the view model.
        ReviewListBinding reviewListBinding = (ReviewListBinding) reviewBaseBinding2;
        reviewListBinding.review = it;
        synchronized (reviewListBinding) {
            reviewListBinding.dirtyFlags |= 2L;
        }
        reviewListBinding.notifyPropertyChanged(175);
        reviewListBinding.k();
    }

    @Override
    public final void onLoadInitial() {
        int i10 = ReviewListFragment.defaultTag;
        ReviewListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReviewBaseBinding reviewBaseBinding = this$0.binding;
        if (reviewBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState = reviewBaseBinding.viewModel;
        if (toggleState != null) {
            toggleState.isLoading = true;
            toggleState.notifyPropertyChanged(116);
            toggleState.notifyPropertyChanged(202);
        }
        ReviewBaseBinding reviewBaseBinding2 = this$0.binding;
        if (reviewBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleState toggleState2 = reviewBaseBinding2.viewModel;
        if (toggleState2 == null) {
            return;
        }
        toggleState2.isEnabled = false;
    }

    @Override
    public final void onItemClick(int position) {
        int i10 = this.kind;
        ReviewListFragment reviewListFragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = ReviewListFragment.defaultTag;
                Intrinsics.checkNotNullParameter(reviewListFragment, "this$0");
                androidx.lifecycle.a0_2 liveData = reviewListFragment.newReviewList;
                if (liveData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newReviewList");
                    throw null;
                }
                PagedList list = (PagedList) liveData.d();
                if (list == null) {
                    return;
                }
                Object obj = list.get(position);
                if (obj == null) {
                    return;
                }
                // Kind 0 opens the reviewer's page and passes the user id under "user_id".
                int id2 = ((NewReviewData.ReviewData) obj).getUser().getId();
                Intent intent = new Intent(reviewListFragment.getContext(), MyPageDetailActivity.class);
                intent.putExtra("user_id", id2);
                reviewListFragment.startActivity(intent);
                return;
            case 1:
                int i12 = ReviewListFragment.defaultTag;
                Intrinsics.checkNotNullParameter(reviewListFragment, "this$0");
                androidx.lifecycle.a0_2 liveData2 = reviewListFragment.newReviewList;
                if (liveData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newReviewList");
                    throw null;
                }
                PagedList list2 = (PagedList) liveData2.d();
                if (list2 == null) {
                    return;
                }
                Object obj2 = list2.get(position);
                if (obj2 == null) {
                    return;
                }
                // Kind 1 opens the review itself and passes the review id under "data".
                int id3 = ((NewReviewData.ReviewData) obj2).getId();
                Intent intent2 = new Intent(reviewListFragment.getContext(), ReviewDetailActivity.class);
                intent2.putExtra("data", id3);
                reviewListFragment.startActivity(intent2);
                return;
            default:
                // Any other kind, including kind 2 used by the adapter's tertiary listener, opens
                // the reviewed product and passes its id under "product_id".
                int i13 = ReviewListFragment.defaultTag;
                Intrinsics.checkNotNullParameter(reviewListFragment, "this$0");
                androidx.lifecycle.a0_2 liveData3 = reviewListFragment.newReviewList;
                if (liveData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newReviewList");
                    throw null;
                }
                PagedList list3 = (PagedList) liveData3.d();
                if (list3 == null) {
                    return;
                }
                Object obj3 = list3.get(position);
                if (obj3 == null) {
                    return;
                }
                int id4 = ((NewReviewData.ReviewData) obj3).getProduct().getId();
                Intent intent3 = new Intent(reviewListFragment.getContext(), ProductActivity.class);
                intent3.putExtra("product_id", id4);
                reviewListFragment.startActivity(intent3);
                return;
        }
    }
}
