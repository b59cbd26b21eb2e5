/*
 * Click handler for HumanVerificationDialog. Every action code, including any unexpected value,
 * dismisses the dialog, so the stored code does not change the outcome.
 */
package app.account.settings;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HumanVerificationClickListener implements View.OnClickListener {
    public final int action;
    public final HumanVerificationDialog dialog;

    public HumanVerificationClickListener(HumanVerificationDialog humanVerificationDialog, int i) {
        this.action = i;
        this.dialog = humanVerificationDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DialogFragment dialogFragment = this.dialog;
        // Codes 0, 1 and 2 come from the container, icon and button, and each branch runs the same
        // dismiss.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
        }
    }
}
