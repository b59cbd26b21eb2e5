package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Stand-in for the analytics "log event" operation under an R8 name (origin, name, parameters).
public final class r1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(f1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
