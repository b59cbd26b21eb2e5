package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r1_2;

// Stand-in for Firebase Analytics (offline): events go to the measurement client a, which
// records nothing.
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final f1_2 a = new f1_2();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here; the Firebase SDK uses it to set up its measurement client.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new r1_2(a, null, name, params, false));
    }
}
