/*
 * Abstract data-binding base for a tabbed screen with a TabLayout, a ViewPager, an add icon and a
 * nested bottom bar binding; setViewModel stores a TabPagerState and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import app.tabs.TabPagerState;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ImageView add;
    public final BottomBarBinding index1;
    public final TabLayout tabLayout;
    public final ConstraintLayout container;
    public TabPagerState viewModel;
    public final ViewPager viewPager;

    public TabPagerBinding(Object component, View view, ImageView icon, BottomBarBinding navBar, ConstraintLayout container, TabLayout tabLayout, ViewPager viewPager) {
        // Two observable slots are reserved, and setViewModel uses slot 1.
        super(component, view, 2);
        this.add = icon;
        this.index1 = navBar;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** The generated setter of the view model (MyPageFollowActivity): stores, observes, rebinds. */
    public void setViewModel(TabPagerState viewModel) {
        // Registering first means later changes to the view model are reported for slot 1. The
        // field is stored before requestRebind, so the next pass reads the new model.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        // Tells listeners on this binding that property 53 changed.
        notifyPropertyChanged(53);
        requestRebind();
    }
}
