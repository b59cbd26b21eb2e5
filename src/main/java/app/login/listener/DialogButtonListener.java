package app.login.listener;

import android.view.View;

import b9.c0_2;

import com.facebook.login.z_2;

import app.brand.SortOrderDialog;

import app.databinding.ButtonBarBinding;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final SortOrderDialog dialogFragment;

    public DialogButtonListener(SortOrderDialog sortOrderDialog, int i) {
        this.action = i;
        this.dialogFragment = sortOrderDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SortOrderDialog sortOrderDialog = this.dialogFragment;
        switch (i) {
            case 0:
                // dismiss and log out of Facebook
                sortOrderDialog.dismiss();
                z_2.j.h().e();
                return;
            case 1: {
                View.OnClickListener listener = (View.OnClickListener) sortOrderDialog.primaryClickListener;
                if (listener != null) {
                    ButtonBarBinding binding = (ButtonBarBinding) sortOrderDialog.binding;
                    if (binding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    listener.onClick(binding.primaryButton);
                }
                return;
            }
            default: {
                View.OnClickListener listener = (View.OnClickListener) sortOrderDialog.secondaryClickListener;
                if (listener != null) {
                    ButtonBarBinding binding = (ButtonBarBinding) sortOrderDialog.binding;
                    if (binding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    listener.onClick(binding.secondaryButton);
                }
                return;
            }
        }
    }
}
