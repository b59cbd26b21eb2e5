/*
 * Extends the Mobile Ads AdListener and overrides only onAdFailedToLoad, so every other ad event
 * keeps the base class's empty behaviour; owner is cast only for kind 0.
 */
package app.ui.tabs;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdPopupDialog;

/**
 * The ad listener of each banner, told apart by kind; the owner hosts the banner (0 the main
 * screen's ad popup, 1 news detail, 2 news list, 3 product, 4 ranking, 5 review detail, 6 review
 * list). An ad that fails to load closes the popup (kind 0); a banner that fails stays empty.
 */
public final class BannerAdListener extends AdListener {
    public final int kind;
    public final Object owner;

    public BannerAdListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 0) {
            AdPopupDialog dialog = (AdPopupDialog) owner;
            // isAdded keeps an unattached dialog from being dismissed, and the state-loss variant
            // still works after the host has saved its state.
            if (dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
