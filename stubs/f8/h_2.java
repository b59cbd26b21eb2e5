// Stand-in for TabLayout.TabLayoutOnPageChangeListener under its shrunk name: a = onPageSelected,
// b = onPageScrolled, c = onPageScrollStateChanged.
package f8;

import com.google.android.material.tabs.TabLayout;

public class h_2 extends TabLayout.TabLayoutOnPageChangeListener {
    public h_2(TabLayout tabLayout) {
        super(tabLayout);
    }

    public void a(int position) {
        super.onPageSelected(position);
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void c(int state) {
        super.onPageScrollStateChanged(state);
    }

    /**
     * Final here, unlike TabLayout's listener; subclasses override a, b and c, which route back to
     * it.
     */
    @Override
    public final void onPageSelected(int position) {
        a(position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        c(state);
    }
}
