package app.ads.logging;

import android.util.Log;

// Stand-in for Mobile Ads' logger under a moved name; writes to the Android log.
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
