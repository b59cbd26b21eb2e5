package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.ResourceHelper;

/**
 * The screens' analytics: screen views (a screen name and the screen class) and named events,
 * sent through Firebase Analytics. The callers name the same two calls in several ways.
 */
public final class FirebaseTracker {
    public final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ResourceHelper.getContext());

    public void logScreenView(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClass);
        analytics.logEvent("screen_view", params);
    }

    public void logEvent(String name) {
        analytics.logEvent(name, new Bundle());
    }

    public void logEvent(String screenName, String screenClass) {
        logScreenView(screenName, screenClass);
    }

    public void logScreen(String screenName, String screenClass) {
        logScreenView(screenName, screenClass);
    }

    public void sendScreenView(String screenName, String screenClass) {
        logScreenView(screenName, screenClass);
    }

    public void trackScreen(String screenName, String screenClass) {
        logScreenView(screenName, screenClass);
    }

    public void track(String screenName, String screenClass) {
        logScreenView(screenName, screenClass);
    }

    public void track(String name) {
        logEvent(name);
    }

    public void trackEvent(String name) {
        logEvent(name);
    }
}
