package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's remote config message under an R8 name (only passed along).
public final class r2_2 {
}
