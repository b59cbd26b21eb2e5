package ads;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.ak;

// Stand-in for the Mobile Ads client interface (offline ad service): it keeps what it is given.
public final class AdsClient {
    public InitializationCallback initializationCallback;
    public ak adapterSource;
    public zzff requestConfiguration;

    public void setInitializationCallback(InitializationCallback callback) {
        initializationCallback = callback;
    }

    public void setAdapterSource(ak source) {
        adapterSource = source;
    }

    public void setRequestConfiguration(zzff configuration) throws android.os.RemoteException {
        requestConfiguration = configuration;
    }
}
