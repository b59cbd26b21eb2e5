/*
 * Holds one Listener, built from a lambda over the given MainActivity; calling onFirstTabSelected
 * turns viewPager to page 0.
 */
package app.ui.tabs;

import com.fenvovex.atcosme.view.main.MainActivity;

/**
 * What a tap on one of the main screen's listener tabs (MainActivityNavigationDelegate.tabListeners,
 * which the pager does not follow by itself) does: the first tab, search, turns the pager to its page.
 */
public final class SelectionHandler {
    public interface Listener {
        void onFirstTabSelected();
    }

    public final Listener listener;

    public SelectionHandler(MainActivity activity) {
        // activity.binding is read when the tab is tapped, not here, so it only has to be set by
        // then.
        this.listener = () -> activity.binding.viewPager.setCurrentItem(0);
    }
}
