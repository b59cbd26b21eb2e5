/*
 * Pager adapter over a fixed list of fragments. It gathers all add, attach, detach and
 * lifecycle-cap changes from one update pass into a single FragmentTransaction, which finishUpdate
 * commits. Each fragment is tagged "android:switcher:<container id>:<position>", so later passes
 * find an existing fragment by tag instead of adding it again. Only the primary fragment has its
 * menu visible.
 */
package app.tabs;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BrandPagerAdapter extends b2.PagerAdapter {
    public final int behavior;
    public boolean needsRefresh;
    /**
     * Positions index this list directly, and getCount returns its size.
     */
    public final ArrayList fragments;
    public final FragmentManager fragmentManager;
    /**
     * Begun lazily by any call that changes fragments, and set back to null after each commit.
     */
    public FragmentTransaction transaction = null;
    /**
     * The fragment capped at RESUMED; null until a page is made primary and after that fragment is
     * destroyed.
     */
    public Fragment currentFragment = null;

    public BrandPagerAdapter(ArrayList fragments, FragmentManager fragmentManager) {
        super();
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragmentManager = fragmentManager;
        this.behavior = 1;
        this.fragments = fragments;
    }

    @Override // b2.PagerAdapter
    public final void destroyItem(Fragment fragment) {
        // A detached fragment stays in the manager under its tag, so instantiateItem can attach it
        // again later.
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        // A fragment attached to another manager makes detach throw.
        this.transaction.detach(fragment);
        // Clearing this lets the next setPrimaryItem treat whatever page arrives as new.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
            return;
        }
    }

    /**
     * Attaches the page's fragment again when the manager still holds it under the page's tag,
     * otherwise adds the list's fragment; a page other than the current one is held at STARTED
     * (behavior 1).
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        // Example: container id 100 at position 2 gives the tag "android:switcher:100:2".
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = this.fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.transaction.attach(fragment);
        } else {
            // If nothing is found under the tag, the list's fragment is added under that tag.
            fragment = (Fragment) this.fragments.get(position);
            this.transaction.add(container.getId(), fragment, name);
        }
        // The comparison is by reference, so the current page keeps its RESUMED cap.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
            this.transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    /**
     * The shown page's fragment is RESUMED, the one shown before goes back to STARTED.
     */
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Calling again with the same fragment begins no transaction and changes nothing.
        if (fragment != this.currentFragment) {
            if (this.transaction == null) {
                this.transaction = this.fragmentManager.beginTransaction();
            }
            if (this.currentFragment != null) {
                this.currentFragment.setMenuVisibility(false);
                this.transaction.setMaxLifecycle(this.currentFragment, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            this.transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            this.currentFragment = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.transaction != null) {
            // Runs the batched changes at once and tolerates running after the state has been
            // saved. Setting the field to null makes the next pass start a new transaction.
            this.transaction.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches a view only when that exact view is its fragment's root.
        return ((Fragment) object).getView() == view;
    }

    @Override // b2.PagerAdapter
    public final int getCount() {
        return this.fragments.size();
    }

    @Override // b2.PagerAdapter
    public final void startUpdate(ViewGroup viewGroup) {
        // An id of -1 means the view has none. Tags and add() both depend on the container id, so
        // an update without one is refused.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
