// Stand-in for the Crashlytics log helper: writes to the Android log under its tag.
package logging;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    private CrashlyticsLogger() {
    }

    public static void log(int priority, String message, Throwable error) {
        // Writes at every priority, unlike Crashlytics' Logger, which drops levels below its
        // threshold unless the tag is loggable.
        Log.println(priority, "FirebaseCrashlytics", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
