/*
 * Drives the sign-in screen in Robolectric against LocalBackend. Each test builds LoginActivity,
 * fills its two text fields, taps the sign-in button and waits until the view model stops loading.
 * It then checks the next started activity, whether the sign-in screen is finishing, the stored
 * token or the latest toast. LocalBackend.get() runs once before the class, and
 * LocalBackend.settle() runs after every test.
 */
package com.fenvovex.atcosme.view.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.ApiClientFactory;

/** Signing in with e-mail and password against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @After
    public void settle() {
        LocalBackend.settle();
    }

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * A null intent is allowed and gives the activity no extras. setup() takes the activity
     * through create, start and resume, so its binding exists before the fields are filled.
     */
    private static LoginActivity signIn(Intent intent, String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.binding.autoCompleteEdit.setText(email);
        activity.binding.emailEdit.setText(password);
        LocalBackend.tap(activity.binding.facebookLoginButton); // the e-mail sign-in button
        // Every assertion reads the outcome of the request, so the tests depend on this wait for
        // the view model's loading flag to turn false.
        LocalBackend.waitFor(() -> !activity.binding.viewModel.loading);
        return activity;
    }

    @Test
    public void rightPasswordOpensTheMainScreen() {
        LoginActivity activity = signIn(null, "alice@example.com", "alice-pass1");
        // getNextStartedActivity gives the next Intent this activity started, or null when it
        // started none; the wrong-password test relies on that null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(ApiClientFactory.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = signIn(null, "alice@example.com", "wrong-pass");
        assertEquals("電子郵件或密碼錯誤", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theDeepLinkIsHandedOnToTheMainScreen() {
        Uri link = Uri.parse("atcosme://app.atcosme.example/products/1");
        Intent intent = new Intent().putExtra("deep_link", link);
        LoginActivity activity = signIn(intent, "bella@example.com", "bella-pass2");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Uri equality compares the string form, so this holds as long as the link reaches the
        // main screen's intent unchanged.
        assertEquals(link, started.getParcelableExtra("deep_link"));
    }
}
