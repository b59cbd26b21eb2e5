/*
 * Click handler for the two buttons of a SortFilterDialog, with one instance per button. The
 * action code set in the constructor picks the behaviour: 0 closes the dialog, 1 passes the click
 * to the dialog's adapter as the first button, and any other value passes it to the dialog's
 * itemClickListener as the second button.
 */
package app.login.listener;

import android.view.View;

import b9.c0_2;

import com.facebook.login.z_2;

import app.brand.SortFilterDialog;

import app.databinding.ButtonBarBinding;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final SortFilterDialog dialogFragment;

    public DialogButtonListener(SortFilterDialog sortOrderDialog, int i) {
        this.action = i;
        this.dialogFragment = sortOrderDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SortFilterDialog sortOrderDialog = this.dialogFragment;
        switch (i) {
            case 0:
                // dismiss and log out of Facebook
                sortOrderDialog.dismiss();
                z_2.j.h().e();
                return;
            case 1: {
                // The adapter field is cast to a click handler for the first button; if it is
                // unset, the click is dropped without effect.
                View.OnClickListener listener = (View.OnClickListener) sortOrderDialog.adapter;
                if (listener != null) {
                    ButtonBarBinding binding = (ButtonBarBinding) sortOrderDialog.binding;
                    if (binding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    // The bound button is passed instead of the clicked view, so both paths give
                    // the handler a view from the dialog's own binding.
                    listener.onClick(binding.firstButton);
                }
                return;
            }
            default: {
                View.OnClickListener listener = (View.OnClickListener) sortOrderDialog.itemClickListener;
                if (listener != null) {
                    ButtonBarBinding binding = (ButtonBarBinding) sortOrderDialog.binding;
                    if (binding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    listener.onClick(binding.secondButton);
                }
                return;
            }
        }
    }
}
