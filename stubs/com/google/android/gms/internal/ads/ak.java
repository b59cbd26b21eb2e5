package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads mediation adapter source: offline there are no adapters.
public final class ak {
}
