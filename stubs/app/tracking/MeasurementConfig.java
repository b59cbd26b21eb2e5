// Stand-in for the measurement SDK's configuration under a moved name: a flag reads its remote
// value (offline its default).
package app.tracking;

import com.google.android.gms.internal.measurement.RemoteFlag;

public class MeasurementConfig {
    public boolean engagementTracking;

    public boolean trackEngagement() {
        return engagementTracking;
    }

    public boolean flagEnabled(String appId, RemoteFlag<Boolean> flag) {
        return flag.a();
    }
}
