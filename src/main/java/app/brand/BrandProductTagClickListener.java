/*
 * A single click listener serves two actions of BrandProductTagActivity, chosen by kind. Kind 0
 * closes the activity. Any other kind returns the activity's options to the caller and then closes
 * it.
 */
package app.brand;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.main.product.BrandProductTagActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BrandProductTagClickListener implements View.OnClickListener {
    public final int kind;
    public final BrandProductTagActivity activity;

    public BrandProductTagClickListener(BrandProductTagActivity brandProductTagActivity, int i) {
        this.kind = i;
        this.activity = brandProductTagActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BrandProductTagActivity brandProductTagActivity = this.activity;
        switch (i) {
            // Finishes without calling setResult, so the caller sees RESULT_CANCELED unless a
            // result was set earlier.
            case 0:
                int i2 = BrandProductTagActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(brandProductTagActivity, "this$0");
                brandProductTagActivity.finish();
                return;
            default:
                int i3 = BrandProductTagActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(brandProductTagActivity, "this$0");
                Intent intent = new Intent();
                // The options travel under the key "data", and the receiving screen must read the
                // same key.
                intent.putExtra("data", brandProductTagActivity.getOptions());
                // -1 is Activity.RESULT_OK. The result has to be set before finish so that it is
                // delivered with the close.
                brandProductTagActivity.setResult(-1, intent);
                brandProductTagActivity.finish();
                return;
        }
    }
}
