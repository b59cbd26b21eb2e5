// Stand-in for a Mobile Ads/measurement component under an R8 name (only held and handed out).
package com.google.android.gms.internal.ads;

public class i0_2 {
}
