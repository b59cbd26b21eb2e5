/*
 * Builds the notifications screen: a tab layout over a view pager with two pages, personal and
 * activity notifications, plus a bottom bar marked as the notification destination. onCreate binds
 * a NotificationViewModel to the layout, links tabs and pager both ways through a
 * BrandTabMediator, and adds a TabSelectionListener. It then refills the shared fragment list,
 * creates one custom tab view per page in the same order, and hands a copy of the list to a
 * BrandPagerAdapter before selecting page 0.
 */
package com.fenvovex.atcosme.view.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

import com.google.android.material.tabs.TabLayout.Tab;

import app.navigation.BaseActivity;

import app.databinding.BottomBarBinding;
import app.databinding.MyPageBinding2;
import app.databinding.TabPagerBinding3;

import app.ui.tabs.TabSelectionListener;

import util.ApiClientFactory;

import java.util.ArrayList;

import analytics.FirebaseTracker;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.tabs.BrandPagerAdapter;
import app.tabs.BrandTabMediator;

import notification.NotificationViewModel;

import personal.PersonalNotificationFragment;
import activities.ActivityNotificationFragment;

public final class NotificationActivity extends BaseActivity {
    /**
     * Static, so one list is shared by every instance. onCreate clears it before adding, which
     * keeps a recreated activity from piling up fragments.
     */
    public static final ArrayList fragments = new ArrayList();
    public TabPagerBinding3 binding;
    public FirebaseTracker firebaseTracker;

    /**
     * The inherited hook does nothing on this screen.
     */
    @Override
    public final void openNotifications() {

    }

    /**
     * Throws if called before onCreate assigns binding. It stores the bottom bar in the inherited
     * bottomBarBinding field and gives it a NOTIFICATION navigation event.
     */
    @Override
    public final void setupBottomBar() {
        TabPagerBinding3 currentBinding  = this.binding;
        if(currentBinding  == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            BottomBarBinding bottomBar = currentBinding.bottomBar;
            bottomBarBinding = bottomBar;
            Intrinsics.checkNotNull(bottomBar);

            bottomBar.setViewModel(new NavigationEvent(NavigationTarget.NOTIFICATION));
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (TabPagerBinding3) dataBinding;

        initViews();

        this.firebaseTracker = new FirebaseTracker();

        ApiClientFactory.create();

        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Bind the view model to the layout's handler variable
        NotificationViewModel viewModel = new NotificationViewModel();
        // The same binding object is cast to reach its viewModel and dirtyFlags fields. Bit value
        // 4 is set under the binding's lock.
        MyPageBinding2 bindingImpl = (MyPageBinding2) this.binding;
        bindingImpl.n(2, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized(bindingImpl){
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();


        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TabLayout tabLayout = this.binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");

        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewPager viewPager = this.binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The mediator keeps tabs and pager in step: its pageListener and tabListener are attached
        // below, one in each direction.
        BrandTabMediator mediator = new BrandTabMediator(tabLayout, viewPager);

        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.viewPager.addOnPageChangeListener(mediator.pageListener);

        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tabLayout.addOnTabSelectedListener(mediator.tabListener);
        TabPagerBinding3 currentBinding = this.binding;
        if(currentBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A second tab-selected listener, given the pager and the integer 4, runs alongside the
        // mediator's tabListener.
        TabSelectionListener selectionListener = new TabSelectionListener(this, currentBinding.viewPager, 4);
        currentBinding.tabLayout.addOnTabSelectedListener(selectionListener);

        fragments.clear();
        // Initialize both fragments
        PersonalNotificationFragment personalFragment = new PersonalNotificationFragment();
        ActivityNotificationFragment activityFragment = new ActivityNotificationFragment();

        fragments.add(personalFragment);
        fragments.add(activityFragment);
        // The adapter gets a copy, so a later clear() of the static list in another onCreate does
        // not empty this pager's pages.
        ArrayList pageFragments = new ArrayList(fragments);

        int index = 0;


        // Two tabs: index 0 gets the personal title and index 1 the activity title, matching the
        // order of fragments added above.
        for(int tabCount = 2; index < tabCount; ++index){
            int titleRes;
            if (index == 0) {
                titleRes = R.string.personal_notification;
            } else {
                titleRes = R.string.activity_notification;
            }

            if(this.binding == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Tab tab = this.binding.tabLayout.newTab();

            // The view is inflated with attachToRoot false, and setCustomView then makes it the
            // tab's content.
            View customTabLayout = this.getLayoutInflater().inflate(R.layout.notification_tab_item, tab.parent, false);
            TextView tabTitle = customTabLayout.findViewById(R.id.title_text);
            tabTitle.setText(titleRes);
            tab.setCustomView(customTabLayout);

            View tabView = tab.getCustomView();
            if(tabView != null){
                // Clicks on the custom tab view go to the mediator's updateTask.
                tabView.setOnClickListener(mediator.updateTask);
            }

            if(this.binding == null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            this.binding.tabLayout.addTab(tab);
        }


        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The adapter is set after all tabs exist, so page positions 0 and 1 line up with tab
        // positions 0 and 1.
        this.binding.viewPager.setAdapter(new BrandPagerAdapter(pageFragments, fragmentManager));
        if(this.binding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Opens on the personal notifications page.
        this.binding.viewPager.setCurrentItem(0);

    }
}
