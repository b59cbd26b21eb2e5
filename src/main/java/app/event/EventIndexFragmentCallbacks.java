/*
 * Handles the event index request and list taps for EventIndexFragment. Every failure callback, a
 * null or unsuccessful response and a null body all end in clearAndRefresh, so the list is shown
 * empty rather than stale. A successful body replaces the fragment's events in place and notifies
 * its adapter.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.ui.grid.CompleteListener;

import com.fenvovex.atcosme.model.event.EventIndexData;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;

import java.util.ArrayList;
import retrofit2.Response;

public final class EventIndexFragmentCallbacks implements ResponseListener, ErrorListener, FailureListener, SuccessListener, CompleteListener {
    public final EventIndexFragment fragment;

    public EventIndexFragmentCallbacks(EventIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUploadFailure(Response response) {
        EventIndexFragment owner = this.fragment;
        NullChecks.checkParameterNotNull(owner, "this$0");
        owner.clearAndRefresh();
    }

    @Override
    public final void onRequestError(Throwable error) {
        EventIndexFragment owner = this.fragment;
        NullChecks.checkParameterNotNull(owner, "this$0");
        owner.clearAndRefresh();
    }

    @Override
    public final void onNetworkFailure(Throwable error) {
        EventIndexFragment owner = this.fragment;
        NullChecks.checkParameterNotNull(owner, "this$0");
        owner.clearAndRefresh();
    }

    @Override
    public final void onUploadSuccess(Response apiResponse) {
        EventIndexFragment owner = this.fragment;
        NullChecks.checkParameterNotNull(owner, "this$0");
        if (apiResponse != null && apiResponse.isSuccessful()) {
            // The body is cast to an ArrayList of events and copied into the shared list rather
            // than swapped in, so the adapter's reference stays valid.
            ArrayList loadedEvents = (ArrayList) apiResponse.body();
            if (loadedEvents != null) {
                ArrayList events = owner.events;
                events.clear();
                events.addAll(loadedEvents);
                RecyclerView.Adapter adapter = owner.eventIndexAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    NullChecks.throwUninitialized("eventIndexAdapter");
                    throw null;
                }
            }
            owner.clearAndRefresh();
            return;
        }
        owner.clearAndRefresh();
    }

    /**
     * position indexes events. The item's id opens the detail activity under the activity_id
     * extra, the same key the detail screen's related-item clicks use.
     */
    @Override
    public final void onItemClick(View view, int position) {
        EventIndexFragment owner = this.fragment;
        NullChecks.checkParameterNotNull(owner, "this$0");
        Object item = owner.events.get(position);
        NullChecks.checkExpressionNotNull(item, "get(...)");
        int id = ((EventIndexData) item).getId();
        Intent intent = new Intent(owner.getActivity(), EventIndexDetailActivity.class);
        intent.putExtra("activity_id", id);
        owner.startActivity(intent);
    }
}
