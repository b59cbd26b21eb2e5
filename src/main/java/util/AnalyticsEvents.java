package util;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The names of the screens and events sent to the analytics tracker: each name method puts the id
 * into the pattern's %d (a pattern without %d is the name itself). Also the screen width that
 * banners are scaled to, and a TabLayout's tabs.
 */
public final class AnalyticsEvents {
    public AnalyticsEvents(int kind, int unused) {
    }

    public static String format(int id, String pattern) {
        return pattern.contains("%d") ? String.format(Locale.US, pattern, id) : pattern;
    }

    public static String formatName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String formatId(int id, String pattern) {
        return format(id, pattern);
    }

    public static String formatScreenName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String formatEventName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String screenName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String screenEvent(int id, String pattern) {
        return format(id, pattern);
    }

    public static String screenParams(int id, String pattern) {
        return format(id, pattern);
    }

    public static String buildEvent(int id, String pattern) {
        return format(id, pattern);
    }

    public static String buildEventName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String buildParams(int id, String pattern) {
        return format(id, pattern);
    }

    public static String buildScreenName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String build(int id, String pattern) {
        return format(id, pattern);
    }

    public static String event(int id, String pattern) {
        return format(id, pattern);
    }

    public static String eventName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String createEvent(int id, String pattern) {
        return format(id, pattern);
    }

    public static String getEvent(int id, String pattern) {
        return format(id, pattern);
    }

    public static String pageName(int id, String pattern) {
        return format(id, pattern);
    }

    public static String pageView(int id, String pattern) {
        return format(id, pattern);
    }

    /** The width of the activity's display in pixels. */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int screenWidth(Activity activity) {
        return getScreenWidth(activity);
    }

    /** The tabs of a TabLayout in order; a missing tab is a null entry. */
    public static ArrayList<TabLayout.Tab> getTabs(TabLayout tabLayout) {
        ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabs.add(tabLayout.getTabAt(i));
        }
        return tabs;
    }
}
