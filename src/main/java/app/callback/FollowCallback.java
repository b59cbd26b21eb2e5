/*
 * Handles the server's answer to a brand follow or unfollow. A failed or missing response only
 * hides the progress indicator. On success, the brand data is requested again and a snackbar names
 * the action taken.
 */
package app.callback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.product.BrandActivity;

import app.http.ResponseListener;
import app.snackbar.SnackbarHelper;
import retrofit2.Response;

/**
 * The answer to following (action 1) or unfollowing (action 0) a brand on the brand screen: once
 * stored, the brand's header is loaded again, so its follow state comes from the server, and a
 * snackbar confirms; otherwise the screen only leaves its loading state.
 */
public final class FollowCallback implements ResponseListener {
    public final int action;
    public final BrandActivity activity;

    public FollowCallback(int action, BrandActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(Response response) {
        // A null response counts as failure, and so does any response that is not successful.
        if (response == null || !response.isSuccessful()) {
            activity.hideProgress();
            return;
        }
        // The progress indicator is not hidden on this path.
        activity.requestBrandData();
        // Action 0 picks the unfollow message; every other value picks the follow message.
        String message = activity.getString(action == 0 ? R.string.txt_confirm_follow_delete : R.string.txt_confirm_follow);
        SnackbarHelper.showSnackbar(activity.binding.rootLayout, message);
    }
}
