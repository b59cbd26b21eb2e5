// Stand-in for the measurement SDK's store of remote configs per app id under a moved name.
// Offline no config is ever fetched, so no app id is configured and nothing is loaded.
package app.tracking;

import androidx.collection.LruCache;

import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigStore {
    public final Map<String, r2_2> pendingConfigs = new HashMap<>();
    public final LruCache<String, w_2> programCache = new LruCache<>(20);

    public void ensureReady() {
    }

    public boolean isConfigured(String appId) {
        return false;
    }

    public void applyConfig(String appId, r2_2 config) {
        pendingConfigs.remove(appId);
    }

    public void loadConfig(String appId) {
    }
}
