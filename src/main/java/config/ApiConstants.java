/*
 * Holds the app's fixed network and scanner settings as static constants, all set once when the
 * class is first loaded. The base URL feeds the tracking URL, the trimmed site root and the
 * sign-up link, so all three point at the same host. UserProfile is the one field that is not
 * final, so other code can replace it.
 */
package config;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;

/**
 * The app's fixed settings. The backend base URL comes from the system property atcosme.api.url
 * (the local backend by default), so the app never talks to a host it was not pointed at.
 */
public final class ApiConstants {
    private ApiConstants() {
    }

    /**
     * Read once at class load, so a change to the property after that is not seen. Example: a base
     * of host/ trims to the root host, so REGISTER_URL becomes host/users/sign_up with a single
     * slash.
     */
    public static final String apiBaseUrl = System.getProperty("atcosme.api.url", "http://localhost:8080/");

    /** Page views go to the same server. */
    public static final String trackingBaseUrl = apiBaseUrl;

    /** Sent as the Xaccesstoken header of every request. */
    public static final String accessToken = "atcosme-local-access";

    public static final String appId = "atcosme";

    /** The site root that page-view paths are appended to. */
    public static final String urlPrefix = apiBaseUrl.endsWith("/") ? apiBaseUrl.substring(0, apiBaseUrl.length() - 1) : apiBaseUrl;

    /** The web sign-up page (R.string.link_to_register is formatted with it). */
    public static final String REGISTER_URL = urlPrefix + "/users/sign_up";

    /** The barcode formats the scanner accepts: JAN codes are EAN-13 (which also reads UPC-A). */
    public static final String[] SCAN_FORMATS = {"EAN_13"};

    /** The signed-in user's bar info; a logged-out placeholder until it is fetched. */
    public static BottomBarUserInfoData UserProfile = new BottomBarUserInfoData(Boolean.FALSE, -1, -1, null, null, null, null);
}
