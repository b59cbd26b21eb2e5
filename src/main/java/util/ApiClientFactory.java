/*
 * Keeps the session values in the application's private preferences and hands out one shared API
 * client. Readers always get a string, which is empty when nothing is stored. Writers save with
 * apply, so a new value is read back at once in the same process while the disk write finishes
 * later. Listing tabs and parsing deep links are small helpers passed through to their owners.
 */
package util;

import android.content.SharedPreferences;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.http.ApiClient;

/**
 * The app's session store and client factory. The auth token, the messaging device token and the
 * page-view uuid live in the private preferences "user_shared_preference" of the application.
 */
public final class ApiClientFactory {
    private static final String PREFERENCES = "user_shared_preference";
    private static final String AUTH_TOKEN = "user_shared_preference_auth_token";
    private static final String DEVICE_TOKEN = "user_shared_preference_device_token";
    private static final String UUID = "user_shared_preference_ur_dmp_uuid";

    private ApiClientFactory() {
    }

    private static SharedPreferences preferences() {
        // Mode 0 is MODE_PRIVATE, so only this app reads these values.
        return ResourceHelper.getContext().getApplicationContext().getSharedPreferences(PREFERENCES, 0);
    }

    private static String read(String key) {
        String value = preferences().getString(key, "");
        // Never returns null, so callers can test with isEmpty alone.
        return value == null ? "" : value;
    }

    private static ApiClient client;

    /** The one client: each new ApiClient would add its interceptors to the shared builder again. */
    public static synchronized ApiClient create() {
        // Created lazily under the class lock, so two threads asking at once still share one
        // client.
        if (client == null) {
            client = new ApiClient();
        }
        return client;
    }

    /** The session token, "" when signed out. */
    public static String getToken() {
        return read(AUTH_TOKEN);
    }

    public static void setAuthToken(String token) {
        preferences().edit().putString(AUTH_TOKEN, token).apply();
    }

    public static String getDeviceToken() {
        return read(DEVICE_TOKEN);
    }

    public static void setDeviceToken(String token) {
        preferences().edit().putString(DEVICE_TOKEN, token).apply();
    }

    /** The page-view uuid the tracking server handed out, "" before the first page view. */
    public static String getUuid() {
        return read(UUID);
    }

    /** The tabs of a TabLayout in order; a missing tab is a null entry. */
    public static ArrayList<TabLayout.Tab> getTabs(TabLayout tabLayout) {
        ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
        // getTabAt gives null for an index with no tab, and that null stays in the list so indices
        // match tab positions.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabs.add(tabLayout.getTabAt(i));
        }
        return tabs;
    }

    /** The kind, id and tokens of a deep link (see DeepLinkType); NONE for a null or foreign link. */
    public static app.deeplink.DeepLinkResult parseDeepLink(android.net.Uri uri) {
        return app.deeplink.DeepLinkType.Companion.parse(uri);
    }
}
