package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's compiled config entry under an R8 name (only handed out).
public final class w_2 {
}
