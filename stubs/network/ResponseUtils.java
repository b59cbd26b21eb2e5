// Stand-in for Firebase Performance's response helpers: the length and type headers of an Apache
// response, or null when it has none (or an unreadable length).
package network;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        try {
            return header != null ? Long.valueOf(header.getValue()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
