/*
 * Runs a three-page follow screen: FollowFragment, FollowedByFragment and
 * MyPageFollowingBrandFragment, shown in that order. onCreate creates one tab per page with a
 * custom view holding a title and a count. It refills the shared static fragment list, hands a
 * copy to the pager, and picks the starting page from the "data" extra. BrandTabMediator's
 * listeners keep the selected tab and the visible page in step. updateCounts writes numbers into
 * each tab's count_text and skips any tab or view that is missing.
 */
package com.fenvovex.atcosme.view.my_page.follow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import analytics.FirebaseTracker;

import app.navigation.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

import util.ApiClientFactory;
import app.databinding.TabPagerBinding;

import followedby.FollowedByFragment;

import app.follow2.MyPageFollowingBrandFragment;

import app.follow.FollowFragment;

import app.tabs.TabPagerState;
import follow.FollowType;

import app.http.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import pager.BrandClickListener;
import app.tabs.BrandPagerAdapter;
import app.tabs.BrandTabMediator;

import app.ui.tabs.TabSelectionListener;

/**
 * Follow
 */
public final class MyPageFollowActivity extends BaseActivity
{
    /**
     * Static, so every instance shares it. Each onCreate clears and refills it. The pager adapter
     * gets a copy, so later clearing does not change the adapter's pages.
     */
    public static final ArrayList fragments = new ArrayList<>();

    /** Binding class */
    public TabPagerBinding binding;

    public ApiClient apiClient;
    /**
     * Stays -1 when the intent has no "user_id" extra.
     */
    public int userId = -1;

    public FirebaseTracker firebaseTracker;

    /**
     * Empty override, so calling it on this screen has no effect.
     */
    @Override
    public final void openMyPage()
    {
        // Nothing
    }

    /**
     * Bind the bottom bar to the my page tab
     */
    @Override
    public final void setupBottomBar()
    {
        // The bottom bar comes from the included index1 layout and is marked as MY_PAGE. It needs
        // binding set first.
        bottomBarBinding = binding.index1;
        bottomBarBinding.setViewModel(new NavigationEvent(NavigationTarget.MY_PAGE));
    }

    /**
     * Set the count shown on each tab
     */
    public final void updateCounts(int followCount, int followedByCount, int followingBrandsCount) {
        // Update tab 1
        TextView followText = null;

        // Positions 0, 1 and 2 match the order the tabs are added in onCreate. For example,
        // updateCounts(12, 5, 3) shows "12", "5" and "3". Before the tabs exist, getTabAt returns
        // null and nothing is written.
        TabLayout.Tab followTab = binding.tabLayout.getTabAt(0);

        if (followTab != null && followTab.getCustomView() != null)
        {
            View customView = followTab.getCustomView();
            followText = customView.findViewById(R.id.count_text);
        }

        if (followText != null)
        {
            followText.setText(String.valueOf(followCount));
        }

        // Update tab 2
        TextView followedByText = null;
        TabLayout.Tab followedByTab = binding.tabLayout.getTabAt(1);

        if (followedByTab != null && followedByTab.getCustomView() != null)
        {
            View customView = followedByTab.getCustomView();
            followedByText = customView.findViewById(R.id.count_text);
        }

        if (followedByText != null)
        {
            followedByText.setText(String.valueOf(followedByCount));
        }

        // Update tab 3
        TextView brandsText = null;
        TabLayout.Tab brandTab = binding.tabLayout.getTabAt(2);

        // Null-checks in a different layout from the first two tabs, with the same effect.
        if (brandTab != null)
        {
            View customView = brandTab.getCustomView();
            if (customView != null)
            {
                brandsText = customView.findViewById(R.id.count_text);
            }
        }

        if (brandsText != null)
        {
            brandsText.setText(String.valueOf(followingBrandsCount));
        }
    }

    /**
     * Set up tabs and pager
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_follow);

        // binding is assigned on the line before. setupBottomBar reads binding.index1 and would
        // fail if it ran with a null binding.
        initViews();

        userId = getIntent().getIntExtra("user_id", -1);

        firebaseTracker = new FirebaseTracker();
        apiClient = ApiClientFactory.create();

        TabPagerState viewModel = new TabPagerState();
        binding.setViewModel(viewModel);

        // This may be null. It is compared by identity against the FollowType constants further
        // down.
        Serializable data = getIntent().getSerializableExtra("data");

        BrandTabMediator brandTabMediator = new BrandTabMediator(binding.tabLayout, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(brandTabMediator.pageListener);
        binding.tabLayout.addOnTabSelectedListener(brandTabMediator.tabListener);
        // Added as a second tab listener after the mediator's, with the pager and the page count
        // 3.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, binding.viewPager, 3));

        // Without clearing, a second onCreate would leave six fragments in the shared list.
        fragments.clear();

        {
            ArrayList arrayList = fragments;

            FollowFragment followFragment = new FollowFragment();
            FollowedByFragment followedByFragment = new FollowedByFragment();
            MyPageFollowingBrandFragment followingBrandFragment = new MyPageFollowingBrandFragment();

            arrayList.add(followFragment);
            arrayList.add(followedByFragment);
            arrayList.add(followingBrandFragment);
        }

        // Set tabs
        for (int index = 0; index < 3; index++)
        {
            int labelId;

            // Indexes 0 and 1 get their own labels. Every other index falls to the brand label.
            switch (index)
            {
                case 0:
                    labelId = R.string.label_my_page_follow;
                    break;
                case 1:
                    labelId = R.string.label_my_page_followed_by2;
                    break;
                default:
                    labelId = R.string.label_my_page_following_brand;
                    break;
            }

            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Passing false gives the view layout params from tab.view without attaching it.
            // setCustomView attaches it.
            View view = getLayoutInflater().inflate(R.layout.my_page_follow_tab_item, tab.view, false);

            TextView text = view.findViewById(R.id.title_text);
            text.setText(labelId);

            tab.setCustomView(view);

            View customView = tab.getCustomView();

            if (customView != null)
            {
                // A click on the custom view goes to the mediator's updateTask.
                customView.setOnClickListener(brandTabMediator.updateTask);
            }

            binding.tabLayout.addTab(tab);
        }

        // Set fragments
        BrandPagerAdapter pagerAdapter = new BrandPagerAdapter(new ArrayList(fragments), getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        // Select the initial tab from the intent
        int index;

        // A missing, null or unmatched extra falls through to index 2. For example, FOLLOWED_BY
        // gives 1 and no extra gives 2.
        if (data == FollowType.FOLLOW)
        {
            index = 0;
        }
        else if (data == FollowType.FOLLOWED_BY)
        {
            index = 1;
        }
        else
        {
            index = 2;
        }
        
        // The adapter is already set, so the requested page exists when it is selected.
        binding.viewPager.setCurrentItem(index);
        // The add button uses BrandClickListener with code 5 and this activity.
        binding.add.setOnClickListener(new BrandClickListener(5, this));
    }
}
