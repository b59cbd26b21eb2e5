/*
 * Click handler for NicknameInputDialog: codes 0 and 1 only dismiss, while any other code first
 * passes the edit text's content to the dialog's NicknameListener and then dismisses. The listener
 * is cast to UserSettingsProvider, and the text is written through its data with
 * setPublicNickname.
 */
package app.account.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.InputBarBinding;

public final class NicknameDialogClickListener implements View.OnClickListener {
    public final int action;
    public final NicknameInputDialog dialog;

    public NicknameDialogClickListener(NicknameInputDialog nicknameInputDialog, int i) {
        this.action = i;
        this.dialog = nicknameInputDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NicknameInputDialog dialogFragment = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                NicknameListener nicknameListener = dialogFragment.nicknameListener;
                // With no listener set, confirm still dismisses and the typed text is dropped.
                if (nicknameListener != null) {
                    InputBarBinding inputBarBinding = dialogFragment.binding;
                    if (inputBarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only asserts that the confirm button is non-null, and the value is not used.
                    Intrinsics.checkNotNullExpressionValue(inputBarBinding.button, "confirmButton");
                    InputBarBinding inputBarBinding2 = dialogFragment.binding;
                    if (inputBarBinding2 != null) {
                        // String.valueOf turns a null Editable into "null" instead of throwing,
                        // and an empty field gives "". The cast that follows throws
                        // ClassCastException if the listener is any other NicknameListener.
                        String valueOf = String.valueOf(inputBarBinding2.editText.getText());
                        ((UserSettingsProvider) nicknameListener).data.setPublicNickname(valueOf);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached on every confirm path that does not throw.
                dialogFragment.dismiss();
                return;
        }
    }
}
