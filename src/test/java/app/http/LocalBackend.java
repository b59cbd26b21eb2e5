/*
 * Runs the test backend on a local port and gives tests the steps that drive the app like a user:
 * signing in, waiting for answers while the main looper runs, tapping views and list rows, and
 * reading every text on screen. Everything shares one static server. whileDown takes it away and
 * brings it back on the same port, and settle drains running calls between tests.
 */
package app.http;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.fenvovex.atcosme.model.sign.LoginResultData;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import util.ApiClientFactory;

/**
 * The backend replacement on a free local port, started once per class loader (Robolectric
 * sandbox). It points atcosme.api.url at itself, so call it before the app first reads
 * config.ApiConstants.
 */
public final class LocalBackend {
    private static BackendServer server;

    private LocalBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            // Set only on the first start, so the url stays the one the app read.
            System.setProperty("atcosme.api.url", server.baseUrl());
        }
        return server;
    }

    /** Stops the backend, runs the action while it cannot be reached, then starts it again on its port. */
    public static synchronized void whileDown(Runnable action) {
        // The port is kept so that the restarted server answers at the url the app already uses.
        int port = get().port();
        server.stop();
        // OkHttp 4.12 fails a call on a pooled connection to the stopped server instead of retrying
        // it (IllegalStateException: state: 0): the pool that all the app's clients share drops them.
        ClientHolder.client.build().connectionPool().evictAll();
        try {
            action.run();
        } finally {
            // Restarted in finally, so a failing action still leaves a running backend for later
            // tests.
            server = BackendServer.start(port);
        }
    }

    /** Signs in through the login call and stores the session token as the app does; returns the token. */
    public static String signIn(String email, String password) throws IOException {
        get();
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_token", "");
        // Runs synchronously on the test thread; a refused login gives no body, and this line then
        // throws.
        LoginResultData result = ApiClientFactory.create().apiService.loginUser(body).execute().body();
        ApiClientFactory.setAuthToken(result.getAuth_token());
        return result.getAuth_token();
    }

    /** Signs in through the app's own login call, which stores the session token. */
    public static void signInThroughApp(String email, String password) {
        // Cleared first so that the wait below only passes once the app has stored a new token.
        ApiClientFactory.setAuthToken("");
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_token", "");
        ApiClientFactory.create().login(body, new HttpCallback());
        waitFor(() -> !ApiClientFactory.getToken().isEmpty());
    }

    /**
     * Runs the main looper (the backend answers on other threads) until the condition holds, about
     * 5 s at most; its clock goes on as the time passes, so that delayed tasks run as they would.
     */
    public static void waitFor(BooleanSupplier done) {
        // 500 rounds of 10 ms give the limit of about 5 s. The sleep lets the backend threads
        // answer, and idleFor moves the looper clock by the same 10 ms and runs whatever became
        // due.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("the screen did not get its answer", done.getAsBoolean());
    }

    /**
     * A finger tap as a user makes it: the view (a drawn label or icon) is scrolled into sight, and
     * its window gets a touch down and up at the view's middle, which goes to whatever is drawn there.
     */
    public static void tap(View view) {
        waitFor(view::isShown); // a user taps what the screen shows, once it shows it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // immediate is true, so the scroll happens without animation before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the view in window coordinates: a view at (100, 200) with size 80 × 40 is
        // tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sent to the root view so that normal hit-testing picks the receiver, as with a real
        // finger; the up comes 50 ms after the down, well short of a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Waits until the app's requests have their answers and the main thread has handled them, so
     * that no late answer runs while the next test's app is being set up.
     */
    public static void settle() {
        okhttp3.Dispatcher calls = ClientHolder.client.build().dispatcher();
        // The main thread is drained of the callbacks the calls posted only after no call is
        // running.
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a view and all that it holds, a line each, in drawing order. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView contributes its text and nothing more; other views that are not groups
            // contribute nothing.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** A finger tap on a row of the list. */
    public static void tap(RecyclerView list, int position) {
        // The row must be laid out: findViewByPosition gives null for a row that is off screen,
        // and the tap then throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row bounds are relative to the list, so the events go to the list itself rather than to
        // the root.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
