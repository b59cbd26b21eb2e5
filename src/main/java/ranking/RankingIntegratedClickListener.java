/*
 * One listener class serves two buttons of RankingIntegratedActivity, and the mode fixed in the
 * constructor picks which action a click performs.
 */
package ranking;

import android.view.View;

import b9.c0_2;

import com.fenvovex.atcosme.view.main.ranking.RankingIntegratedActivity;

import app.databinding.RecyclerButtonBinding;

public final class RankingIntegratedClickListener implements View.OnClickListener {

    public final int mode;

    public final RankingIntegratedActivity activity;

    public RankingIntegratedClickListener(RankingIntegratedActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 closes the screen; any other mode reloads the rankings.
        switch (mode) {
            case 0:
                RankingIntegratedActivity activity = this.activity;
                c0_2.n(activity, "this$0");
                activity.finish();
                return;
            default:
                RankingIntegratedActivity activity2 = this.activity;
                c0_2.n(activity2, "this$0");
                RecyclerButtonBinding binding = activity2.binding;
                // When the binding is unset, c0_2.Z gets the field name and throw null follows, so
                // the click ends in an exception. When the binding exists but has no view model,
                // the click does nothing.
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                } else if (binding.viewModel != null)
                    activity2.loadRankings();
                return;
        }
    }
}
