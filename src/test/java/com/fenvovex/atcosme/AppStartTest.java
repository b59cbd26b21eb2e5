/*
 * Starts the launcher and main screens under Robolectric against a local backend and checks where
 * the app goes next. Each launcher test sets the app version the backend reports, or takes the
 * backend down through LocalBackend.whileDown. It then starts SplashActivity through startSplash
 * and waits until a started activity or a NonClosableDialogFragment (found by dialogOf) appears.
 * The reported version is shared across tests, so the test that raises it puts it back in finally,
 * and settle runs after every test. The tab test signs in and empties the API client's auth token
 * at its end.
 */
package com.fenvovex.atcosme;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ads.AdPopupDialog;

import app.ui.dialog.NonClosableDialogFragment;

import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.main.MainActivity;

import app.http.LocalBackend;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import util.ApiClientFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts (the manifest's Application), the launcher asks the backend for the
 * current version and goes on to the main screen, shows the update dialog when the server's
 * version is newer, and the error dialog with retry when the backend cannot be reached; each of
 * the main screen's six top tabs shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs after every test, passed or failed, so whatever LocalBackend.settle finishes is done
     * before the next test starts.
     */
    @After
    public void settle() {
        LocalBackend.settle();
    }

    @Test
    public void launcherChecksVersionThenOpensMainScreen() {
        // With the server at 2.1.0 no update dialog appears and the splash moves on to
        // MainActivity; the other launcher tests treat 2.1.0 as the baseline.
        server().setAppVersion("2.1.0");
        Activity splash = startSplash();
        // The next activity starts only after the backend answers, so the test waits for it; peek
        // leaves the intent in place for getNextStartedActivity below.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerServerVersionShowsUpdateDialog() {
        // 2.2.0 is newer than the 2.1.0 baseline, so the splash shows the update dialog instead of
        // moving on.
        server().setAppVersion("2.2.0");
        // The finally block restores the version so a failing assertion cannot leave later tests
        // facing a newer server.
        try {
            Activity splash = startSplash();
            waitFor(() -> dialogOf(splash) != null);
            // The update dialog is the same NonClosableDialogFragment type as the error dialog, so
            // the two are told apart by their message text.
            assertEquals(splash.getString(R.string.label_version_desc), dialogOf(splash).message);
        } finally {
            server().setAppVersion("2.1.0");
        }
    }

    @Test
    public void unreachableBackendShowsErrorDialogAndRetryGoesOn() {
        // One-element arrays carry the activity and dialog out of the lambda, because a Java
        // lambda can only capture effectively final locals.
        Activity[] splash = new Activity[1];
        NonClosableDialogFragment[] shown = new NonClosableDialogFragment[1];
        // Only the start and the dialog lookup run while the backend is down; the retry tap below
        // runs after whileDown returns, so the retried request can get an answer.
        LocalBackend.whileDown(() -> {
            splash[0] = startSplash();
            waitFor(() -> dialogOf(splash[0]) != null);
            shown[0] = dialogOf(splash[0]);
        });
        NonClosableDialogFragment dialog = shown[0];
        assertEquals(splash[0].getString(R.string.label_error_message), dialog.message);
        assertEquals(splash[0].getString(R.string.label_retry), dialog.buttonText);
        // Tapping the action button runs the version check again; once it answers, the splash goes
        // on to MainActivity.
        tap(dialog.binding.actionButton);
        waitFor(() -> shadowOf(splash[0]).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash[0]).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theErrorDialogGivesWayToTheNewScreensOwnWhenTheScreenTurns() {
        LocalBackend.whileDown(() -> {
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor(() -> dialogOf(controller.get()) != null);
            // Recreates the activity while the error dialog is up, as a screen rotation does.
            controller.recreate();
            // Waiting for a non-null message skips any dialog that came back from saved state
            // without its texts and finds the one the new activity built.
            waitFor(() -> dialogOf(controller.get()) != null && dialogOf(controller.get()).message != null);
            // Exactly one fragment means the restored dialog did not stay stacked beside the new
            // one.
            assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        });
    }

    /**
     * Returns the shared BackendServer whose reported app version the launcher tests set.
     */
    static BackendServer server() {
        return LocalBackend.get();
    }

    @Test
    public void eachTopTabShowsItsPage() throws Exception {
        LocalBackend.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.binding.tabLayout;
        // Signed in, the tabs and the day's ad popup come with the user-info answer; the popup
        // closes by itself when the ad service has no ad.
        waitFor(() -> tabs.getTabCount() == 6);
        // Idling the main looper runs the posted work, so the popup has had its chance to close
        // before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AdPopupDialog));
        for (int i = 0; i < 6; i++) {
            // The tap reaches the tab 150 ms later (ClickDispatcher kind 0), within tap's 200 ms.
            tap(tabs.getTabAt(i).getCustomView());
            // tabFragments is a static list on MainActivity; entry i must be the page the pager
            // shows for tab i.
            Fragment page = MainActivity.tabFragments.get(i);
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            assertTrue(page.isResumed());
            // The page's root view sits directly in the pager, so the page was attached there.
            assertSame(main.binding.viewPager, page.getView().getParent());
        }
        // Empties the token the sign-in set so later tests do not run as this user.
        ApiClientFactory.setAuthToken("");
    }

    private static Activity startSplash() {
        // Called only for its side effect on LocalBackend.get, before setup runs the splash's
        // version request.
        server();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Returns the first NonClosableDialogFragment among the activity's top-level fragments, or
     * null while none is showing, which lets waitFor poll it.
     */
    private static NonClosableDialogFragment dialogOf(Activity activity) {
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NonClosableDialogFragment) {
                return (NonClosableDialogFragment) fragment;
            }
        }
        return null;
    }
}
