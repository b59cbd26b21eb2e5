package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK remote flag group under an R8 name; offline its flag reads false.
public final class g9_2 implements h9_2 {
    public static final RemoteFlag<Boolean> a = new RemoteFlag<>(false);
}
