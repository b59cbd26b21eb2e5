package app.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import app.http.LocalBackend;

import backend.BackendServer;

/** The backend replacement on a free port (atcosme.api.url points at it) and a bounded wait. */
final class SearchTestSupport {

    static BackendServer backend() {
        return LocalBackend.get();
    }

    /** Runs the paused main looper until the condition holds (HTTP answers arrive on it). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private SearchTestSupport() {
    }
}
