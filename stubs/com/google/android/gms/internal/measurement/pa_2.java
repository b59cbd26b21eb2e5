package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK remote flag group under an R8 name; offline its flag reads false.
public final class pa_2 implements ma_2 {
    public static final RemoteFlag<Boolean> a = new RemoteFlag<>(false);
}
