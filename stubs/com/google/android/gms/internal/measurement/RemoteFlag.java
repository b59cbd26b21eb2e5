package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's remote (server-set) flag: offline no server value arrives, so
// a() reads the default the flag was made with.
public final class RemoteFlag<T> {
    private final T defaultValue;

    public RemoteFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T a() {
        return defaultValue;
    }
}
