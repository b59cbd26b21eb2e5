// Stand-in for a Facebook SDK class under an R8 name whose deferred check R8 merged into
// app.review.ActivityRunnable (kind 3). No Facebook SDK runs here, so there is nothing to check.
package app.social;

public final class FacebookChecker {
    private FacebookChecker() {
    }

    public static void check(FacebookChecker checker) {
    }
}
