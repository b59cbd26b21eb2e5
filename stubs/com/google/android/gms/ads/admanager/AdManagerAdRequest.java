package com.google.android.gms.ads.admanager;

// Stand-in for Mobile Ads' Ad Manager request (no targeting is used).
public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
