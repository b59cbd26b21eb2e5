/*
 * Gives analytics components typed access to sibling components held by their MeasurementHub host.
 * The event handler, screen tracker, network state and session state getters each check the
 * component with requireInitialized before returning it. The measurement state and config state
 * come from host methods instead. onBeforeInit requires the host's scheduler to have started and
 * then defers to it.
 */
package app.tracking;

public abstract class BaseAnalyticsComponent extends component.HostedComponent {

    public final EventHandler getEventHandler() {
        EventHandler eventHandler = ((MeasurementHub) this.host).eventHandler;
        MeasurementHub.requireInitialized(eventHandler);
        return eventHandler;
    }

    public final AppMeasurementState getAppMeasurementState() {
        return ((MeasurementHub) this.host).appMeasurementState();
    }

    public final SortFilterDialog getScreenTracker() {
        MeasurementHub host = (MeasurementHub) this.host;
        MeasurementHub.requireInitialized(host.screenTracker);
        return host.screenTracker;
    }

    public final NetworkState getNetworkState() {
        NetworkState networkState = ((MeasurementHub) this.host).networkState;
        MeasurementHub.requireInitialized(networkState);
        return networkState;
    }

    public final SessionState getSessionState() {
        SessionState sessionState = ((MeasurementHub) this.host).sessionState;
        MeasurementHub.requireInitialized(sessionState);
        return sessionState;
    }

    public final ConfigState getConfigState() {
        return ((MeasurementHub) this.host).configState();
    }

    @Override // component.HostedComponent
    public final void onBeforeInit() {
        Scheduler scheduler = ((MeasurementHub) this.host).scheduler;
        MeasurementHub.requireStarted(scheduler);
        scheduler.onBeforeInit();
    }

    protected BaseAnalyticsComponent() {
        super(0);
    }
}
