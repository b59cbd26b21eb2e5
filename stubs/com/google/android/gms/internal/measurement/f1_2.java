package com.google.android.gms.internal.measurement;

// Stand-in for the analytics measurement client under an R8 name (offline): f(operation) would
// queue the operation for the measurement service; nothing is recorded or sent here.
public final class f1_2 {
    public void f(Object operation) {
    }
}
