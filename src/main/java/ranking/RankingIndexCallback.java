/*
 * Receives the outcome of the ranking index request for RankingFragment. A successful response
 * with a body replaces the fragment's items, inserts one placeholder section with no rankings,
 * refreshes the adapter, expands all groups and clears the loading and empty states; every other
 * outcome calls hideLoading.
 */
package ranking;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import com.fenvovex.atcosme.model.ranking.RankingIndexData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;
import retrofit2.Response;

public final class RankingIndexCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {

    public final RankingFragment fragment;

    @Override
    public final void onNetworkFailure(Throwable th) {
        RankingFragment rankingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rankingFragment, "this$0");
        rankingFragment.hideLoading();
    }

    @Override
    public final void onUploadSuccess(Response response) {
        RankingFragment rankingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rankingFragment, "this$0");
        if (response != null && response.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
                ArrayList list = (ArrayList) body;
                // The fragment's items list is cleared and refilled in place rather than replaced
                // by a new list.
                ArrayList items = rankingFragment.items;
                items.clear();
                items.addAll(list);
                // The placeholder goes to index 2 when there are at least two groups, otherwise to
                // the end, e.g. 5 groups put it third and shift the old third group to index 3, 1
                // group puts it at index 1, and an empty response leaves it alone at index 0.
                RankingIndexData rankingIndexData = new RankingIndexData(0, "", new ArrayList<RankingResultData>(), true);
                if (items.size() > 1) {
                    items.add(2, rankingIndexData);
                } else {
                    items.add(rankingIndexData);
                }
                RecyclerView.Adapter rankingIndexAdapter = rankingFragment.rankingIndexAdapter;
                // The adapter and item manager must be set before a response arrives, otherwise
                // UninitializedPropertyAccessException is thrown naming the property.
                if (rankingIndexAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rankingIndexAdapter");
                    throw null;
                }
                rankingIndexAdapter.notifyDataSetChanged();
                RecyclerViewExpandableItemManager adapterWrapperManager = rankingFragment.rankingIndexItemManager;
                if (adapterWrapperManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rankingIndexItemManager");
                    throw null;
                }
                // Expands all groups; the manager skips it when there are none or all are already
                // open, to avoid a needless full refresh.
                adapterWrapperManager.expandAll();
                RankingIndexObservable rankingIndexObservable = rankingFragment.getBinding().rankingIndex;
                Intrinsics.checkNotNull(rankingIndexObservable);
                // Loading is cleared and properties 210 and 116 are raised, then emptyVisible is
                // turned off, even when the response list was empty.
                rankingIndexObservable.loading = false;
                rankingIndexObservable.notifyPropertyChanged(210);
                rankingIndexObservable.notifyPropertyChanged(116);
                RankingIndexObservable rankingIndexObservable2 = rankingFragment.getBinding().rankingIndex;
                Intrinsics.checkNotNull(rankingIndexObservable2);
                rankingIndexObservable2.emptyVisible.set(false);
                return;
            }
            // A null body or an unsuccessful response skips every list change and only calls
            // hideLoading, as the three failure callbacks do.
            rankingFragment.hideLoading();
            return;
        }
        rankingFragment.hideLoading();
    }

    @Override
    public final void onUploadFailure(Response apiResponse) {
        RankingFragment rankingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rankingFragment, "this$0");
        rankingFragment.hideLoading();
    }

    @Override
    public final void onRequestError(Throwable th) {
        RankingFragment rankingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rankingFragment, "this$0");
        rankingFragment.hideLoading();
    }

    public RankingIndexCallback(RankingFragment fragment) {
        this.fragment = fragment;
    }

}
