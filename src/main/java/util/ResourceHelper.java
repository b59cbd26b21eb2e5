/*
 * Reaches the application through its static instance for strings, sizes and paths, so callers
 * need no context of their own.
 */
package util;

import android.util.TypedValue;

import com.fenvovex.atcosme.UrCosmeApplication;

/**
 * The app's static helper for its own context and resources: the application, its strings,
 * dp sizes, counts and the page-view paths that the screens report.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static UrCosmeApplication getContext() {
        return UrCosmeApplication.instance;
    }

    /** The string resource, formatted with the given arguments when there are any. */
    public static String getString(int resId, Object... args) {
        // With no arguments the raw string is returned, so a literal % in it is not treated as a
        // format.
        return args.length == 0 ? getContext().getString(resId) : getContext().getString(resId, args);
    }

    public static float dpToPx(float dp) {
        // Scales by the display density: 16 dp at density 3.0 gives 48 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** A page-view path: the pattern with the id in place of its %d, or the pattern itself. */
    public static String pagePath(int id, String pattern) {
        // Uses Locale.ROOT, so the digits stay ASCII whatever the device language.
        return pattern.contains("%d") ? String.format(java.util.Locale.ROOT, pattern, id) : pattern;
    }
}
