package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK remote flag group interface under an R8 name.
public interface ga_2 {
}
