/*
 * Runs the tracking work for an activity pause or resume on behalf of an EventHandler, using the
 * stored event time. A pause posts a SessionTimeoutTask on the handler with a 2000 ms delay and
 * keeps it in the IdleTimer's pending slot. A resume removes that pending task, so a resume within
 * two seconds stops the timeout from running. Both paths call onBeforeInit and ensureActive on the
 * handler before they touch any shared timer state.
 */
package app.tracking;

// Kind 0 handles an activity pause, any other kind an activity resume.
public final class ActivityLifecycleTask implements Runnable {
    public final int kind;
    public final EventHandler target;
    public final long time;

    public ActivityLifecycleTask(EventHandler eventHandler, long time, int kind) {
        this.kind = kind;
        this.target = eventHandler;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventHandler handler = this.target;
                handler.onBeforeInit();
                handler.ensureActive();
                Long pausedAt = this.time;
                handler.logger().verbose.logValue(pausedAt, "Activity paused, time");
                long pauseTime = this.time;
                IdleTimer idleTimer = handler.idleTimer;
                ((timing.WallClock) ((EventHandler) idleTimer.owner).clock()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The timeout task gets the current wall-clock time as its start and the event
                // time as its end.
                SessionTimeoutTask timeoutTask = new SessionTimeoutTask(idleTimer, currentTimeMillis, pauseTime);
                idleTimer.pending = timeoutTask;
                EventHandler owner = (EventHandler) idleTimer.owner;
                owner.handler.postDelayed(timeoutTask, 2000L);
                // The engagement callback is cancelled at pause only when engagement tracking is
                // on.
                if (handler.config().trackEngagement()) {
                    ((EventCallback) handler.engagementTimer.Z).cancel();
                    break;
                }
                break;
            default:
                EventHandler resumed = this.target;
                resumed.onBeforeInit();
                resumed.ensureActive();
                Long resumedAt = this.time;
                resumed.logger().verbose.logValue(resumedAt, "Activity resumed, time");
                // The RESUME_ENGAGEMENT flag decides which marker allows an engagement reset. When
                // the flag is on, the handler's resetPending field allows it; when it is off, the
                // persisted resumeFlag does. Engagement tracking alone allows the reset in either
                // case.
                if (resumed.config().flagEnabled(null, Flags.RESUME_ENGAGEMENT)) {
                    if (resumed.config().trackEngagement() || resumed.resetPending) {
                        ((EventHandler) resumed.engagementTimer.h0).onBeforeInit();
                        ((EventCallback) resumed.engagementTimer.Z).cancel();
                        resumed.engagementTimer.X = this.time;
                        resumed.engagementTimer.Y = this.time;
                    }
                } else if (resumed.config().trackEngagement() || resumed.persistedState().resumeFlag.get()) {
                    ((EventHandler) resumed.engagementTimer.h0).onBeforeInit();
                    ((EventCallback) resumed.engagementTimer.Z).cancel();
                    resumed.engagementTimer.X = this.time;
                    resumed.engagementTimer.Y = this.time;
                }
                IdleTimer timer = resumed.idleTimer;
                ((EventHandler) timer.owner).onBeforeInit();
                // This is the task the last pause stored, and removing it cancels a timeout that
                // has not fired yet.
                SessionTimeoutTask pending = (SessionTimeoutTask) timer.pending;
                if (pending != null) {
                    ((EventHandler) timer.owner).handler.removeCallbacks(pending);
                }
                ((EventHandler) timer.owner).persistedState().resumeFlag.set(false);
                EventHandler timerOwner = (EventHandler) timer.owner;
                timerOwner.onBeforeInit();
                timerOwner.resetPending = false;
                androidx.recyclerview.widget.a1_2 tracker = resumed.sessionTracker;
                ((EventHandler) tracker.Y).onBeforeInit();
                EventHandler trackerOwner = (EventHandler) tracker.Y;
                // The session tracker is updated only while the host reports itself enabled, and
                // it uses the current wall-clock time.
                if (((MeasurementHub) trackerOwner.host).isEnabled()) {
                    ((timing.WallClock) trackerOwner.clock()).getClass();
                    tracker.l(false, System.currentTimeMillis());
                }
                break;
        }
    }
}
