// Stand-in for TabLayout.ViewPagerOnTabSelectedListener under its shrunk name: a (the field) is
// its ViewPager; a(tab) = onTabSelected (selects the tab's page), b(tab) = onTabReselected
// (a re-tapped tab: the pager shows it again).
package f8;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class k_2 extends TabLayout.ViewPagerOnTabSelectedListener {
    public final ViewPager a;

    public k_2(ViewPager viewPager) {
        super(viewPager);
        this.a = viewPager;
    }

    public void a(TabLayout.Tab tab) {
        super.onTabSelected(tab);
    }

    public void b(TabLayout.Tab tab) {
        super.onTabReselected(tab);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        a(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        b(tab);
    }
}
