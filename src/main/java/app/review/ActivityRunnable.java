/*
 * Runs one of five small follow-up UI actions, chosen by the type code fixed at construction, on
 * the object held in target. Each branch casts target to the class it needs, so type and target
 * must be paired correctly or run throws ClassCastException. Case 0 refreshes a bound property of
 * the review detail view model, case 1 ends a search load and shows its results, case 2 drops
 * keyboard focus, case 3 hands off to FacebookChecker.check, and every other value restarts
 * autofocus on a preview host.
 */
package app.review;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;

import app.search.SearchResultAdapter;
import app.search.SearchViewState;

import app.databinding.ReviewDetailBinding;
import app.databinding.SearchPanelBindingBase;

import camera.AutoFocusListener;
import camera.PreviewHost;

import app.social.FacebookChecker;
import facebook.FacebookCheckListener;

import android.view.View;

public final class ActivityRunnable implements Runnable {
    /**
     * Codes 0 to 3 have their own branch in run; any other value, negative included, takes the
     * autofocus branch.
     */
    public final int type;
    /**
     * Its runtime class must match the cast in the branch that type selects.
     */
    public final Object target;

    public ActivityRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ReviewDetailActivity activity = (ReviewDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ReviewDetailBinding binding = activity.binding;
                // binding is late-initialized; reading it before it is set throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BaseObservable viewModel = binding.viewModel;
                // With no view model bound yet there is nothing to notify, so run returns quietly.
                if (viewModel != null) {
                    viewModel.notifyPropertyChanged(206);
                    return;
                }
                return;
            case 1:
                SearchCreateJancodeProductActivity activity2 = (SearchCreateJancodeProductActivity) this.target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                SearchPanelBindingBase searchBinding = activity2.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SearchViewState searchViewState = searchBinding.mViewModel;
                // Unlike case 0, a missing search view model throws here instead of being skipped.
                Intrinsics.checkNotNull(searchViewState);
                searchViewState.setLoading(false);
                SearchResultAdapter searchResultAdapter = activity2.searchResultAdapter;
                if (searchResultAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchResultAdapter");
                    throw null;
                }
                // The adapter is made visible only after loading is cleared; notifyDataSetChanged
                // rebinds every row so the new flag is seen.
                searchResultAdapter.isVisible = true;
                searchResultAdapter.notifyDataSetChanged();
                return;
            case 2:
                WriteExperienceActivity activity3 = (WriteExperienceActivity) this.target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                View currentFocus = activity3.getCurrentFocus();
                // getCurrentFocus gives null when no view in the window holds focus, and then
                // nothing is done.
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            case 3:
                // The listener's own target field holds the FacebookChecker that is checked.
                FacebookChecker.check((FacebookChecker) ((FacebookCheckListener) this.target).target);
                return;
            default:
                PreviewHost host = ((AutoFocusListener) this.target).host;
                // The flag is cleared before restartAutoFocus runs, so that call already sees
                // autoFocusing as false.
                host.autoFocusing = false;
                host.restartAutoFocus();
                return;
        }
    }
}
