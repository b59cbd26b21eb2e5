// Stand-in for ConvenientBanner's auto-turning task under its shrunk name: while the banner turns
// automatically, it moves to the next page and schedules itself again after the interval.
package r2;

import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner2;

public final class a_2 implements Runnable {
    /**
     * The banner is held strongly here; the library keeps it in a WeakReference.
     */
    private final MagicConvenientBanner<?> banner;
    private final MagicConvenientBanner2<?> banner2;

    public a_2(MagicConvenientBanner<?> banner) {
        this.banner = banner;
        this.banner2 = null;
    }

    public a_2(MagicConvenientBanner2<?> banner) {
        this.banner = null;
        this.banner2 = banner;
    }

    @Override
    public void run() {
        if (banner != null && banner.viewPager != null && banner.autoTurning) {
            banner.helper.setCurrentItem(banner.helper.rawPosition() + 1, true);
            banner.postDelayed(this, banner.autoPlayInterval);
        } else if (banner2 != null && banner2.viewPager != null && banner2.autoTurning) {
            banner2.helper.setCurrentItem(banner2.helper.rawPosition() + 1, true);
            banner2.postDelayed(this, banner2.autoPlayInterval);
        }
    }
}
