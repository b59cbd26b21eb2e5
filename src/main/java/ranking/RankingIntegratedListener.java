/*
 * Handles the callbacks of the integrated ranking screen. A row click opens the product page for
 * that entry. A successful response with a body replaces resultList, redraws the adapter and
 * clears the view model's loading and refreshing flags. Every other outcome calls the activity's
 * stopLoading instead: a null or unsuccessful response, a success with a null body, a failure
 * response, a network failure or a request error.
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
import com.fenvovex.atcosme.view.main.ranking.RankingIntegratedActivity;

import app.databinding.RecyclerButtonBinding;

import java.util.ArrayList;


import app.ui.grid.CompleteListener;
import retrofit2.Response;

public final class RankingIntegratedListener implements ResponseListener, ErrorListener, FailureListener, SuccessListener, CompleteListener {

    public final RankingIntegratedActivity activity;

    public RankingIntegratedListener(RankingIntegratedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        RankingIntegratedActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        // position is used directly as an index into resultList, so it must be in range for the
        // list as it is at click time.
        Object obj = activity.resultList.get(position);
        c0_2.m(obj, "get(...)");
        RankingResultData data = (RankingResultData) obj;
        int productId = data.getId();
        Intent intent = new Intent(activity, ProductActivity.class);
        // The id from getId is passed as the int extra product_id.
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    @Override public void onNetworkFailure(Throwable throwable) {
        RankingIntegratedActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }

    @Override
    public void onUploadSuccess(Response response) {
        RankingIntegratedActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        // success stays false for a null response, so a null response and one that Retrofit's
        // isSuccessful rejects (status outside 200 to 299) both reach stopLoading.
        boolean success = false;
        if (response != null) {
            if (response.isSuccessful()) {
                success = true;
            }
        }
        if (success) {
            Object data = response.body();
            if (data != null) {
                // The body must be an ArrayList, but its element type is not checked here, so a
                // wrong element type shows up only at a later cast such as the one in onItemClick.
                ArrayList<RankingResultData> items = (ArrayList<RankingResultData>) data;
                // Clearing before addAll makes the list match the response exactly, and an empty
                // body list leaves the screen empty.
                activity.resultList.clear();
                activity.resultList.addAll(items);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.resultAdapter;
                // A missing adapter or binding is reported to c0_2.Z by name, and throw null
                // follows.
                if (adapter == null) {
                    c0_2.Z("rankingResultAdapter");
                    throw null;
                }

                adapter.notifyDataSetChanged();
                RecyclerButtonBinding rankingResultBinding = activity.binding;
                if (rankingResultBinding == null) {
                    c0_2.Z("binding");
                    throw null;
                }

                RankingIntegratedState state = rankingResultBinding.viewModel;
                c0_2.k(state);
                state.loading = false;
                // loading is a plain field, so bound views learn of its change only through these
                // two notifications.
                state.notifyPropertyChanged(225);
                state.notifyPropertyChanged(116);
                RecyclerButtonBinding rankingResultBinding1 = activity.binding;
                if (rankingResultBinding1 == null) {
                    c0_2.Z("binding");
                    throw null;
                } else {
                    RankingIntegratedState state1 = rankingResultBinding1.viewModel;
                    c0_2.k(state1);
                    // refreshing is an ObservableBoolean, so set notifies its own observers
                    // without a separate notifyPropertyChanged.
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
        RankingIntegratedActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }

    @Override public void onRequestError(Throwable throwable) {
        RankingIntegratedActivity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.stopLoading();
    }
}
