// Stand-in for the measurement SDK's hub that holds its components; a component that was never
// made (offline) is refused with the SDK's IllegalStateException.
package app.tracking;

import android.content.Context;

import com.google.android.gms.internal.ads.i0_2;

import limits.RateLimiter;

public class TrackingContext {
    public Context context;
    public RateLimiter rateLimiter;
    public Tracker tracker;
    public i0_2 searchFilter;
    public EventSink eventSink;
    public ConfigStore configStore;
    public NetworkHolder networkHolder;
    public RegistrationExpansionBindingBase cacheSource;
    public PendingEvents pendingEvents;

    public static void requireAvailable(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
