/*
 * Shows a title-less logout dialog whose root layout and primary button close it and whose
 * secondary button runs confirmListener and then closes it. The caller sets confirmListener on the
 * public field before the tap. The click handling lives in LogoutDialogClickListener, which reads
 * binding and confirmListener from this fragment. show refuses to run once the fragment manager is
 * destroyed or has saved its state.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvovex.atcosme.R;

import app.databinding.ButtonBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogFragment extends DialogFragment {
    public static final int INITIAL_STATE = 0;
    public ButtonBaseBinding binding;
    public View.OnClickListener confirmListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Theme 0 keeps the default dialog theme for the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before any listener is attached, since the secondary-button
        // listener reads it back from this field.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_logout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ButtonBaseBinding buttonBaseBinding = (ButtonBaseBinding) inflate;
        this.binding = buttonBaseBinding;
        buttonBaseBinding.rootLayout.setOnClickListener(new LogoutDialogClickListener(this, 0));
        ButtonBaseBinding buttonBaseBinding2 = this.binding;
        if (buttonBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBaseBinding2.primaryButton.setOnClickListener(new LogoutDialogClickListener(this, 1));
        ButtonBaseBinding buttonBaseBinding3 = this.binding;
        if (buttonBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBaseBinding3.secondaryButton.setOnClickListener(new LogoutDialogClickListener(this, 2));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.h0;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Committing a show after the state is saved would throw IllegalStateException, so the
        // call is dropped instead. The given tag is ignored, and the dialog is always added with
        // an empty tag.
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        super.show(fragmentManager, "");
    }
}
