package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the Mobile Ads executors (a: background pool, b: second pool).
public final class cq {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();

    private cq() {
    }
}
