/*
 * Click listener for RescanActivity: kind 0 finishes the activity, and any other kind takes the
 * code from the bound ScanBindData, stores it as scannedData and calls returnScannedResult.
 */
package app.search;

import android.view.View;

import com.fenvovex.atcosme.model.search.ScanBindData;
import com.fenvovex.atcosme.view.main.search.RescanActivity;

import app.databinding.ScanBinding;

import b9.c0_2;

public final class RescanClickListener implements View.OnClickListener {

    public final int kind;

    public final RescanActivity activity;

    public RescanClickListener(RescanActivity rescanActivity, int n) {
        this.kind = n;
        this.activity = rescanActivity;
    }

    @Override
    public final void onClick(View view) {
        RescanActivity rescanActivity = this.activity;
        switch (this.kind) {
            case 0:
                int n = RescanActivity.NO_FLAGS;
                c0_2.n(rescanActivity, "this$0");
                rescanActivity.finish();
                return;
            default:
                c0_2.n(rescanActivity, "this$0");
                // A null binding at click time ends in throw null, which raises a
                // NullPointerException.
                ScanBinding scanBinding = rescanActivity.binding;
                if (scanBinding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                ScanBindData model = scanBinding.scanData;
                // With no scan data bound, the click does nothing and the activity stays open.
                if (model != null) {
                    // scannedData is set before returnScannedResult, so that call sees the new
                    // code.
                    rescanActivity.scannedData = model.getCode();
                    rescanActivity.returnScannedResult();
                    return;
                }
                return;
        }
    }
}
