/*
 * Builds a two-tab screen: a tab strip above a view pager whose pages are an event index fragment
 * and an event news fragment. onCreateView inflates the layout and sizes the pager from the
 * display height. It links the tab strip and the pager through a BrandTabMediator's listeners and
 * a TabPageChangeListener, adds two custom tab views, and then gives the shared static fragment
 * list to a BrandPagerAdapter. getBinding works only after onCreateView has stored the binding.
 */
package app.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;

import app.ui.dialog.BaseFragment;
import app.databinding.TabPagerBinding2;
import app.tabs.BrandPagerAdapter;
import app.tabs.BrandTabMediator;
import analytics.FirebaseTracker;
import util.ResourceHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EventFragment extends BaseFragment {
    /**
     * Static, so every instance shares this one list. Each onCreateView clears it and refills it
     * with a new index page at position 0 and a new news page at position 1. The pager adapter
     * reads the pages from it by position.
     */
    public static final ArrayList fragments = new ArrayList();
    public TabPagerBinding2 binding;
    public final Handler handler;
    public FirebaseTracker tabHelper;
    public final androidx.activity.e_2 refreshTask = new androidx.activity.e_2(26, this);

    public EventFragment() {
        // Looper.myLooper returns null on a thread that has no looper, so in that case the handler
        // uses the main thread's looper.
        Looper looper = Looper.myLooper();
        looper = looper == null ? Looper.getMainLooper() : looper;
        this.handler = new Handler(looper);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TabPagerBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Created only once per fragment instance, so when the view is built again the same
        // tracker is kept.
        if (this.tabHelper == null) {
            this.tabHelper = new FirebaseTracker();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The pager height is the display height minus what ResourceHelper.dpToPx returns for 139.
        // If that call returns 417 on a display 2000 pixels high, the pager is 1583 pixels tall;
        // the cast to int drops any fraction.
        float dpToPx = displayMetrics.heightPixels - ResourceHelper.dpToPx(139.0f);
        ViewGroup.LayoutParams layoutParams = getBinding().viewPager.getLayoutParams();
        layoutParams.height = (int) dpToPx;
        getBinding().viewPager.setLayoutParams(layoutParams);
        // The mediator's page listener and tab listener are both registered, so each side can
        // follow the other. TabPageChangeListener is a second, separate page listener on the same
        // pager.
        BrandTabMediator brandTabMediator = new BrandTabMediator(getBinding().tabLayout, getBinding().viewPager);
        getBinding().viewPager.addOnPageChangeListener(brandTabMediator.pageListener);
        getBinding().viewPager.addOnPageChangeListener(new TabPageChangeListener(this, getBinding().tabLayout, 0));
        getBinding().tabLayout.addOnTabSelectedListener(brandTabMediator.tabListener);
        ArrayList arrayList = fragments;
        arrayList.clear();
        EventIndexFragment eventIndexFragment = new EventIndexFragment();
        EventNewsFragment eventNewsFragment = new EventNewsFragment();
        arrayList.add(eventIndexFragment);
        arrayList.add(eventNewsFragment);
        // Runs twice to match the two pages added above. Index 0 gets the index title and index 1
        // gets the news title, so the tab order stays in step with the order of the fragment list.
        for (int i = 0; i < 2; i++) {
            int titleRes = i == 0 ? R.string.label_event_index : R.string.label_event_news;
            TabLayout.Tab newTab = getBinding().tabLayout.newTab();
            LayoutInflater layoutInflater = getLayoutInflater();
            View inflate2 = layoutInflater.inflate(R.layout.event_tab_item, newTab.parent, false);
            ((TextView) inflate2.findViewById(R.id.title_text)).setText(titleRes);
            newTab.setCustomView(inflate2);
            View view = newTab.getCustomView();
            if (view != null) {
                // Clicks on the custom tab view go to the mediator's updateTask. The null check
                // covers the case where getCustomView returns nothing.
                view.setOnClickListener(brandTabMediator.updateTask);
            }
            getBinding().tabLayout.addTab(newTab);
        }
        TabPagerBinding2 binding = getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The tabs are already added when the adapter is set. Using the child fragment manager
        // makes the pages children of this fragment.
        binding.viewPager.setAdapter(new BrandPagerAdapter(arrayList, childFragmentManager));
        getBinding().viewPager.setCurrentItem(0);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean value) {
        super.setUserVisibleHint(value);
    }

    public final TabPagerBinding2 getBinding() {
        TabPagerBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws if called before onCreateView has assigned the binding, so the return null below
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
