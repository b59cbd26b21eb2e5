/*
 * Tab listener whose superclass moves the ViewPager to the chosen tab. While the mediator's
 * suppressSync flag is set, it also plays the selection animation on every GlobalNavigationTabItem
 * tab view. When any tab loses selection the flag is cleared, which ends suppression.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.GlobalNavigationTabItem;

import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;
import java.util.Iterator;

import util.ApiClientFactory;

public final class BrandTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public final BrandTabMediator sync;
    public final TabLayout tabLayout;

    public BrandTabSelectedListener(ViewPager viewPager, BrandTabMediator brandTabMediator, TabLayout tabLayout) {
        super(viewPager);
        this.sync = brandTabMediator;
        this.tabLayout = tabLayout;
    }

    @Override // f8.ViewPagerOnTabSelectedListener
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int position = tab.getPosition();
        // The superclass switches the pager before the flag is checked.
        super.onTabSelected(tab);
        // Every matching tab view is animated, not only the selected one.
        if (this.sync.suppressSync) {
            TabLayout tabLayout = this.tabLayout;
            ArrayList tabs = ApiClientFactory.getTabs(tabLayout);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                Tab tab2 = (Tab) it.next();
                arrayList.add(tab2 != null ? tab2.getCustomView() : null);
            }
            ArrayList items = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (next instanceof GlobalNavigationTabItem) {
                    items.add(next);
                }
            }
            Iterator it3 = items.iterator();
            while (it3.hasNext()) {
                ((GlobalNavigationTabItem) it3.next()).animateSelection();
            }
        }
    }

    @Override // f8.ViewPagerOnTabSelectedListener
    public final void onTabUnselected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Runs no matter which tab is unselected, so suppression lasts only until the selection
        // changes.
        this.sync.suppressSync = false;
    }
}
