/*
 * Routes tab-selection events to per-screen handling, chosen by an integer kind that is fixed at
 * construction. The host field holds the screen object, and each branch casts it to the class it
 * expects. Kind 0 drives the main screen's tabs by logging analytics or refreshing fragments kept
 * in MainActivity.tabFragments. Kind 1 switches the pager through a
 * MainActivityNavigationDelegate, kinds 2 and 3 log analytics for the two my-page screens, and any
 * other value treats host as a NotificationActivity. Method a handles selection for every kind,
 * while b acts only for kind 1.
 */
package app.ui.tabs

import androidx.viewpager.widget.ViewPager
import app.event.EventFragment
import app.news.NewsFragment
import util.ResourceHelper
import com.fenvovex.atcosme.view.main.MainActivity
import com.fenvovex.atcosme.view.main.widget.top_bar.GlobalNavigationTabItem
import com.fenvovex.atcosme.view.main.widget.top_bar.MainActivityNavigationDelegate
import com.fenvovex.atcosme.view.main.widget.top_bar.PagingOnOffViewPager
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity
import com.fenvovex.atcosme.view.notification.NotificationActivity
import com.google.android.material.tabs.TabLayout.Tab as g_2
import f8.k_2
import analytics.FirebaseTracker
import util.AnalyticsEvents
import util.ApiClientFactory
class TabSelectionListener : k_2 {
    // Selects which screen's tab handling applies to the host object
    val kind: Int
    /**
     * Typed Any, so whether host matches kind is checked only when a casts it. A host of the wrong
     * class for its kind throws ClassCastException on the first tab event.
     */
    val host: Any

    /**
     * Fixes kind at 0, so host is always cast to MainActivity on this path.
     */
    constructor(activity: MainActivity, pager: PagingOnOffViewPager) : super(pager) {
        kind = 0
        host = activity
    }

    /**
     * Kind is taken as given: 1 expects a MainActivityNavigationDelegate, 2 a MyPageDetailActivity
     * and 3 a MyPageFollowActivity, while anything else expects a NotificationActivity. Passing 0
     * here makes host be cast to MainActivity.
     */
    constructor(notificationActivity: Any, viewPager: ViewPager, from: Int) : super(viewPager) {
        kind = from
        host = notificationActivity
    }

    override fun a(tab: g_2) {
        when (kind) {
            0 -> {
                val activity = host as MainActivity
                // Positions 0, 2 and 3 log both a screen view and a page view. Position 6 logs
                // only the screen view, and 5 or any position above 6 does nothing.
                when (tab.position) {
                    0 -> {
                        activity.tabAnalytics.logScreenView(
                            AnalyticsEvents.screenName(0, "search"),
                            "Search"
                        )
                        activity.appSettings.trackPageView(ResourceHelper.pagePath(0, "/search"))
                    }
                    1 -> {
                        // The size check keeps index 1 in range, so with fewer than two fragments
                        // selecting this tab does nothing.
                        if (MainActivity.tabFragments.size > 1) {
                            val tabFragments = MainActivity.tabFragments
                            (tabFragments[1] as NewsFragment)?.loadNewsForSelectedTag()
                        }
                    }
                    2 -> {
                        activity.tabAnalytics.logScreenView(
                            AnalyticsEvents.screenName(0, "new_reviews"),
                            "NewReviews"
                        )
                        activity.appSettings.trackPageView(ResourceHelper.pagePath(0, "/new_reviews"))
                    }
                    3 -> {
                        activity.tabAnalytics.logScreenView(
                            AnalyticsEvents.screenName(0, "rankings"),
                            "Rankings"
                        )
                        activity.appSettings.trackPageView(ResourceHelper.pagePath(0, "/rankings"))
                    }
                    4 -> {
                        // Needs at least five fragments so that index 4 exists. For example, with
                        // a list of size 4 the tab is selected but nothing is refreshed.
                        if (MainActivity.tabFragments.size > 4) {
                            val tabFragments2 = MainActivity.tabFragments
                            val eventFragment = tabFragments2[4] as EventFragment
                            // Creates a FirebaseTracker only on a selection that finds none, and
                            // later selections reuse it.
                            if (eventFragment.tabHelper == null) {
                                eventFragment.tabHelper = FirebaseTracker()
                            }
                            // Drop any pending callback and post the fragment's runnable again after 500 ms
                            eventFragment.handler.removeCallbacksAndMessages(null)
                            // Because every earlier post was removed, two selections 200 ms apart
                            // lead to a single run of refreshTask, 500 ms after the second.
                            eventFragment.handler.postDelayed(eventFragment.refreshTask, 500L)
                        }
                    }
                    6 -> activity.tabAnalytics.logScreenView(
                        AnalyticsEvents.screenName(0, "store_online"),
                        "StoreOnline"
                    )
                }
            }
            1 -> {
                val bridge = host as MainActivityNavigationDelegate
                // On the first selection while initialLoad is set, the tab is always adopted and
                // the pager moved, even if its position is in tabListeners.
                if (bridge.initialLoad) {
                    bridge.initialLoad = false
                    bridge.selectedTab = tab.position
                    a.setCurrentItem(bridge.selectedTab)
                } else if (bridge.tabListeners.contains(tab.position)) {
                    val pageChangeListener = bridge.pageChangeCallback;
                    if (pageChangeListener != null && tab.position == 0) {
                        pageChangeListener.listener.onFirstTabSelected()
                    }
                    bridge.pendingTabRestore = true
                } else {
                    // Records the position and moves the pager to it, the same as the initial-load
                    // branch.
                    bridge.selectedTab = tab.position
                    a.setCurrentItem(bridge.selectedTab)
                }
                // Runs after any of the three branches. While tabSelectionPending is set, every
                // custom view that is a GlobalNavigationTabItem animates, and filterIsInstance
                // drops tabs with no custom view.
                if (bridge.tabSelectionPending) {
                    var customView = ApiClientFactory.getTabs(bridge.tabLayout)
                        .map { tab-> tab?.customView }
                        .filterIsInstance<GlobalNavigationTabItem>()
                    for (globalNavigationTabItem in customView) {
                        globalNavigationTabItem.animateSelection()
                    }
                }
            }
            2 -> {
                val activity = host as MyPageDetailActivity
                // Position 1 has no branch, so selecting it logs nothing. Positions 0, 2 and 3
                // each log a distinct screen name but the same page path.
                when (tab.position) {
                    0 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "user_top"),
                            "BeautyDiary"
                        )
                        activity.httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                    2 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "user_desire"),
                            "BeautyDiary"
                        )
                        activity.httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                    3 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "user_buy"),
                            "BeautyDiary"
                        )
                        activity.httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                }
            }
            3 -> {
                val activity = host as MyPageFollowActivity
                // Each of the three positions logs its own screen name with the same page path,
                // and any other position logs nothing.
                when (tab.position) {
                    0 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "my_follow"),
                            "BeautyDiary"
                        )
                        activity.apiClient.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                    1 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "follow_me"),
                            "BeautyDiary"
                        )
                        activity.apiClient.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                    2 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "focus_brand"),
                            "BeautyDiary"
                        )
                        activity.apiClient.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
                    }
                }
            }
            else -> {
                // Reached for any kind other than 0 to 3, including negative values passed to the
                // second constructor.
                val activity = host as NotificationActivity
                // Only screen views are logged here, for positions 0 and 1, and no page view is
                // tracked.
                when (tab.position) {
                    0 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "notifications"),
                            "Notifications"
                        )
                    }
                    1 -> {
                        activity.firebaseTracker.logScreenView(
                            AnalyticsEvents.screenName(0, "event_notifications"),
                            "EventNotifications"
                        )
                    }
                }
            }
        }
    }

    /**
     * Does work only for kind 1 and ignores every other kind. The pager moves only for positions
     * not in tabListeners, matching the check in a. Each kind-1 call clears tabSelectionPending,
     * so a later call to a skips the animation step until the flag is set again.
     */
    override fun b(tab: g_2) {
        if (kind == 1) {
            val bridge = host as MainActivityNavigationDelegate
            if (!bridge.tabListeners.contains(tab.position)) {
                a.setCurrentItem(tab.position)
            }
            bridge.tabSelectionPending = false
        }

    }

}
