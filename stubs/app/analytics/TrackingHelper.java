// Stand-in for the Facebook SDK's app events logger under the moved name: records nothing.
package app.analytics;

import android.content.Context;
import android.os.Bundle;

public final class TrackingHelper {
    public TrackingHelper(Context context, String applicationId) {
    }

    public void track(Object eventName, Bundle parameters) {
    }
}
