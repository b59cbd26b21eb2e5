/*
 * Handles the three buttons of the JancodeDialogFragment shown when a scanned code finds no
 * product. Every type first dismisses the dialog. Type 0 then resumes the ScanActivity's capture,
 * type 1 finishes the activity, and any other type opens SearchCreateJancodeProductActivity with
 * the current jancode under the extra "data".
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.view.main.search.ScanActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;

import b9.c0_2;

public final class ScanDialogClickListener implements View.OnClickListener {

    public final int type;

    public final JancodeDialogFragment dialogFragment;

    public final ScanActivity activity;

    public ScanDialogClickListener(JancodeDialogFragment jancodeDialogFragment, ScanActivity scanActivity, int type) {
        this.type = type;
        this.dialogFragment = jancodeDialogFragment;
        this.activity = scanActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        JancodeDialogFragment dialog = this.dialogFragment;
        ScanActivity scanActivity = this.activity;
        switch (n) {
            case 0:
                c0_2.n(dialog, "$dialogFragment");
                c0_2.n(scanActivity, "this$0");
                dialog.dismiss();

                // If capture is null, the click throws a NullPointerException after the dialog has
                // already been dismissed.
                scanner.ScanCapture capture = scanActivity.capture;
                if (capture != null) {
                    capture.onResume();
                    return;
                } else {
                    c0_2.Z("capture");
                    throw null;
                }
            case 1:
                c0_2.n(dialog, "$dialogFragment");
                c0_2.n(scanActivity, "this$0");
                dialog.dismiss();
                scanActivity.finish();
                return;
            default:
                c0_2.n(dialog, "$dialogFragment");
                c0_2.n(scanActivity, "this$0");
                dialog.dismiss();
                // The scan activity is not finished here, so back navigation from the registration
                // screen returns to it.
                Intent intent = new Intent(scanActivity, SearchCreateJancodeProductActivity.class);
                intent.putExtra("data", scanActivity.jancode);
                scanActivity.startActivity(intent);
                return;
        }
    }
}
