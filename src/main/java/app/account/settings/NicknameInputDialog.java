/*
 * A title-less dialog fragment that inflates dialog_nickname_input and wires its container,
 * imageView2 and button to NicknameDialogClickListener with codes 0, 1 and 2. The first two
 * dismiss, and the button also hands the typed nickname to nicknameListener. The binding field
 * must be assigned before the listeners run, because the confirm click reads the edit text through
 * it. show is overridden to do nothing once the FragmentManager is destroyed or has saved its
 * state, where committing a fragment transaction would throw IllegalStateException.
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

import app.databinding.InputBarBinding;

public final class NicknameInputDialog extends DialogFragment {
    public static final int CLOSE_ACTION;
    public InputBarBinding binding;
    /**
     * Assigned from outside. When null, confirm only dismisses, and when set it must be a
     * UserSettingsProvider or the cast in the click handler throws.
     */
    public NicknameListener nicknameListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A theme of 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the fragment manager attaches the returned view.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_nickname_input, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        InputBarBinding inputBarBinding = (InputBarBinding) inflated;
        this.binding = inputBarBinding;
        inputBarBinding.container.setOnClickListener(new NicknameDialogClickListener(this, 0));
        // Each re-read of binding throws if it is null, as a Kotlin lateinit access would.
        InputBarBinding inputBarBinding2 = this.binding;
        if (inputBarBinding2 != null) {
            inputBarBinding2.imageView2.setOnClickListener(new NicknameDialogClickListener(this, 1));
            InputBarBinding inputBarBinding3 = this.binding;
            if (inputBarBinding3 != null) {
                inputBarBinding3.button.setOnClickListener(new NicknameDialogClickListener(this, 2));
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
        // The tag passed by the caller is replaced by an empty tag.
        super.show(fragmentManager, "");
    }

    static {
        // Gives CLOSE_ACTION its value 0, the code wired to the container.
        int i = 0;
        CLOSE_ACTION = i;
    }
}
