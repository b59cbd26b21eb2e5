/*
 * One listener class serves two buttons of RankingResultActivity, and the mode fixed in the
 * constructor picks which action a click performs.
 */
package ranking;

import android.view.View;

import b9.c0_2;

import com.fenvovex.atcosme.view.main.ranking.RankingResultActivity;

import app.databinding.SearchResultBinding;

public final class RankingResultClickListener implements View.OnClickListener {

    public final int mode;

    public final RankingResultActivity activity;

    public RankingResultClickListener(RankingResultActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 closes the screen; any other mode reloads the results.
        switch (mode) {
            case 0:
                RankingResultActivity activity = this.activity;
                c0_2.n(activity, "this$0");
                activity.finish();
                return;
            default:
                RankingResultActivity activity2 = this.activity;
                c0_2.n(activity2, "this$0");
                SearchResultBinding binding = activity2.binding;
                // When the binding is unset, c0_2.Z gets the field name and throw null follows.
                // When the binding exists but resultState is null, the click does nothing.
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                } else if (binding.resultState != null)
                    activity2.loadResults();
                return;
        }
    }
}
