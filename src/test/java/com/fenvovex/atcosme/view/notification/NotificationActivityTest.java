/*
 * Follows the notification button from My Page through MainActivity to NotificationActivity, then
 * checks the personal tab's list and its top operation item. The read flag is checked through the
 * API after the list has been shown. Row 0 and the top container each start one activity, read in
 * tap order. A second test shows that the same bottom-bar button opens login when no token is set.
 */
package com.fenvovex.atcosme.view.notification;

import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.http.LocalBackend;

import com.fenvovex.atcosme.model.notification.NotificationResponseData;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.notification.operation.OperationNotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import personal.PersonalNotificationFragment;
import util.ApiClientFactory;

/** The notification tabs, their top item and the operation notifications it opens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    /**
     * Runs after each test, including a failed one.
     */
    @After
    public void settle() {
        LocalBackend.settle();
    }

    /**
     * Runs once for the class.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @Test
    public void notificationsShowTheUsersOwnAndOpenTheOperationList() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        MyPageActivity myPage = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        // In the bottom bar, pointLayout is the notification button.
        LocalBackend.tap(myPage.bottomBarBinding.pointLayout);
        // My page's bar goes through MainActivity's notification deep link.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(myPage).getNextStartedActivity())
                .setup().get();
        // MainActivity forwards the deep link after setup, so the test polls until an intent is
        // queued rather than reading it at once.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());

        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        // Index 0 of the static fragments list is the personal notifications tab.
        PersonalNotificationFragment personal = (PersonalNotificationFragment) NotificationActivity.fragments.get(0);
        RecyclerView list = personal.binding.notificationList;
        waitFor(() -> texts(list).contains("Bella liked your review"));
        // The operation notice appears elsewhere in the fragment's view, so the whole view is
        // searched, not only the list.
        assertTrue(texts(personal.getView()).contains("Service maintenance on Sunday"));

        HashMap<String, Object> query = new HashMap<>();
        // Type 1 asks for the same notifications that the personal tab shows.
        query.put("type", 1);
        NotificationResponseData stored = ApiClientFactory.create().apiService
                .fetchNotifications(ApiClientFactory.getToken(), query).execute().body();
        // After the list has been shown, the first notification is stored as read.
        assertTrue(stored.getNotifications().get(0).is_read());

        tap(list, 0);
        Intent review = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReviewDetailActivity.class.getName(), review.getComponent().getClassName());
        // The review id travels in the "data" extra; -1 stands for a missing extra.
        assertEquals(1, review.getIntExtra("data", -1));

        // The top container opens the full list of operation notifications.
        LocalBackend.tap(personal.binding.topContainer);
        Intent operation = shadowOf(screen).getNextStartedActivity();
        assertEquals(OperationNotificationActivity.class.getName(), operation.getComponent().getClassName());
        OperationNotificationActivity operations = Robolectric.buildActivity(OperationNotificationActivity.class, operation)
                .setup().get();
        waitFor(() -> texts(operations.binding.notificationList).contains("Service maintenance on Sunday"));
        // Waits for the latest dialog to close, so the list has finished loading before the test
        // ends.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signedOutTheNotificationButtonOpensLogin() {
        // No member is signed in, so the same bottom-bar button must open login, not the
        // notifications.
        ApiClientFactory.setAuthToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalBackend.tap(main.bottomBarBinding.pointLayout);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
