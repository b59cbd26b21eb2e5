/*
 * Drives LoginActivity's Facebook button against the local backend. Each test builds a fresh login
 * screen with the token set to empty, taps the button, and waits for the view model to stop
 * loading. Before tapping, the tests call z_2.signInAs with a Facebook id and e-mail, or not at
 * all for the cancelled case. The @After method calls it with nulls after every test. Outcomes are
 * read from the next started intent, the dialog fragment shown, and the token left in
 * ApiClientFactory.
 */
package com.fenvovex.atcosme.view.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.brand.SortFilterDialog;
import app.databinding.ButtonBarBinding;
import app.http.LocalBackend;

import com.facebook.login.z_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.WebViewPostActivity;
import com.fenvovex.atcosme.view.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/**
 * Signing in with Facebook. A member whose e-mail the backend knows is asked to move the
 * account to the Facebook login, after which Facebook signs them in directly; someone unknown is
 * sent to the SNS registration page.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    /**
     * Runs once for the class.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @After
    public void signOutOfFacebook() {
        LocalBackend.settle();
        z_2.signInAs(null, null);
    }

    /**
     * Returns only once loading is false, so the caller sees the finished outcome: a started
     * activity, a dialog, or nothing.
     */
    private static LoginActivity tapFacebook() {
        ApiClientFactory.setAuthToken("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LocalBackend.tap(activity.binding.registerButton); // the Facebook button
        LocalBackend.waitFor(() -> !activity.binding.viewModel.loading);
        return activity;
    }

    /**
     * Gives null when the tap started nothing, which the cancelled case asserts.
     */
    private static String nextScreen(LoginActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void cancelledFacebookLoginSendsNothing() {
        // No signInAs call precedes this tap.
        LoginActivity activity = tapFacebook();
        assertNull(nextScreen(activity));
        // No fragment was added, so no migration dialog appeared either.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        // The token is still the value tapFacebook set, so no sign-in stored a new one.
        assertEquals("", ApiClientFactory.getToken());
    }

    @Test
    public void memberMovesTheAccountToFacebookThenFacebookSignsInDirectly() throws Exception {
        z_2.signInAs("fb-bella", "bella@example.com");
        LoginActivity activity = tapFacebook();
        // The migration prompt is a SortFilterDialog whose binding is a ButtonBarBinding.
        SortFilterDialog dialog = (SortFilterDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        ButtonBarBinding buttons = (ButtonBarBinding) dialog.binding;
        // The message is the migration string formatted with the member's e-mail.
        assertEquals(activity.getString(R.string.oauth_migrate_desc, "bella@example.com"),
                String.valueOf(buttons.messageText.getText()));
        LocalBackend.tap(buttons.secondButton); // confirm
        LocalBackend.waitFor(() -> !activity.binding.viewModel.loading);
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        String token = ApiClientFactory.getToken();
        // The stored token must belong to member id 2, the one with that e-mail.
        assertEquals(2, ApiClientFactory.create().apiService.fetchBottomBarUserInfo(token).execute().body().getUser_id());

        // A second tap goes straight to MainActivity, with no prompt, because the account is now
        // linked to Facebook.
        LoginActivity again = tapFacebook();
        assertEquals(MainActivity.class.getName(), nextScreen(again));
    }

    @Test
    public void unknownPersonIsSentToTheSnsRegistrationPage() {
        z_2.signInAs("fb-dana", "dana@example.com");
        LoginActivity activity = tapFacebook();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewPostActivity.class.getName(), started.getComponent().getClassName());
        // An unknown person goes to the SNS registration page in a web view, with a POST body
        // passed in "data".
        assertEquals(activity.getString(R.string.sns_register_url), started.getStringExtra("url"));
        assertTrue(started.getStringExtra("data").startsWith("oauth_jwt=jwt-"));
        // No token is stored for someone who is not registered.
        assertEquals("", ApiClientFactory.getToken());
    }
}
