/*
 * Maps an incoming URI to a link kind, a numeric id and two query tokens. Companion.parse first
 * checks the scheme and host, then tries each PATHS pattern against the path segments in table
 * order and returns the first match. Anything else yields NONE with id -1 and empty tokens.
 */
package app.deeplink;

import android.net.Uri;

import com.fenvovex.atcosme.R;

import java.util.List;

import util.ResourceHelper;

/**
 * The kinds of deep link the app routes, in the order the routers switch on (MainActivity,
 * ReviewWebViewClient): the ordinal is part of the contract.
 */
public enum DeepLinkType {
    /**
     * Inserting or reordering constants shifts every later ordinal, and the routers depend on
     * those ordinals.
     */
    NONE, USERS_CONFIRMATION, NOTIFICATION, HOME, RANKING, RANKING_CATEGORY, BRAND_DETAIL, NEWS,
    NEWS_DETAIL, PRODUCT_DETAIL, REVIEWS, REVIEW_DETAIL, EVENTS, EVENT_DETAIL, USER_PAGE,
    WRITE_REVIEW, PRODUCT_WRITE_REVIEW, REVIEW_DRAFT, COUPONS, NOTIFICATION_LIST, MY_PAGE, SETTINGS;

    public static final Companion Companion = new Companion();

    /** Reads a link of the app's scheme and host, or of its web hosts, into a DeepLinkResult. */
    public static final class Companion {
        /**
         * Each row is a slash-separated pattern plus the exact name of a constant, and "#" marks a
         * numeric id segment. valueOf needs the name to match, so a misspelt name throws
         * IllegalArgumentException on the first link that reaches its row.
         */
        private static final String[][] PATHS = {
                {"users/confirmation", "USERS_CONFIRMATION"}, {"func/notification", "NOTIFICATION"},
                {"func/home", "HOME"}, {"integrated-rankings", "RANKING"},
                {"integrated-rankings/#", "RANKING_CATEGORY"}, {"brands/#", "BRAND_DETAIL"},
                {"beautynews", "NEWS"}, {"beautynews/#", "NEWS_DETAIL"}, {"products/#", "PRODUCT_DETAIL"},
                {"reviews", "REVIEWS"}, {"reviews/#", "REVIEW_DETAIL"}, {"activities", "EVENTS"},
                {"activities/#", "EVENT_DETAIL"}, {"users/#", "USER_PAGE"},
                {"func/write_review/#", "WRITE_REVIEW"}, {"products/#/reviews/new", "PRODUCT_WRITE_REVIEW"},
                {"func/draft", "REVIEW_DRAFT"}, {"func/coupons", "COUPONS"},
                {"notifications", "NOTIFICATION_LIST"}, {"func/mypage", "MY_PAGE"}, {"func/settings", "SETTINGS"}};

        private Companion() {
        }

        public DeepLinkResult parse(Uri uri) {
            if (uri == null || !isAppLink(uri)) {
                return new DeepLinkResult(NONE, -1, "", "");
            }
            List<String> segments = uri.getPathSegments();
            for (String[] entry : PATHS) {
                String[] pattern = entry[0].split("/");
                // Segment counts must be equal, so "products/#" (2 segments) can never match
                // "/products/12/reviews/new" (4 segments).
                if (pattern.length != segments.size()) {
                    continue;
                }
                int id = -1;
                boolean match = true;
                for (int i = 0; i < pattern.length && match; i++) {
                    // Example: "/products/123/reviews/new" gives the segments products, 123,
                    // reviews, new. The "#" parses 123 and the other segments match literally, so
                    // the result is PRODUCT_WRITE_REVIEW with id 123.
                    if (pattern[i].equals("#")) {
                        try {
                            id = Integer.parseInt(segments.get(i));
                        } catch (NumberFormatException e) {
                            // A non-numeric or int-overflowing segment such as "abc" fails the
                            // pattern, and the outer loop moves on to the next row. A segment such
                            // as "-5" parses and gives id -5.
                            match = false;
                        }
                    } else {
                        match = pattern[i].equals(segments.get(i));
                    }
                }
                // Rows are tried in order, so "users/confirmation" wins over "users/#" for that
                // path.
                if (match) {
                    // Missing query parameters become "" through query.
                    return new DeepLinkResult(valueOf(entry[1]), id, query(uri, "device_token"), query(uri, "confirmation_token"));
                }
            }
            return new DeepLinkResult(NONE, -1, "", "");
        }

        private static boolean isAppLink(Uri uri) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // The custom scheme needs the deep-link host; otherwise only http or https with the
            // web or mobile domain is accepted.
            if (ResourceHelper.getString(R.string.deeplink_scheme).equals(scheme)) {
                return ResourceHelper.getString(R.string.deeplink_host).equals(host);
            }
            return ("http".equals(scheme) || "https".equals(scheme))
                    && (ResourceHelper.getString(R.string.domain_web).equals(host) || ResourceHelper.getString(R.string.domain_mobile).equals(host));
        }

        private static String query(Uri uri, String name) {
            String value = uri.getQueryParameter(name);
            return value == null ? "" : value;
        }
    }
}
