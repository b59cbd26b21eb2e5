package com.google.android.gms.internal.ads;

import push.BindingCallback;

// Stand-in for Firebase's RemoteMessage.Notification under an R8 name: X = title, Y = body.
public final class wd_2 {
    public final String X;
    public final String Y;

    public wd_2(BindingCallback params) {
        this.X = params.getString("title");
        this.Y = params.getString("body");
    }
}
