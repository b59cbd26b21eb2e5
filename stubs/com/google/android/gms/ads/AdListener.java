package com.google.android.gms.ads;

// Stand-in for Mobile Ads' AdListener: the ad event a banner reports offline, a failure to load.
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
