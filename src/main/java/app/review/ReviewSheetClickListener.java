/*
 * Handles clicks for the secret message warning dialog, with kind choosing the action: kinds 0 and
 * 1 only dismiss the dialog, while any other kind first passes the click on to the dialog's own
 * listener and then dismisses it.
 */
package app.review;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageButtonLayoutBinding;

public final class ReviewSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SecretMessageWarningDialog dialog;

    public ReviewSheetClickListener(SecretMessageWarningDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                SecretMessageWarningDialog this$0 = dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listener receives the dialog's binding button as the clicked view, not the
                // view that was tapped; with no listener set the dialog just closes, and an unset
                // binding throws before dismiss runs.
                View.OnClickListener onClickListener = this$0.listener;
                if (onClickListener != null) {
                    ImageButtonLayoutBinding imageButtonLayoutBinding = this$0.binding;
                    if (imageButtonLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener.onClick(imageButtonLayoutBinding.button);
                }
                this$0.dismiss();
                break;
        }
    }
}
