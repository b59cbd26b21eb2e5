// Stand-in for the measurement SDK's logger under a moved name: each level writes to logcat.
package app.tracking;

import android.util.Log;

public class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void logValue(Object value, String message) {
            Log.println(level, "FA", message + ": " + value);
        }
    }
}
