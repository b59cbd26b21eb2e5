/*
 * Handles the three clickable parts of the logout dialog by index. Index 0 (root layout) and 1
 * (primary button) only close the dialog. Any other index first passes the tap to the fragment's
 * confirmListener, handing it the secondary button as the view, and then closes the dialog. With
 * no confirmListener set, that index just closes the dialog.
 */
package settings;

import android.view.View;

import app.databinding.ButtonBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LogoutDialogFragment fragment;

    public LogoutDialogClickListener(LogoutDialogFragment logoutDialogFragment, int i) {
        this.index = i;
        this.fragment = logoutDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        LogoutDialogFragment logoutDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                logoutDialogFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                logoutDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                View.OnClickListener onClickListener = logoutDialogFragment.confirmListener;
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing; a null binding throws and skips the dismiss.
                if (onClickListener != null) {
                    ButtonBaseBinding buttonBaseBinding = logoutDialogFragment.binding;
                    if (buttonBaseBinding != null) {
                        onClickListener.onClick(buttonBaseBinding.secondaryButton);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                logoutDialogFragment.dismiss();
                return;
        }
    }
}
