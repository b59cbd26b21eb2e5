/*
 * Reacts to the result of a buy or desire change on the event detail screen. type 0 selects the
 * buy messages and any other type the desire messages; action 0 means an entry was removed and any
 * other value means one was added. On success the loading flag is cleared and a snackbar anchored
 * to priceLayout shows the matching text: type 0 with action 1, for example, shows
 * txt_confirm_create_buy. A null or unsuccessful response skips the snackbar and calls stopLoading
 * for type 0 or finishLoading otherwise.
 */
package app.event;

import checks.NullChecks;
import app.databinding.EventDetailBinding;
import app.http.ResponseListener;
import app.snackbar.SnackbarHelper;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import retrofit2.Response;

public final class BuyDesireCallback implements ResponseListener {
    public final EventIndexDetailActivity activity;
    // 0 when an entry was removed, otherwise it was created
    public final int action;
    /**
     * 0 selects the buy branch; any other value selects the desire branch.
     */
    public final int type;

    public BuyDesireCallback(EventIndexDetailActivity activity, int action, int type) {
        this.type = type;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onUploadSuccess(Response result) {
        String string;
        int resultOk = 1;
        switch (this.type) {
            case 0: {
                EventIndexDetailActivity host = this.activity;
                int currentAction = this.action;
                NullChecks.checkParameterNotNull(host, "this$0");
                // resultOk is cleared for a null response or a status outside 200 to 299, which
                // sends control to the failure call below.
                if (!(result != null && result.isSuccessful())) {
                    resultOk = 0;
                }
                if (resultOk != 0) {
                    EventDetailBinding eventDetailBinding = host.binding;
                    if (eventDetailBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LoadingState loadingState = eventDetailBinding.viewModel;
                    // A missing viewModel is skipped rather than treated as an error.
                    if (loadingState != null) {
                        loadingState.setLoading(false);
                    }
                    if (currentAction == 0) {
                        string = host.getString(R.string.txt_confirm_delete_buy);
                        NullChecks.checkNotNull(string);
                    } else {
                        string = host.getString(R.string.txt_confirm_create_buy);
                        NullChecks.checkNotNull(string);
                    }
                    EventDetailBinding eventDetailBinding2 = host.binding;
                    if (eventDetailBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    SnackbarHelper.showSnackbar(eventDetailBinding2.priceLayout, string);
                    return;
                }
                // Failure path for the buy branch; no message is shown.
                host.stopLoading();
                return;
            }
            default: {
                EventIndexDetailActivity host = this.activity;
                int currentAction = this.action;
                NullChecks.checkParameterNotNull(host, "this$0");
                if (!(result != null && result.isSuccessful())) {
                    resultOk = 0;
                }
                if (resultOk != 0) {
                    EventDetailBinding eventDetailBinding3 = host.binding;
                    if (eventDetailBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LoadingState loadingState2 = eventDetailBinding3.viewModel;
                    if (loadingState2 != null) {
                        loadingState2.setLoading(false);
                    }
                    if (currentAction == 0) {
                        string = host.getString(R.string.txt_confirm_delete_desire);
                        NullChecks.checkNotNull(string);
                    } else {
                        string = host.getString(R.string.txt_confirm_create_desire);
                        NullChecks.checkNotNull(string);
                    }
                    EventDetailBinding eventDetailBinding4 = host.binding;
                    if (eventDetailBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    SnackbarHelper.showSnackbar(eventDetailBinding4.priceLayout, string);
                    return;
                }
                // Failure path for the desire branch; it calls finishLoading, not stopLoading.
                host.finishLoading();
                return;
            }
        }
    }
}
