/*
 * Keeps a TabLayout in step with page scrolling and sets a selection rate on each
 * GlobalNavigationTabItem tab view. It shares the mediator's suppressSync flag with
 * BrandTabSelectedListener. While that flag is set, scroll updates are skipped entirely. Selecting
 * page 0 or 1 clears the flag, and page 1 also cancels any tab animations still running. On any
 * other page the flag stays set.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.GlobalNavigationTabItem;

import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;
import java.util.Iterator;

import util.ApiClientFactory;

public final class BrandPageChangeCallback extends TabLayout.TabLayoutOnPageChangeListener {
    public final TabLayout tabLayout;
    public final BrandTabMediator sync;

    public BrandPageChangeCallback(TabLayout tabLayout, BrandTabMediator brandTabMediator) {
        super(tabLayout);
        this.tabLayout = tabLayout;
        this.sync = brandTabMediator;
    }

    @Override // f8.TabLayoutPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Returning before super also freezes the tab indicator while suppression lasts.
        if (this.sync.suppressSync) {
            return;
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        TabLayout tabLayout = this.tabLayout;
        int tabCount = tabLayout.getTabCount();
        // The rate moves from the current tab to the next as the scroll advances. Example:
        // position 2, offset 0.3 gives tab 2 a rate of 0.7, tab 3 a rate of 0.3, and every other
        // tab 0.
        for (int index = 0; index < tabCount; index++) {
            Tab tab = tabLayout.getTabAt(index);
            View view = tab != null ? tab.getCustomView() : null;
            if (view instanceof GlobalNavigationTabItem) {
                ((GlobalNavigationTabItem) view).setSelectionRate(index == position ? 1.0f - positionOffset : index == position + 1 ? positionOffset : 0.0f);
            }
        }
    }

    @Override // f8.TabLayoutPageChangeListener
    public final void onPageSelected(int position) {
        // The superclass handles the page selection first, whatever the flag says.
        super.onPageSelected(position);
        BrandTabMediator brandTabMediator = this.sync;
        if (brandTabMediator.suppressSync) {
            if (position == 0) {
                brandTabMediator.suppressSync = false;
                return;
            }
            // Page 1 also stops animations that may still be running, so scroll-driven rates can
            // take over.
            if (position == 1) {
                brandTabMediator.suppressSync = false;
                TabLayout tabLayout = this.tabLayout;
                // Gathers the custom views of the tabs and keeps only the GlobalNavigationTabItem
                // ones.
                ArrayList tabs = ApiClientFactory.getTabs(tabLayout);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                Iterator it = tabs.iterator();
                while (it.hasNext()) {
                    Tab tab = (Tab) it.next();
                    arrayList.add(tab != null ? tab.getCustomView() : null);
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
                    GlobalNavigationTabItem globalNavigationTabItem = (GlobalNavigationTabItem) it3.next();
                    ValueAnimator valueAnimator = globalNavigationTabItem.getAnimator();
                    if (valueAnimator.isRunning()) {
                        valueAnimator.cancel();
                    }
                }
            }
        }
    }
}
