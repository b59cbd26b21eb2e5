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

    public static UrCosmeApplication getApplication() {
        return UrCosmeApplication.instance;
    }

    public static UrCosmeApplication getContext() {
        return getApplication();
    }

    public static UrCosmeApplication getAppContext() {
        return getApplication();
    }

    public static UrCosmeApplication getApp() {
        return getApplication();
    }

    public static UrCosmeApplication application() {
        return getApplication();
    }

    public static UrCosmeApplication getInstance() {
        return getApplication();
    }

    public static UrCosmeApplication getContextHolder() {
        return getApplication();
    }

    /** The string resource, formatted with the given arguments when there are any. */
    public static String getString(int resId, Object... args) {
        return args.length == 0 ? getApplication().getString(resId) : getApplication().getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String LSTR(int resId, Object... args) {
        return getString(resId, args);
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getApplication().getResources().getDisplayMetrics());
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String formatNumber(int value) {
        return intToString(value);
    }

    public static String formatCount(int value) {
        return intToString(value);
    }

    /** A page-view path: the pattern with the id in place of its %d, or the pattern itself. */
    public static String pagePath(int id, String pattern) {
        return pattern.contains("%d") ? String.format(java.util.Locale.ROOT, pattern, id) : pattern;
    }

    public static String formatPath(int id, String pattern) {
        return pagePath(id, pattern);
    }

    public static String format(int id, String pattern) {
        return pagePath(id, pattern);
    }

    public static String buildPath(int id, String pattern) {
        return pagePath(id, pattern);
    }

    public static String formatUrl(int id, String pattern) {
        return pagePath(id, pattern);
    }
}
