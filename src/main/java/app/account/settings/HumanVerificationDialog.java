/*
 * A title-less dialog fragment that inflates dialog_human_verification and wires its container,
 * icon and button to HumanVerificationClickListener with codes 0, 1 and 2, each of which dismisses
 * it. The binding is stored in a field before the listeners are attached and the root view
 * returned. show is overridden to do nothing once the FragmentManager is destroyed or has saved
 * its state, where committing a fragment transaction would throw IllegalStateException.
 */
package app.account.settings;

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

import app.databinding.ButtonRowBinding;

public final class HumanVerificationDialog extends DialogFragment {
    /**
     * Set to 0 in the static block, the same code wired to the container.
     */
    public static final int CLOSE_ACTION;
    public ButtonRowBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A theme of 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through a LayoutInflater from getContext() and not the passed one.
        // attachToParent is false, so the fragment manager adds the view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_human_verification, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        ButtonRowBinding buttonRowBinding = (ButtonRowBinding) inflated;
        this.binding = buttonRowBinding;
        buttonRowBinding.container.setOnClickListener(new HumanVerificationClickListener(this, 0));
        // Each re-read of binding throws the uninitialized-property error if it is null, the same
        // check Kotlin applies to lateinit.
        ButtonRowBinding buttonRowBinding2 = this.binding;
        if (buttonRowBinding2 != null) {
            buttonRowBinding2.icon.setOnClickListener(new HumanVerificationClickListener(this, 1));
            ButtonRowBinding buttonRowBinding3 = this.binding;
            if (buttonRowBinding3 != null) {
                buttonRowBinding3.button.setOnClickListener(new HumanVerificationClickListener(this, 2));
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.h0;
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

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        // The caller's tag is ignored and an empty tag is always used.
        super.show(fragmentManager, "");
    }

    static {
        // The only assignment of CLOSE_ACTION.
        int i = 0;
        CLOSE_ACTION = i;
    }
}
