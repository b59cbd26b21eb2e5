/*
 * Builds Ad Manager banner views at a fixed ad size, then scales them to the screen width. The
 * constructor computes one scale factor, and createAdView applies it to each new view after
 * starting its ad load.
 */
package app.widget;

import android.app.Activity;

import util.ResourceHelper;
import app.ui.tabs.BannerAdListener;
import util.AnalyticsEvents;

import b9.c0_2;

import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import widget.FixedLayoutParams;

public final class AdBannerFactory {

    public final Activity activity;

    public final float adWidth;

    public final float adHeight;

    public final float scale;

    public AdBannerFactory(Activity activity, float adWidth, float adHeight) {
        c0_2.n(activity, "activity");
        this.activity = activity;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        // Example: if getScreenWidth gives 1080 and dpToPx(320) gives 960, scale is 1.125.
        this.scale = AnalyticsEvents.getScreenWidth(activity) / ResourceHelper.dpToPx(adWidth);
    }

    public final AdManagerAdView createAdView(String adUnitId, BannerAdListener listener) {
        AdManagerAdView adView = new AdManagerAdView(this.activity);
        // The float sizes are cast to int, so 320.7 becomes 320.
        adView.setAdSizes(new AdSize((int) this.adWidth, (int) this.adHeight));
        adView.setAdUnitId(adUnitId);
        // Layout keeps the unscaled pixel box; setScaleX and setScaleY change only drawing, so the
        // view renders larger than the space it occupies.
        adView.setLayoutParams(new FixedLayoutParams((int) ResourceHelper.dpToPx(this.adWidth), (int) ResourceHelper.dpToPx(this.adHeight)));
        adView.setAdListener(listener);
        adView.loadAd(new AdManagerAdRequest.Builder().build());
        // A pivot at 0,0 makes the scaling grow right and down from the top-left corner instead of
        // spreading from the centre.
        adView.setPivotX(0.0f);
        adView.setPivotY(0.0f);
        adView.setScaleX(this.scale);
        adView.setScaleY(this.scale);
        return adView;
    }
}
