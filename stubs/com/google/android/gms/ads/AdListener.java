package com.google.android.gms.ads;

// Stand-in for Mobile Ads' AdListener: the ad events a banner reports (offline only failures).
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
