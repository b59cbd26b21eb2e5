package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;

// Stand-in for an R8-merged WebChromeClient with an int kind (1 confirmation, 2 web, 3 posted web
// screen) that the web-view screens set; it keeps the default chrome behaviour.
public final class ys extends WebChromeClient {
    public final Object owner;
    public final int kind;

    public ys(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
