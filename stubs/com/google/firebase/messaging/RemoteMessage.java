package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.wd_2;

// Stand-in for Firebase's RemoteMessage: X = the message bundle, Y = the data map and
// Z = the notification part, both filled in lazily by the reader.
public class RemoteMessage {
    public final Bundle X;
    public SimpleArrayMap<String, String> Y;
    public wd_2 Z;

    public RemoteMessage(Bundle bundle) {
        this.X = bundle;
    }
}
