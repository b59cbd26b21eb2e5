// Stand-in for the measurement SDK's hub that holds its components, under a moved name. Offline no
// hub is built; a component that was never made is refused with the SDK's IllegalStateException.
package app.tracking;

public class MeasurementHub {
    public PersistedState persistedState;
    public Logger logger;
    public MeasurementConfig config;
    public timing.WallClock clock;
    public Scheduler scheduler;
    public EventHandler eventHandler;
    public SortFilterDialog screenTracker;
    public NetworkState networkState;
    public SessionState sessionState;
    public AppMeasurementState appMeasurementState;
    public ConfigState configState;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public AppMeasurementState appMeasurementState() {
        requireInitialized(appMeasurementState);
        return appMeasurementState;
    }

    public ConfigState configState() {
        requireInitialized(configState);
        return configState;
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void requireStarted(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
