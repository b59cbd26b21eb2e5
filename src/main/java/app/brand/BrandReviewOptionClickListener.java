/*
 * Finishes BrandReviewOptionActivity when one of its buttons is clicked. Kind 0 closes it with no
 * result, and any other kind first hands back the activity's skin, age and score selections in a
 * result Intent.
 */
package app.brand;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.main.product.BrandReviewOptionActivity;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("WeakerAccess")
public final class BrandReviewOptionClickListener implements View.OnClickListener {
    public final BrandReviewOptionActivity activity;
    public final int kind;

    public BrandReviewOptionClickListener(BrandReviewOptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The kind passed at construction fixes the branch, so one instance serves exactly one
        // button.
        switch (kind) {
            case 0:
                int i = BrandReviewOptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            default:
                int flag = BrandReviewOptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent result = new Intent();
                result.putExtra("skin_data", activity.getSkinOptions());
                result.putExtra("age_data", activity.getAgeOptions());
                result.putExtra("score_data", activity.getScoreOptions());
                // -1 is Activity.RESULT_OK. Setting it before finish() lets the caller read the
                // "skin_data", "age_data" and "score_data" extras.
                activity.setResult(-1, result);
                activity.finish();
                break;
        }
    }

}
