/*
 * Routes event detail screen callbacks to the host activity. For the three error callbacks, type
 * picks which one gets special handling. Types 0, 1 and 2 call showError from onUploadFailure,
 * onNetworkFailure and onRequestError respectively; 5, 6 and 7 call hideProgress; 8, 9 and 10 call
 * stopLoading; every other pairing falls back to finishLoading. For example, an instance with type
 * 0 shows the error on an upload failure but only calls finishLoading on a network failure.
 * Success and item clicks ignore type.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import checks.NullChecks;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.CompleteListener;

import com.fenvovex.atcosme.model.event.EventIndexData;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import retrofit2.Response;

public final class EventIndexDetailCallbacks implements ErrorListener, FailureListener, SuccessListener, CompleteListener, ResponseListener {
    public final EventIndexDetailActivity activity;
    // Selects which screen action runs for error callbacks
    public final int type;

    public EventIndexDetailCallbacks(EventIndexDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onUploadFailure(Response response) {
        switch (this.type) {
            case 0: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.showError();
                return;
            }
            case 5: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.hideProgress();
                return;
            }
            case 8: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.stopLoading();
                return;
            }
            default: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.finishLoading();
                return;
            }
        }
    }

    @Override
    public final void onRequestError(Throwable error) {
        switch (this.type) {
            case 2: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.showError();
                return;
            }
            case 7: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.hideProgress();
                return;
            }
            // default is written before case 10, but Java still matches 10 to its own label, so
            // only unlisted values reach default.
            default: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.finishLoading();
                return;
            }
            case 10: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.stopLoading();
                return;
            }
        }
    }

    @Override
    public final void onNetworkFailure(Throwable error) {
        switch (this.type) {
            case 1: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.showError();
                return;
            }
            case 6: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.hideProgress();
                return;
            }
            case 9: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.stopLoading();
                return;
            }
            default: {
                EventIndexDetailActivity host = this.activity;
                NullChecks.checkParameterNotNull(host, "this$0");
                host.finishLoading();
                return;
            }
        }
    }

    /**
     * A successful response reloads the screen through fetchActivity(true); a null or unsuccessful
     * one only hides the progress indicator.
     */
    @Override
    public final void onUploadSuccess(Response apiResponse) {
        EventIndexDetailActivity host = this.activity;
        NullChecks.checkParameterNotNull(host, "this$0");
        if (apiResponse != null && apiResponse.isSuccessful()) {
            host.fetchActivity(true);
        } else {
            host.hideProgress();
        }
    }

    /**
     * position indexes relatedItems, so it must come from a list backed by that collection. The
     * tapped item's id opens a new detail screen under the activity_id extra.
     */
    @Override
    public final void onItemClick(View view, int position) {
        EventIndexDetailActivity host = this.activity;
        NullChecks.checkParameterNotNull(host, "this$0");
        Object item = host.relatedItems.get(position);
        NullChecks.checkExpressionNotNull(item, "get(...)");
        int id = ((EventIndexData) item).getId();
        Intent intent = new Intent(host, EventIndexDetailActivity.class);
        intent.putExtra("activity_id", id);
        host.startActivity(intent);
    }
}
