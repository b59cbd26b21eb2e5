// Stand-in for a Mobile Ads internal holder under its R8 name: h0 holds the download callback whose
// fetch app.coroutine.fetch's block runs (Mobile Ads loads nothing here).
package com.google.android.gms.internal.ads;

public class gg0 {
    public Object h0;
}
