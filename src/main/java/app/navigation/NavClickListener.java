/*
 * Turns a click into one BaseActivity navigation call, chosen by the id fixed at construction. One
 * class serves every bottom-bar control and dialog button, so the switch in onClick is the only
 * place that maps ids to actions.
 */
package app.navigation;

import android.view.View;

import app.experience.ReviewDialogFragment;

/**
 * Ids 0 to 4 come from initViews and 5 to 7 from the review dialog's buttons. Any id
 * without its own case, such as 7, runs openBuy.
 */
public final class NavClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int clickId;

    public NavClickListener(BaseActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int callBackNumber = clickId;
        switch (callBackNumber) {

            case 0:
                // Ids 0 to 3 each open MainActivity through openMainWithDeepLink; only id 0 passes
                // no link, so MainActivity gets no deep_link extra.
                activity.openHome();
                break;
            case 1:
                activity.openMyPage();
                break;
            case 2:
                activity.openNotifications();
                break;
            case 3:
                activity.openAboutUs();
                break;
            case 4:
                // Id 4 does not navigate itself: it shows a dialog whose three buttons get new
                // listeners for the same activity, so their clicks come back through this switch.
                ReviewDialogFragment draftDialog = new ReviewDialogFragment();
                draftDialog.cancelClickListener = new NavClickListener(activity, 5);
                draftDialog.submitClickListener = new NavClickListener(activity, 6);
                draftDialog.closeClickListener = new NavClickListener(activity, 7);
                draftDialog.show(activity.getSupportFragmentManager(), "");
                break;
            case 5:
                // openSearch finishes the current activity unless bindingInitialized is set.
                activity.openSearch();
                break;
            case 6:
                activity.openReviewDraft();
                break;

                default:
                    activity.openBuy();
                    break;
        }
    }
}
