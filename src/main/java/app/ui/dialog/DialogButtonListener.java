/*
 * Click listener for NonClosableDialogFragment's button. Type 0 forwards the click to the
 * fragment's buttonClickListener and leaves the dialog open, and any other type dismisses the
 * dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.databinding.FooterActionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final NonClosableDialogFragment dialogFragment;
    public final int type;

    public DialogButtonListener(NonClosableDialogFragment nonClosableDialogFragment, int type) {
        this.type = type;
        this.dialogFragment = nonClosableDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.type;
        NonClosableDialogFragment dialogFragment = this.dialogFragment;
        switch (which) {
            case 0:
                // With no listener set, the tap does nothing, and the dialog stays up.
                if (dialogFragment.buttonClickListener != null) {
                    View.OnClickListener onClickListener = dialogFragment.buttonClickListener;
                    FooterActionBinding footerActionBinding = dialogFragment.binding;
                    if (footerActionBinding != null) {
                        // The listener receives the action button from the binding and has to
                        // dismiss the dialog itself if it should close.
                        onClickListener.onClick(footerActionBinding.actionButton);
                        return;
                    } else {
                        // binding is assigned in onCreateView, and a null value throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                dialogFragment.dismiss();
                return;
        }
    }
}
