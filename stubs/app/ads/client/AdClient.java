package app.ads.client;

import com.google.android.gms.internal.ads.eq;

// Stand-in for Mobile Ads' client singleton under a moved name: instance.util = its view helper.
public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final eq util = new eq();

    private AdClient() {
    }
}
