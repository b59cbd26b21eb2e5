/*
 * Handles a back press for one of several screens, picked by kind, with an owner cast to that
 * screen's class. The callback is enabled from the start.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.ui.dialog.BaseFragment;

import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;

/**
 * The back-press handlers of the screens, told apart by kind. Kind 1, the main screen: the shown
 * tab's fragment handles it first (the search tab goes back from its results to its search
 * parameters), otherwise the screen closes. Kind 4, the review form: asks before leaving an
 * edited form. Kind 2 (the coupons screen) and others close the screen.
 */
public final class i0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public i0_2(Object owner, int kind) {
        // Passing true enables the callback as soon as it is created.
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) owner;
                int index = activity.binding.viewPager.getCurrentItem();
                // The index is checked against the shared list of tab fragments, because the pager
                // can show a page with no entry in it.
                if (index < MainActivity.tabFragments.size()) {
                    Fragment fragment = MainActivity.tabFragments.get(index);
                    // The screen stays open only when the shown fragment is a BaseFragment whose
                    // onBackPressed returns true.
                    if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
                activity.finish();
                return;
            }
            case 4:
                ((WriteExperienceActivity) owner).confirmExit();
                return;
            default:
                ((Activity) owner).finish();
        }
    }
}
