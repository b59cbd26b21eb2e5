// Stand-in for the measurement SDK's worker under a moved name: posted work runs in order on one
// background thread.
package app.tracking;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Scheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void onBeforeInit() {
    }

    public void post(Runnable task) {
        worker.execute(task);
    }
}
