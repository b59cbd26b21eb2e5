package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads flag key (looked up in ads.AdsFlags).
public final class nd_2 {
    public final String name;

    public nd_2(String name) {
        this.name = name;
    }
}
