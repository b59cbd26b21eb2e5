package com.fenvovex.atcosme.view.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.MainActivity;
import com.linecorp.linesdk.widget.LoginButton;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.ApiClientFactory;

/** Job 4: signing in with LINE; the backend finds the member linked to the LINE account. */
@RunWith(RobolectricTestRunner.class)
public class LineLoginTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @After
    public void signOutOfLine() {
        LoginButton.signInAs(null, null);
    }

    private static LoginActivity tapLine() throws InterruptedException {
        ApiClientFactory.setAuthToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LocalBackend.tap(activity.binding.emailLoginButton); // the LINE button
        for (int i = 0; i < 500 && activity.binding.viewModel.loading; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void cancelledLineLoginStaysOnTheLoginScreen() throws InterruptedException {
        LoginActivity activity = tapLine();
        assertEquals("LineApiError{message='Login canceled'}", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", ApiClientFactory.getToken());
    }

    @Test
    public void linkedLineAccountSignsInAsItsMember() throws Exception {
        LoginButton.signInAs("line-alice", "alice@example.com");
        LoginActivity activity = tapLine();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        String token = ApiClientFactory.getToken();
        assertEquals(1, ApiClientFactory.create().apiService.fetchBottomBarUserInfo(token).execute().body().getUser_id());
    }
}
