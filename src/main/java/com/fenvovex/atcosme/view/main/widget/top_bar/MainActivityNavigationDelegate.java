package com.fenvovex.atcosme.view.main.widget.top_bar;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import app.event.TabPageChangeListener;

import java.util.ArrayList;

import app.tabs.ClickDispatcher;

import app.ui.tabs.SelectionHandler;
import app.ui.tabs.TabSelectionListener;

/**
 * Delegate that keeps the TabLayout and the PagingOnOffViewPager of the main screen together
 * and reselects the stored tab when the lifecycle owner starts.
 * */
public final class MainActivityNavigationDelegate implements DefaultLifecycleObserver {
    // ── Tab source pointers ──────────────────────────────────────────────────
    public final TabLayout tabLayout;
    /**
     * Raw list; no element type is enforced here.
     */
    public final ArrayList tabListeners = new ArrayList();

    // ── Selection state ──────────────────────────────────────────────────────
    public int selectedTab = -1; // -1 = no valid selection yet.
    public boolean initialLoad = true;
    public SelectionHandler pageChangeCallback;

    public boolean tabSelectionPending = false;

    /** When true, onStart() reselects selectedTab in the tab layout. */
    public boolean pendingTabRestore = false;

    public final ClickDispatcher tabSelectedListener =
            new ClickDispatcher(0, this);

    public final TabPageChangeListener tabLayoutListener;

    public final TabSelectionListener pagerChangeListener;

    public MainActivityNavigationDelegate(TabLayout tabLayout, PagingOnOffViewPager pager) {
        this.tabLayout       = tabLayout;

        // Both listeners receive this delegate so that tab clicks and page swipes report into the
        // same selection state.
        this.tabLayoutListener = new TabPageChangeListener(this, tabLayout, 1);
        this.pagerChangeListener = new TabSelectionListener(this, pager, 1);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (pendingTabRestore) {
            int tabIndex = selectedTab;
            TabLayout tabLayout = this.tabLayout;
            // getTabAt returns null when selectedTab is out of range, including the initial -1, so
            // the restore flag should only be set once selectedTab holds a real index.
            tabLayout.selectTab(tabLayout.getTabAt(tabIndex), true);
            // Cleared after the reselect so that later starts, such as returning from the
            // background, do not force the tab back again.
            pendingTabRestore = false;
        }
    }
}
