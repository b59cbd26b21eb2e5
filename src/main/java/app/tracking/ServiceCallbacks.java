/*
 * Hooks a service forwards to its handler: intents, job stops and stop requests.
 */
package app.tracking;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceCallbacks {
    void onIntent(Intent intent);
    void onJobStop(JobParameters params);
    boolean onStopRequested(int i);
}
