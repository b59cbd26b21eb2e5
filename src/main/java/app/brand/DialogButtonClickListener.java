/*
 * Routes a click on a JancodeSuccessDialog button according to the kind set at construction. The
 * forwarding kinds call the dialog's firstClickListener or secondClickListener. They pass
 * binding.actionButton or binding.rootLayout as the view, not the view that was actually clicked,
 * so those listeners always receive a view from the dialog's binding.
 */
package app.brand;

import android.view.View;

import com.fenvovex.atcosme.view.main.product.ProductActivity;

import app.databinding.ButtonBindingBase;
import app.search.JancodeSuccessDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button handler for JancodeSuccessDialog; kinds 0 and 1 just dismiss the dialog, and the others forward
 * to the dialog's own listeners.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final JancodeSuccessDialog dialogFragment;
    /**
     * Kinds 0 and 1 dismiss the dialog. Kind 2 forwards to firstClickListener, and any other value
     * forwards to secondClickListener.
     */
    public final int kind;

    public DialogButtonClickListener(JancodeSuccessDialog dialogFragment, int kind) {
        this.kind = kind;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        JancodeSuccessDialog fragment = this.dialogFragment;
        switch (kind) {
            case 0:

                int i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "$dialogFragment");
                fragment.dismiss();
                break;

            case 1:

                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "$dialogFragment");
                fragment.dismiss();
                break;

            case 2:
                i = JancodeSuccessDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no listener set, the click does nothing, and the dialog is not dismissed
                // here either.
                View.OnClickListener listener = fragment.firstClickListener;
                if (listener != null) {
                    ButtonBindingBase dialogBinding = fragment.binding;
                    // binding is lateinit, so forwarding before the dialog's view exists throws
                    // UninitializedPropertyAccessException.
                    if (dialogBinding != null) {
                        listener.onClick(dialogBinding.actionButton);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            default:
                i = JancodeSuccessDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View.OnClickListener closeListener = fragment.secondClickListener;
                if (closeListener != null) {
                    ButtonBindingBase dialogBinding = fragment.binding;
                    if (dialogBinding != null) {
                        closeListener.onClick(dialogBinding.rootLayout);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }

}
