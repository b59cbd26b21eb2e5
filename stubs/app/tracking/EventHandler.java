// Stand-in for the measurement SDK's activity-lifecycle component under a moved name: it holds the
// engagement timer, the idle timer for pauses and the session tracker.
package app.tracking;

import android.os.Handler;
import android.os.Looper;

public class EventHandler extends component.HostedComponent {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public EngagementTimer engagementTimer;
    public IdleTimer idleTimer;
    public androidx.recyclerview.widget.a1_2 sessionTracker;
    public boolean resetPending;

    public EventHandler() {
        super(0);
    }

    public void ensureActive() {
    }

    public Scheduler scheduler() {
        return ((MeasurementHub) host).scheduler;
    }

    // Runs on the worker once a pause was not followed by a resume in time; offline no session or
    // engagement is recorded, so nothing is ended.
    public void onPauseTimeout(long wallTime, long pauseTime) {
    }
}
