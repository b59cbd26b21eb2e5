/*
 * Shows a title-less warning dialog built from a data-bound layout and routes its four clickable
 * views through WarningDialogClickListener. The caller may set primaryListener and
 * secondaryListener before showing. onCreateView inflates the layout, stores the binding that the
 * listeners read back, and wires each view to a fixed listener index. show declines to commit once
 * the fragment manager can no longer accept transactions.
 */
package app.experience;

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

import app.databinding.ButtonBarBinding2;

public final class WarningDialogFragment extends DialogFragment {
    public ButtonBarBinding2 binding;
    /**
     * Optional callback that receives cancelButton when that button is tapped; when it is null,
     * the tap only dismisses.
     */
    public View.OnClickListener primaryListener;
    /**
     * Optional callback that receives bottomButton when that button is tapped; when it is null,
     * the tap only dismisses.
     */
    public View.OnClickListener secondaryListener;
    public static final int DEFAULT_INDEX = 0;

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog title, while theme 0 keeps the default theme for that
        // style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses an inflater from the fragment's context; the inflater passed in is only
        // null-checked.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        int i = R.layout.dialog_warning;
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflaterFrom, i, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        // The cast requires dialog_warning to produce a ButtonBarBinding2; any other binding type
        // throws ClassCastException here.
        this.binding = (ButtonBarBinding2) viewDataBindingInflate;
        WarningDialogClickListener warningDialogClickListener = new WarningDialogClickListener(this, 0);
        ButtonBarBinding2 buttonBarBinding2 = this.binding;
        if (buttonBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 0 on the root layout and index 1 on actionButton both dismiss the dialog without
        // any callback.
        buttonBarBinding2.rootLayout.setOnClickListener(warningDialogClickListener);
        WarningDialogClickListener warningDialogClickListener2 = new WarningDialogClickListener(this, 1);
        ButtonBarBinding2 buttonBarBinding22 = this.binding;
        if (buttonBarBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBarBinding22.actionButton.setOnClickListener(warningDialogClickListener2);
        WarningDialogClickListener warningDialogClickListener3 = new WarningDialogClickListener(this, 2);
        ButtonBarBinding2 buttonBarBinding23 = this.binding;
        if (buttonBarBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // cancelButton is routed to primaryListener, and bottomButton, wired with index 3 next, is
        // routed to secondaryListener.
        buttonBarBinding23.cancelButton.setOnClickListener(warningDialogClickListener3);
        WarningDialogClickListener warningDialogClickListener4 = new WarningDialogClickListener(this, 3);
        ButtonBarBinding2 buttonBarBinding24 = this.binding;
        if (buttonBarBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBarBinding24.bottomButton.setOnClickListener(warningDialogClickListener4);
        ButtonBarBinding2 buttonBarBinding25 = this.binding;
        if (buttonBarBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = buttonBarBinding25.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // The given tag is ignored; the dialog is always shown with an empty tag.
    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager manager, String tag) {
        // After the manager has saved its state or been destroyed, committing the show would throw
        // IllegalStateException. The request is therefore dropped, and no dialog appears.
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }
        super.show(manager, "");
    }
}
