package app.tabs;

import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed fragment list. Pages that go off screen are detached, not removed,
 * and all detaches share one transaction that is created lazily.
 */
public final class BrandPagerAdapter extends b2.PagerAdapter {
    public final int behavior;
    public boolean needsRefresh;
    public final ArrayList fragments;
    public final FragmentManager fragmentManager;
    public BackStackRecord transaction = null;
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
        // The transaction is created on first use and then reused by later calls for as long as
        // the field is non-null.
        if (this.transaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.transaction = new BackStackRecord(fragmentManager);
        }
        BackStackRecord backStackRecord = this.transaction;
        backStackRecord.getClass();
        FragmentManager fragmentManager2 = fragment.mFragmentManager;
        // A detach (op 6) is queued only for a fragment with no manager or with this transaction's
        // manager. A fragment attached to any other manager throws.
        if (fragmentManager2 == null || fragmentManager2 == backStackRecord.mManager) {
            backStackRecord.addOp(new FragmentTransaction.Op(6, fragment));
            // Clears currentFragment so it never points at a detached page.
            if (fragment.equals(this.currentFragment)) {
                this.currentFragment = null;
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }

    @Override // b2.PagerAdapter
    public final int getCount() {
        return this.fragments.size();
    }

    @Override // b2.PagerAdapter
    public final void startUpdate(ViewGroup viewGroup) {
        // An id of -1 is View.NO_ID. A pager without an id is rejected.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
