/*
 * Holds a tab layout, a view pager, a divider and an included bottom bar, plus a
 * NotificationViewModel variable for subclasses to assign. The super call reserves three observed
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import notification.NotificationViewModel;

public abstract class TabPagerBinding3 extends androidx.databinding.ViewDataBinding {
    public NotificationViewModel viewModel;
    public final BottomBarBinding bottomBar;
    public final ConstraintLayout container;
    public final View divider;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The bottomBarContainer argument is stored in the field named container.
     */
    public TabPagerBinding3(Object bindingComponent, View view, BottomBarBinding bottomBar, ConstraintLayout bottomBarContainer, View divider, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, 3);
        this.bottomBar = bottomBar;
        this.container = bottomBarContainer;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
