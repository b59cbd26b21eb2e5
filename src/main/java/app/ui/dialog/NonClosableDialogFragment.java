/*
 * Shows a title, a message and one action button in a dialog that back presses and outside taps
 * cannot close. A caller builds it with the texts, sets buttonClickListener and calls show.
 * onCreateView fills the views and wires the button to DialogButtonListener type 0, which hands
 * each tap to buttonClickListener, so closing the dialog is up to that listener.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.databinding.FooterActionBinding;

public final class NonClosableDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateView and read by DialogButtonListener; it stays null until the view is
     * created.
     */
    public FooterActionBinding binding;
    /**
     * Set by the caller after construction; when it is null, the button does nothing.
     */
    public View.OnClickListener buttonClickListener;
    public final String buttonText;
    public final String message;
    public final String title;

    /**
     * The form that the fragment manager uses to restore a shown dialog after a rotation or a
     * process restart; such a dialog has lost its texts and listener, so onCreate dismisses it.
     */
    public NonClosableDialogFragment() {
        this(null, null, null);
    }

    public NonClosableDialogFragment(String title, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns off closing by back press or outside touch, so closing is left to the button's
        // listener.
        setCancelable(false);
        // A restored dialog has lost its texts and listener; the screen opens a new one when it
        // needs it.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater passed in is not used; a new one is taken from the fragment's context.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_non_closable, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        FooterActionBinding footerActionBinding = (FooterActionBinding) inflate;
        this.binding = footerActionBinding;
        // buttonClickListener is read at click time, so setting it after show still takes effect.
        footerActionBinding.actionButton.setOnClickListener(new DialogButtonListener(this, 0));
        FooterActionBinding footerActionBinding2 = this.binding;
        if (footerActionBinding2 != null) {
            // title is shown in subtitleText, and message in titleText.
            footerActionBinding2.subtitleText.setText(this.title);
            FooterActionBinding footerActionBinding3 = this.binding;
            if (footerActionBinding3 != null) {
                footerActionBinding3.titleText.setText(this.message);
                String str = this.buttonText;
                // With no button text, the layout's own label stays.
                if (str != null) {
                    FooterActionBinding footerActionBinding4 = this.binding;
                    if (footerActionBinding4 != null) {
                        footerActionBinding4.actionButton.setText(str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                FooterActionBinding footerActionBinding5 = this.binding;
                if (footerActionBinding5 != null) {
                    View root = footerActionBinding5.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Skipped once the manager is destroyed or has saved its state, where the commit would
        // throw IllegalStateException; the dialog is then not shown at all. The tag argument is
        // ignored in favour of "".
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            super.show(fragmentManager, "");
        }
    }
}
