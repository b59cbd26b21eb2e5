package ads;

import android.content.Context;

// Stand-in for the Mobile Ads settings manager (offline ad service): it holds the state that
// UrCosmeApplication.onCreate checks and sets, and "initializes" without reaching any ad server.
public final class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();

    public final Object stateLock = new Object();
    public final Object clientLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object client;
    public Object requestConfiguration = new api.ApiCaller();

    public static AdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void prepareClient(Context context) throws android.os.RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    // No ad network here: initialization completes at once and loads nothing.
    public void startInitialization(Context context) {
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
    }
}
