package ads;

import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.rd_2;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the Mobile Ads flag store: every flag the app reads is off here.
public final class AdsFlags {
    public static final AdsFlags INSTANCE = new AdsFlags();

    public final Map<nd_2, Object> values = new HashMap<>();

    private AdsFlags() {
        values.put(rd_2.g9, Boolean.FALSE);
        values.put(rd_2.h9, Boolean.FALSE);
    }
}
