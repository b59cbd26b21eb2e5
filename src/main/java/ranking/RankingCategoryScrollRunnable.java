/*
 * Scrolls one of RankingCategoryActivity's lists back to its first item when run, picking the list
 * by the action code set at construction.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MyPageListBinding;

import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;

public final class RankingCategoryScrollRunnable implements Runnable {

    public final int action;
    public final RankingCategoryActivity activity;

    @Override
    public void run() {
        int i = this.action;
        RankingCategoryActivity activity = this.activity;
        switch (i) {
            // Code 0 targets secondCategoryRecyclerView; every other code, such as the 1 posted by
            // RankingCategoryCallback after a category list swap, targets categoryRecyclerView.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyPageListBinding binding = activity.binding;
                if (binding != null) {
                    binding.secondCategoryRecyclerView.scrollToPosition(0);
                    return;
                } else {
                    // Thrown when the activity's binding has not been set by the time the runnable
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyPageListBinding binding2 = activity.binding;
                if (binding2 != null) {
                    binding2.categoryRecyclerView.scrollToPosition(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    public RankingCategoryScrollRunnable(RankingCategoryActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

}
