package com.google.android.gms.ads.internal.client;

// Stand-in for the Mobile Ads request configuration parcel: wraps the configuration it is given.
public final class zzff {
    public final api.ApiCaller configuration;

    public zzff(api.ApiCaller configuration) {
        this.configuration = configuration;
    }
}
