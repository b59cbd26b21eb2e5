// Stand-in for Firebase Performance's AndroidLogger: warnings go to the Android log.
package logging;

import android.util.Log;

public final class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Always writes, unlike Firebase Performance's AndroidLogger, which logs only once logcat
     * output is enabled.
     */
    public void warn(String message) {
        Log.w("FirebasePerformance", message);
    }
}
