/*
 * Shared failure handler for review detail requests: a network failure and a request error both
 * show the activity's failure toast, and the throwable is never read.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.http.FailureListener;
import app.http.SuccessListener;

public final class ReviewErrorHandler implements SuccessListener, FailureListener {

    /**
     * Checked for null on each call before the toast is shown.
     */
    public final ReviewDetailActivity activity;

    public ReviewErrorHandler(ReviewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkFailure(Throwable error) {
        ReviewDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showFailureToast();
    }

    @Override
    public void onRequestError(Throwable error) {
        ReviewDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showFailureToast();
    }
}
