// Stand-in for the measurement SDK's delayed callback under a moved name: cancel() removes the
// queued task from its handler.
package app.tracking;

import android.os.Handler;

public class EventCallback {
    public Handler handler;
    public Runnable task;

    public void cancel() {
        if (handler != null && task != null) {
            handler.removeCallbacks(task);
        }
    }
}
