/*
 * Sends the taps of ReplyDialogFragment to its listeners by type: 0 (root layout) and 1 (image)
 * run positiveListener, and any other type (confirm button) runs negativeListener. Each branch
 * dismisses the dialog after the listener returns, even when no listener is set.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractDialogBinding;

public final class VerifyPhoneClickListener implements View.OnClickListener {
    public final ReplyDialogFragment owner;
    public final int type;

    public VerifyPhoneClickListener(ReplyDialogFragment replyDialogFragment, int type) {
        this.type = type;
        this.owner = replyDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.type;
        ReplyDialogFragment replyDialogFragment = this.owner;
        switch (which) {
            case 0:
                if (replyDialogFragment.positiveListener != null) {
                    View.OnClickListener listener = replyDialogFragment.positiveListener;
                    AbstractDialogBinding abstractDialogBinding = replyDialogFragment.binding;
                    if (abstractDialogBinding != null) {
                        // The positive listener gets the image view whichever of the two views was
                        // tapped.
                        listener.onClick(abstractDialogBinding.imageView);
                    } else {
                        // Throws before the dismiss is reached when the view was never created.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Dismiss comes after the listener, so the listener still sees the live dialog; if
                // the listener throws, the dialog stays open.
                replyDialogFragment.dismiss();
                return;
            // Same as type 0, so the image and the root layout act alike.
            case 1:
                if (replyDialogFragment.positiveListener != null) {
                    View.OnClickListener listener2 = replyDialogFragment.positiveListener;
                    AbstractDialogBinding abstractDialogBinding2 = replyDialogFragment.binding;
                    if (abstractDialogBinding2 != null) {
                        listener2.onClick(abstractDialogBinding2.imageView);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                replyDialogFragment.dismiss();
                return;
            default:
                if (replyDialogFragment.negativeListener != null) {
                    View.OnClickListener listener3 = replyDialogFragment.negativeListener;
                    AbstractDialogBinding abstractDialogBinding3 = replyDialogFragment.binding;
                    if (abstractDialogBinding3 != null) {
                        // The negative listener gets the confirm button view.
                        listener3.onClick(abstractDialogBinding3.confirmButton);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                replyDialogFragment.dismiss();
                return;
        }
    }
}
