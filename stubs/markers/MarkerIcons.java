package markers;

// Stand-in for Maps' BitmapDescriptorFactory.defaultMarker (offline: an icon token).
public final class MarkerIcons {
    private static final Object DEFAULT = new Object();

    private MarkerIcons() {
    }

    public static Object defaultMarker() {
        // Always returns the same token object, where the library returns a real icon.
        return DEFAULT;
    }
}
