// Stand-in for Firebase Performance's Timer (no artifact here), with its shrunk members: X the
// start time in wall-clock microseconds, c() restarts the timer, a() the microseconds since start.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    public long X;
    private long startNanos;

    public Timer() {
        c();
    }

    public void c() {
        X = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        startNanos = System.nanoTime();
    }

    public long a() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }
}
