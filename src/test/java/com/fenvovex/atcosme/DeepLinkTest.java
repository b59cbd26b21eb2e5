/*
 * Follows deep links through DeepLinkNavigatorActivity. open() builds that activity with a VIEW
 * intent, runs all queued and delayed UI tasks, and returns the intent it started. Tests check how
 * a link is routed by sign-in state, a my-page link, and a ranking link given to the main screen.
 * They also check the sign-up path from login out to the web form and back through a confirmation
 * link, and a push message whose notification carries a link. Robolectric does not follow started
 * intents, so each step's intent is read from a shadow and the next activity is built from it by
 * hand.
 */
package com.fenvovex.atcosme;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.RankingIndexBinding;
import app.http.LocalBackend;
import app.news.NewsFragment;
import com.fenvovex.atcosme.notification.FcmService;
import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.UserConfirmationActivity;
import com.fenvovex.atcosme.view.deep_link.DeepLinkNavigatorActivity;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import com.google.firebase.messaging.RemoteMessage;

import config.ApiConstants;
import ranking.RankingFragment;
import util.ApiClientFactory;

/**
 * A deep link opens the main screen with the link for a signed-in user, and goes through
 * the splash screen (keeping the link) otherwise; a my-page link opens the main screen, which
 * opens my page; the login screen's sign-up opens the web form, whose mailed confirmation link
 * signs in; a push posts on the app's channel and opens its link the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void settle() {
        LocalBackend.settle();
    }

    @Test
    public void linkGoesToMainWhenSignedInElseThroughSplash() {
        Uri link = Uri.parse("atcosme://app.atcosme.example/products/12");

        // The same link is opened twice, first without a token and then with one, so only the
        // sign-in state changes the target; both times the link rides along as deep_link.
        ApiClientFactory.setAuthToken("");
        Intent next = open(link);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getParcelableExtra("deep_link", Uri.class));

        ApiClientFactory.setAuthToken("token-of-a-user");
        next = open(link);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getParcelableExtra("deep_link", Uri.class));
    }

    @Test
    public void myPageLinkOpensMainScreenOnMyPage() throws Exception {
        // The server is fetched first so that the backend is in place before signIn sends its
        // request.
        AppStartTest.server();
        signIn("alice@example.com", "alice-pass1");
        Context app = RuntimeEnvironment.getApplication();
        // The link is built from the scheme and host resources rather than a literal, so it
        // matches whatever the app declares.
        Uri link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://" + app.getString(R.string.deeplink_host) + "/func/mypage");
        Intent toMain = open(link);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // The main screen starts my page by itself after setup, asynchronously, so the test polls
        // with peek before taking the intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rankingLinkOpensItsTabAndHomeGoesBackToNews() {
        AppStartTest.server();
        ApiClientFactory.setAuthToken("");
        Context app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://" + app.getString(R.string.deeplink_host) + "/integrated-rankings");
        // Here the link goes straight to the main screen as deep_link, skipping the navigator, and
        // index 3 must be current once the ranking container is visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("deep_link", link)).setup().get();
        RankingIndexBinding ranking = (RankingIndexBinding) ((RankingFragment) MainActivity.tabFragments.get(3)).getBinding();
        waitFor(() -> ranking.primaryContainer.getVisibility() == View.VISIBLE);
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        tap(main.bottomBarBinding.profileLayout);
        NewsFragment news = (NewsFragment) MainActivity.tabFragments.get(1);
        // The wait needs both the pager on page 1 and news items loaded; the next line checks that
        // the tab strip's selection followed the pager.
        waitFor(() -> main.binding.viewPager.getCurrentItem() == 1 && news.newsAdapter.getItemCount() > 0);
        assertEquals(1, main.binding.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void signUpOpensTheWebFormAndItsConfirmationLinkSignsIn() {
        AppStartTest.server().setAppVersion("2.1.0");
        ApiClientFactory.setAuthToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.bottomBarBinding.pointLayout); // signed out, the bar's notifications ask for a login
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("No account yet? Sign up", String.valueOf(login.binding.statusText.getText()));
        tap(login.binding.statusText);
        Intent form = shadowOf(login).getNextStartedActivity();
        // Sign-up leaves the app: the intent is a plain VIEW on the registration address, with
        // device_token and from=android appended, rather than an app activity.
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals(ApiConstants.REGISTER_URL + "?device_token=&from=android", form.getDataString());

        // The web sign-up mails the confirmation link.
        Context app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://" + app.getString(R.string.deeplink_host)
                + "/users/confirmation?device_token=d1&confirmation_token=c1");
        // The confirmation link is routed to the splash screen, which forwards it to the login
        // screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, open(link)).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity confirming = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // Built from the forwarded intent, the login screen starts UserConfirmationActivity at
        // once, passing on the link's device_token and confirmation_token values.
        Intent confirm = shadowOf(confirming).getNextStartedActivity();
        assertEquals(UserConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("d1", confirm.getStringExtra("device_token"));
        assertEquals("c1", confirm.getStringExtra("confirmation_token"));
        // A RESULT_OK carrying the token in "data" is delivered by hand; the login screen stores
        // it as the API token and then starts the main screen.
        shadowOf(confirming).receiveResult(confirm, Activity.RESULT_OK, new Intent().putExtra("data", "token-1"));
        assertEquals("token-1", ApiClientFactory.getToken());
        assertEquals(MainActivity.class.getName(), shadowOf(confirming).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushPostsOnTheAppsChannelAndOpensItsLink() {
        ApiClientFactory.setAuthToken("");
        Bundle data = new Bundle();
        data.putString("deeplink", "atcosme://app.atcosme.example/products/12");
        // The message is built from a bundle holding only the deeplink key, and onMessageReceived
        // is called directly on a created service.
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The posted notification's channel must be registered with the manager, so the check
        // fails if the notification names a channel that was never created.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        // The content PendingIntent's saved intent is the tap target: the splash screen, with the
        // push's string turned into a Uri under deep_link.
        Intent next = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("atcosme://app.atcosme.example/products/12"), next.getParcelableExtra("deep_link", Uri.class));
    }

    private static Intent open(Uri link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        Activity activity = Robolectric.buildActivity(DeepLinkNavigatorActivity.class, intent).setup().get();
        // Delayed tasks are run too, so any routing the navigator posts has finished before the
        // started intent is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return shadowOf(activity).getNextStartedActivity();
    }
}
