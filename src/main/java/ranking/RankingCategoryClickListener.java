/*
 * Click handler for RankingCategoryActivity whose behaviour is fixed by the action code given at
 * construction: 0 closes the activity, and any other value reloads the categories.
 */
package ranking;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MyPageListBinding;

import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;

public final class RankingCategoryClickListener implements View.OnClickListener {

    public final int action;
    public final RankingCategoryActivity activity;

    @Override
    public void onClick(View view) {
        int i = this.action;
        RankingCategoryActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // Reloads only when the binding has a view model; with none the click does nothing,
            // and an unset binding throws UninitializedPropertyAccessException.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyPageListBinding binding = activity.binding;
                if (binding != null) {
                    if (binding.viewModel != null) {
                        activity.loadCategories();
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    public RankingCategoryClickListener(RankingCategoryActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

}
