package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for the Mobile Ads flag registry: a(context) would load flags; here nothing is loaded.
public final class rd_2 {
    public static final nd_2 g9 = new nd_2("init_on_bg_thread");
    public static final nd_2 h9 = new nd_2("load_on_bg_thread");

    private rd_2() {
    }

    public static void a(Context context) {
    }
}
