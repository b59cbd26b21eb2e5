// Stand-in for the measurement SDK's base of the components a hub hosts, under a moved name: the
// accessors hand out the hub's shared pieces.
package component;

import app.tracking.MeasurementConfig;
import app.tracking.MeasurementHub;
import app.tracking.PersistedState;

public abstract class HostedComponent {
    public Object host;

    protected HostedComponent(int kind) {
    }

    public void onBeforeInit() {
    }

    public final PersistedState persistedState() {
        return ((MeasurementHub) host).persistedState;
    }

    public final app.tracking.Logger logger() {
        return ((MeasurementHub) host).logger;
    }

    public final MeasurementConfig config() {
        return ((MeasurementHub) host).config;
    }

    public final timing.WallClock clock() {
        return ((MeasurementHub) host).clock;
    }
}
