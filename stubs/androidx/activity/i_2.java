// Stand-in for an R8-merged class of small lambdas with an int kind, under an AndroidX name.
// Kind 25: a SessionTimeoutTask that fired; its work runs on the worker.
package androidx.activity;

import app.tracking.EventHandler;
import app.tracking.SessionTimeoutTask;

public final class i_2 implements Runnable {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                SessionTimeoutTask task = (SessionTimeoutTask) target;
                ((EventHandler) task.owner.owner).onPauseTimeout(task.startTime, task.endTime);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
