/*
 * Click listener that dismisses a SortFilterDialog; kind 0 and every other kind run the same
 * dismiss call, so the kind passed in does not change behavior.
 */
package app.search;

import android.view.View;

import app.brand.SortFilterDialog;

import b9.c0_2;

public final class DialogDismissListener implements View.OnClickListener {

    public final int kind;

    public final SortFilterDialog dialog;

    public DialogDismissListener(SortFilterDialog sortOrderDialog, int type) {
        this.kind = type;
        this.dialog = sortOrderDialog;
    }

    @Override
    public final void onClick(View view) {
        SortFilterDialog sortDialog = this.dialog;
        // Both branches end in dismiss, so a new kind value needs its own case to behave
        // differently.
        switch (this.kind) {
            case 0:
                int n = SortFilterDialog.DEFAULT_MODE;
                c0_2.n(sortDialog, "this$0");
                // Closes the dialog through the fragment's own dismiss path.
                sortDialog.dismiss();
                return;
            default:
                c0_2.n(sortDialog, "this$0");
                sortDialog.dismiss();
                return;
        }
    }
}
