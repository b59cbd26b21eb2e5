/*
 * Serves the paged notification list of OperationNotificationActivity in four roles. It issues
 * each page request through the screen's HTTP client, shows the progress helper when the first
 * load starts, hides it on any page's result, and handles row taps. open is static and takes any
 * Context, so it does not depend on this screen.
 */
package notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvovex.atcosme.model.notification.NotificationData;
import com.fenvovex.atcosme.model.notification.NotificationResponseData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.notification.operation.OperationNotificationActivity;

import java.util.HashMap;

import app.http.HttpCallback;
import app.ui.grid.CompleteListener;
import mypage.DetailEntry;

/**
 * The operation-notification list: loads its pages (GET notification/data, type 3), the first
 * behind the spinner, and opens a tapped notification.
 */
public final class NotificationListener implements IApiCall<NotificationResponseData>,
        ItemDataSource.OnInitialResultListener<NotificationResponseData>, ItemDataSource.OnLoadInitialListener,
        ItemDataSource.OnRangeResultListener<NotificationResponseData>, CompleteListener {
    public final OperationNotificationActivity activity;

    public NotificationListener(OperationNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(HashMap<String, Object> parameter, int limit, HttpCallback callback) {
        activity.httpProcessor.fetchNotifications(parameter, callback);
    }

    /** The spinner covers the first page only; loads run off the main thread. */
    @Override
    public void onLoadInitial() {
        // The bound method reference reads progressHelper now, on the loading thread; the show
        // call itself runs later on the UI thread.
        activity.runOnUiThread(activity.progressHelper::show);
    }

    @Override
    public void onInitialResult(NotificationResponseData result) {
        activity.progressHelper.hide();
    }

    @Override
    public void onRangeResult(NotificationResponseData result) {
        activity.progressHelper.hide();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Before the first page the current list is null, and the tap does nothing. A row whose
        // item is not loaded yet (null) or is of another type also does nothing, since instanceof
        // is false for both.
        Object item = activity.notificationAdapter.getCurrentList() == null ? null
                : activity.notificationAdapter.getCurrentList().get(position);
        if (item instanceof NotificationData) {
            open(activity, (NotificationData) item);
        }
    }

    /**
     * Where a notification's link leads: a review, a user's beauty diary or its drafts, otherwise
     * the link itself in the browser.
     */
    public static void open(Context context, NotificationData data) {
        Intent intent;
        // The checks run in this order and the first id other than -1 wins. Example: a
        // notification with both a review id and a user id opens the review. A draft user id opens
        // the same detail screen as a user id, but on the REVIEW_DRAFT page.
        if (data.getReviewId() != -1) {
            intent = new Intent(context, ReviewDetailActivity.class).putExtra("data", data.getReviewId());
        } else if (data.getMyPageDraftUserId() != -1) {
            intent = new Intent(context, MyPageDetailActivity.class).putExtra("user_id", data.getMyPageDraftUserId())
                    .putExtra("data", DetailEntry.REVIEW_DRAFT);
        } else if (data.getMyPageUserId() != -1) {
            intent = new Intent(context, MyPageDetailActivity.class).putExtra("user_id", data.getMyPageUserId());
        } else if (data.getLink().startsWith("http")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink()));
        } else {
            return;
        }
        context.startActivity(intent);
    }
}
