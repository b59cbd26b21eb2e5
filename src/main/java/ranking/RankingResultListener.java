/*
 * Handles the callbacks of the ranking result screen. A row click opens that product's page. A
 * successful response with a body replaces resultList, redraws the adapter and clears the loading
 * and refreshing flags of resultState. Every other outcome calls stopLoading: a null or
 * unsuccessful response, a success with a null body, a failure response, a network failure or a
 * request error.
 */
package ranking;

import android.content.Intent;
import android.view.View;


import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import b9.c0_2;

import com.fenvovex.atcosme.model.ranking.RankingResultData;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingResultActivity;

import app.databinding.SearchResultBinding;

import java.util.ArrayList;


import app.ui.grid.CompleteListener;
import retrofit2.Response;

public final class RankingResultListener implements ResponseListener, ErrorListener, FailureListener, SuccessListener, CompleteListener {

    public final RankingResultActivity activity;

    public RankingResultListener(RankingResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        RankingResultActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        // position indexes resultList directly, so it must be valid for the list as it stands when
        // the row is clicked.
        Object obj = activity.resultList.get(position);
        c0_2.m(obj, "get(...)");
        RankingResultData data = (RankingResultData) obj;
        int productId = data.getId();
        Intent intent = new Intent(activity, ProductActivity.class);
        // The int from getId travels as the product_id extra.
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    @Override public void onNetworkFailure(Throwable throwable) {
        RankingResultActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }

    @Override public void onUploadSuccess(Response response) {
        RankingResultActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        // success stays false for a null response, so a null response and one outside Retrofit's
        // 200 to 299 success range both end in stopLoading.
        boolean success = false;
        if (response != null) {
            if (response.isSuccessful()) {
                success = true;
            }
        }
        if (success) {
            Object data = response.body();
            if (data != null) {
                // Only the ArrayList type is checked by this cast, so elements of another type
                // fail later, for example at the cast in onItemClick.
                ArrayList<RankingResultData> items = (ArrayList<RankingResultData>) data;
                // Clearing first makes the list mirror the response, and an empty body list
                // empties the screen.
                activity.resultList.clear();
                activity.resultList.addAll(items);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.resultAdapter;
                if (adapter == null) {
                    c0_2.Z("rankingResultAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                SearchResultBinding rankingResultBinding = activity.binding;
                if (rankingResultBinding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                RankingResultState state = rankingResultBinding.resultState;
                c0_2.k(state);
                state.loading = false;
                // loading is a plain field, so bound views see the new value only after these
                // notifications.
                state.notifyPropertyChanged(225);
                state.notifyPropertyChanged(116);
                SearchResultBinding rankingResultBinding1 = activity.binding;
                if (rankingResultBinding1 == null) {
                    c0_2.Z("binding");
                    throw null;
                } else {
                    RankingResultState state1 = rankingResultBinding1.resultState;
                    c0_2.k(state1);
                    // The ObservableBoolean notifies its own observers when set.
                    state1.refreshing.set(false);
                }
            } else {
                activity.stopLoading();
            }
        } else {
            activity.stopLoading();
        }
    }

    @Override
    public void onUploadFailure(Response response) {
        RankingResultActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }

    @Override public void onRequestError(Throwable throwable) {
        RankingResultActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }
}
