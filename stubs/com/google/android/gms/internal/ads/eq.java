package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Mobile Ads' view helper under an R8 name: k(context, dp) = the size in pixels.
public final class eq {
    public static int k(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
