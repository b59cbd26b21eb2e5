/*
 * Click handler for WarningDialogFragment whose index, fixed at construction, picks a branch.
 * Indexes 0 and 1 only dismiss. Index 2 passes cancelButton to primaryListener, and any other
 * index passes bottomButton to secondaryListener. The callback branches skip a null listener and
 * dismiss after it returns. The fragment wires index 0 to rootLayout, 1 to actionButton, 2 to
 * cancelButton and 3 to bottomButton.
 */
package app.experience;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ButtonBarBinding2;

public final class WarningDialogClickListener implements View.OnClickListener {
    // Selects which view of the dialog this listener handles.
    public final int index;
    public final WarningDialogFragment dialog;

    public WarningDialogClickListener(WarningDialogFragment warningDialogFragment, int i) {
        this.index = i;
        this.dialog = warningDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        WarningDialogFragment warningDialogFragment = this.dialog;
        switch (i) {
            // Taps on the root layout or the action button close the dialog without calling either
            // listener.
            case 0:
                Intrinsics.checkNotNullParameter(warningDialogFragment, "this$0");
                warningDialogFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(warningDialogFragment, "this$0");
                warningDialogFragment.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(warningDialogFragment, "this$0");
                View.OnClickListener onClickListener = warningDialogFragment.primaryListener;
                if (onClickListener != null) {
                    ButtonBarBinding2 buttonBarBinding2 = warningDialogFragment.binding;
                    // binding is set in the fragment's onCreateView; a null value throws
                    // UninitializedPropertyAccessException before the listener can run.
                    if (buttonBarBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener.onClick(buttonBarBinding2.cancelButton);
                }
                warningDialogFragment.dismiss();
                return;
            // Any index above 2 lands here; the fragment uses 3 for bottomButton.
            default:
                Intrinsics.checkNotNullParameter(warningDialogFragment, "this$0");
                View.OnClickListener onClickListener2 = warningDialogFragment.secondaryListener;
                if (onClickListener2 != null) {
                    ButtonBarBinding2 buttonBarBinding22 = warningDialogFragment.binding;
                    if (buttonBarBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener2.onClick(buttonBarBinding22.bottomButton);
                }
                warningDialogFragment.dismiss();
                return;
        }
    }
}
