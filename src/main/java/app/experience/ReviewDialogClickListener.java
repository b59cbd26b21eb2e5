/*
 * Click handler for ReviewDialogFragment. The index fixed at construction picks which of the
 * fragment's three optional callbacks runs and which bound view it receives. Index 0 calls
 * cancelClickListener with bottomContainer, index 1 calls submitClickListener with titleContainer,
 * and index 2 calls closeClickListener with topContainer. Any other index only dismisses. Every
 * branch dismisses after its callback returns, and a missing callback just skips the call.
 */
package app.experience;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemBaseBinding;

public final class ReviewDialogClickListener implements View.OnClickListener {
    // Selects which view of the dialog this listener handles.
    public final int index;
    public final ReviewDialogFragment dialog;

    public ReviewDialogClickListener(ReviewDialogFragment reviewDialogFragment, int i) {
        this.index = i;
        this.dialog = reviewDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ReviewDialogFragment reviewDialogFragment = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reviewDialogFragment, "this$0");
                View.OnClickListener onClickListener = reviewDialogFragment.cancelClickListener;
                if (onClickListener != null) {
                    // binding is assigned by the fragment; if it is still null, this throws
                    // UninitializedPropertyAccessException rather than calling back with a null
                    // view.
                    ItemBaseBinding itemBaseBinding = reviewDialogFragment.binding;
                    if (itemBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener.onClick(itemBaseBinding.bottomContainer);
                }
                // Dismiss runs even when no cancel callback is set, so this tap closes the dialog
                // in every case.
                reviewDialogFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(reviewDialogFragment, "this$0");
                View.OnClickListener onClickListener2 = reviewDialogFragment.submitClickListener;
                if (onClickListener2 != null) {
                    ItemBaseBinding itemBaseBinding2 = reviewDialogFragment.binding;
                    if (itemBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener2.onClick(itemBaseBinding2.titleContainer);
                }
                reviewDialogFragment.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(reviewDialogFragment, "this$0");
                View.OnClickListener onClickListener3 = reviewDialogFragment.closeClickListener;
                if (onClickListener3 != null) {
                    ItemBaseBinding itemBaseBinding3 = reviewDialogFragment.binding;
                    if (itemBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener3.onClick(itemBaseBinding3.topContainer);
                }
                reviewDialogFragment.dismiss();
                return;
            // Indexes outside 0 to 2 call no callback and just close the dialog; for example,
            // index 3 only dismisses.
            default:
                Intrinsics.checkNotNullParameter(reviewDialogFragment, "this$0");
                reviewDialogFragment.dismiss();
                return;
        }
    }
}
