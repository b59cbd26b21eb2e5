package features;

// Stand-in for the location API's feature list (DEFAULT: what a current-location call needs).
public final class LocationFeatures {
    public static final Object[] DEFAULT = new Object[0];

    private LocationFeatures() {
    }
}
