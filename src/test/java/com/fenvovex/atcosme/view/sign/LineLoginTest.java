/*
 * Drives LoginActivity's LINE button against the local backend. Before tapping, the tests call
 * LoginButton.signInAs with a LINE id and e-mail, and the @After method calls it with nulls. A
 * cancelled login shows the SDK's error as a toast and stays on the login screen. A linked account
 * opens MainActivity and stores a token for its member.
 */
package com.fenvovex.atcosme.view.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** Signing in with LINE; the backend finds the member linked to the LINE account. */
@RunWith(RobolectricTestRunner.class)
public class LineLoginTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @After
    public void signOutOfLine() {
        LocalBackend.settle();
        LoginButton.signInAs(null, null);
    }

    /**
     * Starts from an empty token and returns once the view model stops loading.
     */
    private static LoginActivity tapLine() {
        ApiClientFactory.setAuthToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LocalBackend.tap(activity.binding.emailLoginButton); // the LINE button
        LocalBackend.waitFor(() -> !activity.binding.viewModel.loading);
        return activity;
    }

    @Test
    public void cancelledLineLoginStaysOnTheLoginScreen() {
        LoginActivity activity = tapLine();
        // The toast shows the LINE error's string form.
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
        // The token must resolve to member id 1, the member linked to that LINE account.
        assertEquals(1, ApiClientFactory.create().apiService.fetchBottomBarUserInfo(token).execute().body().getUser_id());
    }
}
