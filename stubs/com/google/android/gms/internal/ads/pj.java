package com.google.android.gms.internal.ads;

// Stand-in for Facebook's AccessToken statics under an R8 name: B() = the current access token,
// null while no one is signed in (set by com.facebook.login.z_2's offline login).
public final class pj {
    public static Object current;

    private pj() {
    }

    public static Object B() {
        return current;
    }
}
