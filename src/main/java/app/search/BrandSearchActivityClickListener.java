/*
 * Closes BrandSearchActivity: index 0 just finishes it, and any other index first returns the
 * selected brands as the result.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BrandSearchActivityClickListener implements View.OnClickListener {
    public final int index;
    public final BrandSearchActivity owner;

    public BrandSearchActivityClickListener(BrandSearchActivity brandSearchActivity, int i10) {
        this.index = i10;
        this.owner = brandSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        BrandSearchActivity brandSearchActivity = this.owner;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                // No result is set here, so the caller gets the default canceled result.
                brandSearchActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                Intent intent = new Intent();
                // The whole selected list goes under the "data" extra, and -1 is
                // Activity.RESULT_OK, so the caller sees a successful result.
                intent.putExtra("data", brandSearchActivity.getSelectedList());
                brandSearchActivity.setResult(-1, intent);
                brandSearchActivity.finish();
                break;
        }
    }
}
