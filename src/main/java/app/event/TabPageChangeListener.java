/*
 * A page-change listener built on a TabLayout, where mode chooses the behaviour for target. Mode 0
 * treats target as an EventFragment and handles a() without passing the position on. Mode 1 treats
 * target as a MainActivityNavigationDelegate. In b() it fades the custom tab views with scroll
 * progress, and in c() it clears the delegate's pending-selection flag and cancels running tab
 * animators. Every other case forwards to the superclass.
 */
package app.event;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.GlobalNavigationTabItem;
import com.fenvovex.atcosme.view.main.widget.top_bar.MainActivityNavigationDelegate;

import util.ApiClientFactory;
import java.util.ArrayList;

public final class TabPageChangeListener extends f8.h_2 {
    public final int mode;
    public final Object target;

    public TabPageChangeListener(Object target, TabLayout tabLayout, int mode) {
        super(tabLayout);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(int position) {
        switch (this.mode) {
            case 0:
                ((EventFragment) this.target).getClass();
                break;
            default:
                super.a(position);
                break;
        }
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 1:
                MainActivityNavigationDelegate delegate = (MainActivityNavigationDelegate) this.target;
                // While a tab selection is pending, scroll progress is ignored entirely, including
                // the superclass call.
                if (!delegate.tabSelectionPending) {
                    super.b(position, positionOffset, positionOffsetPixels);
                    TabLayout tabLayout = delegate.tabLayout;
                    int tabCount = tabLayout.getTabCount();
                    // Example: position 2 with offset 0.25 gives tab 2 a rate of 0.75, tab 3 a
                    // rate of 0.25, and every other tab 0.
                    for (int index = 0; index < tabCount; index++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(index);
                        View view = tab != null ? tab.getCustomView() : null;
                        if (view instanceof GlobalNavigationTabItem) {
                            // The current tab fades out while the next one fades in as the pager scrolls.
                            float rate = index == position ? 1.0f - positionOffset : index == position + 1 ? positionOffset : 0.0f;
                            ((GlobalNavigationTabItem) view).setSelectionRate(rate);
                        }
                    }
                }
                break;
            default:
                super.b(position, positionOffset, positionOffsetPixels);
                break;
        }
    }

    @Override
    public final void c(int state) {
        switch (this.mode) {
            case 1:
                // Unlike b(), the superclass always sees the state change here, before the pending
                // flag is checked.
                super.c(state);
                MainActivityNavigationDelegate delegate = (MainActivityNavigationDelegate) this.target;
                if (delegate.tabSelectionPending) {
                    // State 0 only clears the pending flag. State 1 clears it and also stops tab
                    // animations, and other states leave the flag set.
                    if (state != 0) {
                        if (state == 1) {
                            delegate.tabSelectionPending = false;
                            // Tabs, or custom views, that are null or not GlobalNavigationTabItem
                            // are dropped, so only those items have their animators checked.
                            ArrayList tabs = ApiClientFactory.getTabs(delegate.tabLayout);
                            ArrayList tabViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
                            for (TabLayout.Tab tab : (ArrayList<TabLayout.Tab>) tabs) {
                                tabViews.add(tab != null ? tab.getCustomView() : null);
                            }
                            ArrayList<GlobalNavigationTabItem> tabItems = new ArrayList<>();
                            for (Object tabView : tabViews) {
                                if (tabView instanceof GlobalNavigationTabItem) {
                                    tabItems.add((GlobalNavigationTabItem) tabView);
                                }
                            }
                            for (GlobalNavigationTabItem globalNavigationTabItem : tabItems) {
                                ValueAnimator valueAnimator = globalNavigationTabItem.getAnimator();
                                // Only running animators are cancelled; idle ones are left alone.
                                if (valueAnimator.isRunning()) {
                                    valueAnimator.cancel();
                                }
                            }
                        }
                    } else {
                        delegate.tabSelectionPending = false;
                    }
                }
                break;
            default:
                super.c(state);
                break;
        }
    }
}
