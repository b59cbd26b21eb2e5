package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads gates on background work; j() reads the gate, all are off here.
public final class qe_2 {
    public static final qe_2 a = new qe_2();
    public static final qe_2 b = new qe_2();
    public static final qe_2 j = new qe_2();

    public Object j() {
        return Boolean.FALSE;
    }
}
