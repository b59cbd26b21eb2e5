/*
 * One listener class serves both buttons, and the kind fixed at construction picks the action on
 * every click.
 */
package coupon;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.main.event.coupons.BeautyRankingTourCouponsActivity;
import com.fenvovex.atcosme.view.main.ranking.RankingIntegratedActivity;

/**
 * Buttons of the coupon screen. Kind 0 (the link) opens the integrated ranking the tour is about;
 * kind 1 (get code) asks the backend for the coupon.
 */
public final class ClickHandler implements View.OnClickListener {
    public final BeautyRankingTourCouponsActivity activity;
    public final int kind;

    public ClickHandler(BeautyRankingTourCouponsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 falls through to the coupon request, so a click always does
        // something.
        if (kind == 0) {
            activity.startActivity(new Intent(activity, RankingIntegratedActivity.class));
        } else {
            // The request and its loading state live in the view model, so this button only starts
            // it.
            activity.viewModel.receiveCoupon();
        }
    }
}
