/*
 * Holds the views of a tabbed pager screen, which are a TabLayout above a PagingOnOffViewPager, a
 * divider, a container and an included bottom bar binding, and tracks one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.PagingOnOffViewPager;

public abstract class ContentPagerBinding extends androidx.databinding.ViewDataBinding {

    public final BottomBarBinding bottomBar;
    public final ConstraintLayout container;
    public final View divider;
    public final TabLayout tabLayout;
    public final PagingOnOffViewPager viewPager;

    /**
     * view2 is the divider; with generic parameter names, argument position is the only thing that
     * decides which view lands in which field.
     */
    public ContentPagerBinding(Object obj, View view, BottomBarBinding bottomBarBinding, ConstraintLayout constraintLayout,
                               TabLayout tabLayout, View view2, PagingOnOffViewPager pagingOnOffViewPager) {
        super(obj, view, 1);
        this.bottomBar = bottomBarBinding;
        this.container = constraintLayout;
        this.tabLayout = tabLayout;
        this.divider = view2;
        this.viewPager = pagingOnOffViewPager;
    }
}
