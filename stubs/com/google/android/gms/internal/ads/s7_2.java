package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' exception for ad click URLs it cannot process, under an R8 name.
public class s7_2 extends Exception {
    public s7_2(String message) {
        super(message);
    }
}
