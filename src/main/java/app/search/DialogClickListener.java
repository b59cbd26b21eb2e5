/*
 * Forwards a tap in the dialog to whichever listener the owning JancodeDialogFragment holds for
 * that control, passing that control's bound view. Code 0 goes to the icon listener with the icon
 * image, and code 1 goes to the cancel listener with the cancel button. Any other code goes to the
 * confirm listener with the confirm button. Listeners are read when the tap happens, so they may
 * be assigned after the view is built. A null listener makes the tap a no-op.
 */
package app.search;

import android.view.View;

import app.databinding.ActionDialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final JancodeDialogFragment dialog;
    public final int type;

    public DialogClickListener(JancodeDialogFragment jancodeDialogFragment, int i) {
        this.type = i;
        this.dialog = jancodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        JancodeDialogFragment jancodeDialogFragment = this.dialog;
        switch (i) {
            case 0: {
                int id = JancodeDialogFragment.fragmentId;
                // The binding is read only once a listener is known to be set. If onCreateView
                // never stored a binding, this throws instead of forwarding a null view.
                Intrinsics.checkNotNullParameter(jancodeDialogFragment, "this$0");
                View.OnClickListener onClickListener = jancodeDialogFragment.iconClickListener;
                if (onClickListener != null) {
                    ActionDialogBaseBinding actionDialogBaseBinding = jancodeDialogFragment.binding;
                    if (actionDialogBaseBinding != null) {
                        onClickListener.onClick(actionDialogBaseBinding.iconImage);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                int id = JancodeDialogFragment.fragmentId;
                Intrinsics.checkNotNullParameter(jancodeDialogFragment, "this$0");
                View.OnClickListener onClickListener2 = jancodeDialogFragment.cancelClickListener;
                if (onClickListener2 != null) {
                    ActionDialogBaseBinding actionDialogBaseBinding2 = jancodeDialogFragment.binding;
                    if (actionDialogBaseBinding2 != null) {
                        onClickListener2.onClick(actionDialogBaseBinding2.cancelButton);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            // Every code other than 0 and 1 lands here, including the 2 the dialog uses for its
            // confirm button.
            default: {
                int id = JancodeDialogFragment.fragmentId;
                Intrinsics.checkNotNullParameter(jancodeDialogFragment, "this$0");
                View.OnClickListener onClickListener3 = jancodeDialogFragment.confirmClickListener;
                if (onClickListener3 != null) {
                    ActionDialogBaseBinding actionDialogBaseBinding3 = jancodeDialogFragment.binding;
                    if (actionDialogBaseBinding3 != null) {
                        onClickListener3.onClick(actionDialogBaseBinding3.confirmButton);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
