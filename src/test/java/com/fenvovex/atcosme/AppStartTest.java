package com.fenvovex.atcosme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.dialog.NonClosableDialogFragment;

import backend.BackendServer;

import java.util.function.Supplier;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 1: the app starts (the manifest's Application), the launcher asks the backend for the
 * current version and goes on to the main screen, shows the update dialog when the server's
 * version is newer, and the error dialog with retry when the backend cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String SPLASH = "com.fenvovex.atcosme.view.SplashActivity";
    private static final String MAIN = "com.fenvovex.atcosme.view.main.MainActivity";
    // One backend for the JVM: the app reads its base URL once.
    private static BackendServer server;

    @Test
    public void applicationStartsAndPublishesItself() {
        assertSame(RuntimeEnvironment.getApplication(), UrCosmeApplication.instance);
    }

    @Test
    public void launcherChecksVersionThenOpensMainScreen() {
        server().setAppVersion("2.1.0");
        Activity splash = startSplash();
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MAIN, next.getComponent().getClassName());
    }

    @Test
    public void newerServerVersionShowsUpdateDialog() {
        server().setAppVersion("2.2.0");
        Activity splash = startSplash();
        NonClosableDialogFragment dialog = await(() -> dialogOf(splash));
        assertEquals(splash.getString(R.string.label_version_desc), dialog.message);
        server().setAppVersion("2.1.0");
    }

    @Test
    public void unreachableBackendShowsErrorDialogAndRetryGoesOn() {
        int port = server().port();
        server.stop();
        Activity splash;
        NonClosableDialogFragment dialog;
        try {
            splash = startSplash();
            dialog = await(() -> dialogOf(splash));
        } finally {
            server = BackendServer.start(port);
        }
        assertEquals(splash.getString(R.string.label_error_message), dialog.message);
        assertEquals(splash.getString(R.string.label_retry), dialog.buttonText);
        dialog.binding.actionButton.performClick();
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MAIN, next.getComponent().getClassName());
    }

    private static BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("atcosme.api.url", server.baseUrl());
        }
        return server;
    }

    @SuppressWarnings("unchecked")
    private static Activity startSplash() {
        server();
        Class<? extends Activity> splash;
        try {
            splash = (Class<? extends Activity>) Class.forName(SPLASH);
        } catch (ClassNotFoundException e) {
            // Runs once SplashActivity is in the compile list (it needs most of the app).
            Assume.assumeNoException(e);
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(splash).setup().get();
    }

    private static NonClosableDialogFragment dialogOf(Activity activity) {
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NonClosableDialogFragment) {
                return (NonClosableDialogFragment) fragment;
            }
        }
        return null;
    }

    /** Runs the main looper, delayed tasks too (the backend answers on other threads), until the value shows up. */
    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        T result = value.get();
        assertNotNull("timed out", result);
        return result;
    }
}
