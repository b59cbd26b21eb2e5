/*
 * Runs once the pause delay has passed, and at once posts a new task built from itself to its
 * owner's scheduler. That task receives this task, with its owner and both stored times.
 */
package app.tracking;

public final class SessionTimeoutTask implements Runnable {
    public final IdleTimer owner;
    public final long startTime;
    public final long endTime;

    public SessionTimeoutTask(IdleTimer idleTimer, long startTime, long endTime) {
        this.owner = idleTimer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((EventHandler) this.owner.owner).scheduler().post(new androidx.activity.i_2(25, this));
    }
}
