/*
 * Shows a no-title dialog from a fixed layout and keeps its data binding. It wires the icon,
 * cancel and confirm controls to DialogClickListener codes 0, 1 and 2, which forward taps to the
 * three public listener fields. Callers assign those fields; because they are read only at tap
 * time, assigning them before or after the view exists both work. show ignores the tag it is given
 * and does nothing when the manager is destroyed or has already saved its state.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvovex.atcosme.R;

import app.databinding.ActionDialogBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JancodeDialogFragment extends DialogFragment {
    public static final int fragmentId;
    public ActionDialogBaseBinding binding;
    public View.OnClickListener iconClickListener;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener confirmClickListener;

    static {
        fragmentId = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog title area, and theme 0 keeps the default theme for that
        // style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The given inflater is only null-checked; a new one comes from the fragment context. The
        // container supplies layout params, but the view is not attached to it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_jancode_no_product, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        ActionDialogBaseBinding actionDialogBaseBinding = (ActionDialogBaseBinding) viewDataBinding;
        this.binding = actionDialogBaseBinding;
        // Giving the root a listener makes it clickable, so taps on empty dialog area are taken
        // here and do nothing.
        actionDialogBaseBinding.rootLayout.setOnClickListener(new ActionClickListener(0));
        ActionDialogBaseBinding actionDialogBaseBinding2 = this.binding;
        if (actionDialogBaseBinding2 != null) {
            actionDialogBaseBinding2.iconImage.setOnClickListener(new DialogClickListener(this, 0));
            ActionDialogBaseBinding actionDialogBaseBinding3 = this.binding;
            if (actionDialogBaseBinding3 != null) {
                actionDialogBaseBinding3.cancelButton.setOnClickListener(new DialogClickListener(this, 1));
                ActionDialogBaseBinding actionDialogBaseBinding4 = this.binding;
                if (actionDialogBaseBinding4 != null) {
                    actionDialogBaseBinding4.confirmButton.setOnClickListener(new DialogClickListener(this, 2));
                    ActionDialogBaseBinding actionDialogBaseBinding5 = this.binding;
                    if (actionDialogBaseBinding5 != null) {
                        View view = actionDialogBaseBinding5.h0;
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return view;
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Showing after state is saved makes the fragment transaction throw IllegalStateException,
        // so that case is skipped silently.
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            super.show(fragmentManager, "");
        }
    }
}
