/*
 * Walks from the main screen to About us while signed out, then through each page that About us
 * opens, against the local backend. Each page is reached by tapping a row, taking the intent that
 * the tap started and building that activity from it. Pages that load text from the backend are
 * checked by waiting for their label and progress bar; the contact page is checked by its visible
 * text, and the policy page by the URL its web view loaded.
 */
package com.fenvovex.atcosme.view.about_us;

import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.ContentTitleBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.ApiClientFactory;

/** About us, its version and its four pages (agreement, responsibility, contact, policy). */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /**
     * Runs LocalBackend.settle after each test, when every screen the test opened is done.
     */
    @After
    public void settle() {
        LocalBackend.settle();
    }

    /**
     * Starts the backend once, before any activity in the class reads its base URL.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /** Taps the row and opens the screen it starts. */
    private static <T extends Activity> T open(AboutUsActivity about, View row, Class<T> screen) {
        LocalBackend.tap(row);
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensItsPages() throws Exception {
        ApiClientFactory.setAuthToken("");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The tap starts an intent aimed back at the main screen; it is delivered with newIntent
        // below, and that is what makes MainActivity start About us.
        LocalBackend.tap(main.bottomBarBinding.couponLayout);
        screen.newIntent(shadowOf(main).getNextStartedActivity()); // the settings link, back to the main screen
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        // Idling the main looper runs the posted work that fills in the version text before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(about.binding.getRoot()).contains("2.1.0"));

        AboutUsHtmlActivity agreement = open(about, about.binding.rootLayout, AboutUsHtmlActivity.class);
        waitFor(() -> String.valueOf(agreement.binding.labelView.getText()).contains("Sign-up agreement"));
        // The binding is read as a ContentTitleBinding to reach its progress bar, which goes GONE
        // when the page has loaded.
        waitFor(() -> ((ContentTitleBinding) agreement.binding).progressBar.getVisibility() == View.GONE);
        // Both text pages use AboutUsHtmlActivity; the row tapped decides which text is loaded.
        AboutUsHtmlActivity responsibility = open(about, about.binding.footerLayout, AboutUsHtmlActivity.class);
        waitFor(() -> String.valueOf(responsibility.binding.labelView.getText()).contains("The operator does not guarantee"));

        ContactUsActivity contact = open(about, about.binding.secondSection, ContactUsActivity.class);
        assertTrue(texts(contact.binding.getRoot()).contains("support@atcosme.example"));
        PolicyActivity policy = open(about, about.binding.thirdSection, PolicyActivity.class);
        assertEquals("https://m.shop.example/app_operational_policy",
                shadowOf(policy.binding.contentWebView).getLastLoadedUrl());
    }
}
