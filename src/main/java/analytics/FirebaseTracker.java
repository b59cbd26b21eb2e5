/*
 * Wraps one Firebase Analytics instance, which is obtained when the tracker is built, and sends
 * screen views and events with no parameters through it.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.ResourceHelper;

/**
 * The screens' analytics: screen views (a screen name and the screen class) and named events,
 * sent through Firebase Analytics.
 */
public final class FirebaseTracker {
    /**
     * The instance comes from the context that ResourceHelper provides, so that context must be
     * available before a tracker is created.
     */
    public final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ResourceHelper.getContext());

    public void logScreenView(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClass);
        // A screen view is sent as an ordinary event named screen_view, with the screen_name and
        // screen_class keys.
        analytics.logEvent("screen_view", params);
    }

    public void logEvent(String name) {
        analytics.logEvent(name, new Bundle());
    }
}
