package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

// Stand-in for Mobile Ads' Ad Manager banner view (offline ad service): loadAd loads nothing and
// reports "no fill" to the listener once the view is on screen, as the real service answers after a
// network round trip; the view stays empty. The Kotlin callers set adUnitId and adListener as
// properties, which needs their getters.
public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * Empty body: the sizes are dropped, and loadAd here does not require sizes or an ad unit id,
     * which the Mobile Ads view does.
     */
    public void setAdSizes(AdSize... sizes) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show."));
            }
        });
    }
}
