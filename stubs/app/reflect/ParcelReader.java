package app.reflect;

// Stand-in for Mobile Ads' ad error factory under a moved name: createError(code, message,
// domain) makes the error that an ad listener is told of.
public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object createError(int code, String message, String domain) {
        return "ad error " + code + (message == null ? "" : ": " + message);
    }
}
