/*
 * Links a TabLayout and a ViewPager by building one page listener and one tab listener around a
 * shared suppressSync flag. The constructor only creates the two listeners and does not attach
 * them to either widget.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.action.ActionClickListener;

import util.AnalyticsEvents;

public final class BrandTabMediator {
    public static final int NO_TAB_POSITION;
    public final BrandPageChangeCallback pageListener;
    public final BrandTabSelectedListener tabListener;
    public final ActionClickListener updateTask = new ActionClickListener(29, this);
    /**
     * Cleared by the page listener on pages 0 and 1, and by the tab listener whenever a tab is
     * unselected.
     */
    public boolean suppressSync;

    static {
        NO_TAB_POSITION = 0;
        new AnalyticsEvents(17, 0);
    }

    public BrandTabMediator(TabLayout tabLayout, ViewPager viewPager) {
        this.pageListener = new BrandPageChangeCallback(tabLayout, this);
        this.tabListener = new BrandTabSelectedListener(viewPager, this, tabLayout);
    }
}
