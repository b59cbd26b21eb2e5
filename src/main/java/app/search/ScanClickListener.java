/*
 * Click listener for ScanActivity: kind 0 finishes the activity, and any other kind copies the
 * code from the bound ScanBindData into jancode and starts searchByJancode.
 */
package app.search;

import android.view.View;

import com.fenvovex.atcosme.model.search.ScanBindData;
import com.fenvovex.atcosme.view.main.search.ScanActivity;

import app.databinding.ScanBinding;

import b9.c0_2;

public final class ScanClickListener implements View.OnClickListener {

    public final int kind;

    public final ScanActivity activity;

    public ScanClickListener(ScanActivity scanActivity, int type) {
        this.kind = type;
        this.activity = scanActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanActivity scanActivity = this.activity;
        switch (this.kind) {
            case 0:
                int n = ScanActivity.NO_FLAGS;
                c0_2.n(scanActivity, "this$0");
                scanActivity.finish();
                return;
            default:
                c0_2.n(scanActivity, "this$0");
                // A null binding at click time ends in throw null, which raises a
                // NullPointerException.
                ScanBinding scanBinding = scanActivity.binding;
                if (scanBinding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                ScanBindData model = scanBinding.scanData;
                // Without bound scan data, the click falls through and nothing happens.
                if (model != null) {
                    // jancode is assigned first because searchByJancode takes no argument and
                    // reads nothing passed by this call.
                    scanActivity.jancode = model.getCode();
                    scanActivity.searchByJancode();
                    return;
                }
        }
    }
}
