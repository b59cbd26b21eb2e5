package locationservices;

// Stand-in for LocationServices' API key holder.
public final class LocationApiHolder {
    public static final int apiId = 0;

    private LocationApiHolder() {
    }
}
