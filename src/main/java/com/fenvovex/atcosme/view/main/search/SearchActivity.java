/*
 * Hosts three search fragments in a pager, each calling back into this activity. The keyword lives
 * only in the top bar's SearchView. onSearch copies it into all three fragments but reloads only
 * the tab on screen, so the other tabs hold the new keyword without being reloaded by that call.
 * Back goes to the current fragment first, and the screen closes only when that fragment does not
 * handle it.
 */
package com.fenvovex.atcosme.view.main.search;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchTab;

import java.util.ArrayList;

import app.databinding.MainTopBarBinding;
import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;
import app.search.SearchActionCallback;
import app.search.SearchBrandFragment;
import app.search.SearchProductFragment;
import app.search.SearchUserFragment;
import app.tabs.BrandPagerAdapter;
import app.ui.action.ActionClickListener;
import app.ui.dialog.BaseFragment;
import app.navigation.BaseActivity;

/**
 * The full search screen (opened from the bottom bar's write-experience dialog): one keyword in the
 * top bar and a tab per SearchTab (products, brands, members). The search button of a tab, or the
 * keyboard's search key, runs that tab's search with the keyword; back first takes a tab from its
 * results to its search parameters.
 */
public final class SearchActivity extends BaseActivity implements SearchActionCallback {
    public MainTopBarBinding binding;
    public final SearchProductFragment productFragment = new SearchProductFragment();
    public final SearchBrandFragment brandFragment = new SearchBrandFragment();
    public final SearchUserFragment userFragment = new SearchUserFragment();
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void setupBottomBar() {
        // It reads binding, so it works only after onCreate has set it.
        bottomBarBinding = binding.toolbarBinding;
        bottomBarBinding.setViewModel(new NavigationEvent(NavigationTarget.HOME));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initViews();
        productFragment.pageListener = this;
        brandFragment.actionCallback = this;
        userFragment.loader = this;
        // The add order must follow SearchTab's ordinals, because titles are indexed by ordinal
        // and currentFragment indexes this list with the pager's position.
        fragments.add(productFragment);
        fragments.add(brandFragment);
        fragments.add(userFragment);
        binding.pager.setAdapter(new BrandPagerAdapter(fragments, getSupportFragmentManager()));
        // A limit equal to the tab count keeps every tab's page built while off screen, so
        // switching tabs does not rebuild them.
        binding.pager.setOffscreenPageLimit(SearchTab.values().length);
        binding.tabLayout.setupWithViewPager(binding.pager);
        int[] titles = {R.string.search_tab_product, R.string.search_tab_brand, R.string.search_tab_user};
        for (SearchTab tab : SearchTab.values()) {
            // titles needs one entry per SearchTab in ordinal order, or the lookup goes out of
            // range.
            binding.tabLayout.getTabAt(tab.ordinal()).setText(titles[tab.ordinal()]);
        }
        binding.backIcon.setOnClickListener(new ActionClickListener(27, this));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearch();
                // Returning true marks the submit as handled, while onQueryTextChange returns
                // false, so typing alone never runs a search.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    public final BaseFragment currentFragment() {
        return fragments.get(binding.pager.getCurrentItem());
    }

    /** Back from a tab's results returns to its parameters; otherwise the screen closes. */
    public final void backNavigation() {
        if (!currentFragment().onBackPressed()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backNavigation();
    }

    @Override
    public void onClear() {
        // Clears the text without submitting, so no search runs and the fragments keep their last
        // keyword.
        binding.searchView.setQuery("", false);
    }

    @Override
    public void onSearch() {
        String keyword = binding.searchView.getQuery().toString();
        productFragment.keyword = keyword;
        brandFragment.searchKeyword = keyword;
        userFragment.keyword = keyword;
        binding.searchView.clearFocus();
        // Only the visible tab reloads; the others use the copied keyword when they next search.
        currentFragment().trackAndReload();
    }
}
