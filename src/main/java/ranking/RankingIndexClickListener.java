/*
 * Click handler for RankingFragment picked by its action code: 0 opens RankingCategoryActivity,
 * and any other value reloads the rankings, but only when the binding holds a rankingIndex
 * observable; otherwise the click does nothing.
 */
package ranking;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.main.ranking.RankingCategoryActivity;

public final class RankingIndexClickListener implements View.OnClickListener {

    public final int action;
    public final RankingFragment owner;

    @Override
    public void onClick(View view) {
        int i = this.action;
        RankingFragment fragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getContext(), (Class<?>) RankingCategoryActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.getBinding().rankingIndex != null) {
                    fragment.loadRankings();
                    return;
                }
                return;
        }
    }

    public RankingIndexClickListener(RankingFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

}
