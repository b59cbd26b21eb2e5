/*
 * Builds analytics screen names from a pattern and an id, and reads the display width.
 */
package util;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * The names of the screens and events sent to the analytics tracker: screenName puts the id into
 * the pattern's %d (a pattern without %d is the name itself). Also the screen width that banners
 * are scaled to.
 */
public final class AnalyticsEvents {
    public AnalyticsEvents(int kind, int unused) {
    }

    public static String screenName(int id, String pattern) {
        // Formatted with Locale.US, so the id is written in ASCII digits: "item_%d" with 7 gives
        // "item_7".
        return pattern.contains("%d") ? String.format(Locale.US, pattern, id) : pattern;
    }

    /** The width of the activity's display in pixels. */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The full width of the default display, read through the activity's window manager.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
