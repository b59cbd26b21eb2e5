package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK remote flag group under an R8 name; offline its flag reads false.
public final class n8_2 implements k8_2 {
    public static final RemoteFlag<Boolean> e = new RemoteFlag<>(false);
}
