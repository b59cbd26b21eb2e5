/*
 * Finishes the open-chat creation activity whenever the dialog it is registered on is dismissed,
 * whether by a button, a back press or code, so the screen does not stay open behind that dialog.
 */
package app.openchat.create;

import android.app.Activity;
import android.content.DialogInterface;

import b9.c0_2;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CreateOpenChatDismissListener implements DialogInterface.OnDismissListener {
    public final CreateOpenChatActivity activity;

    public CreateOpenChatDismissListener(CreateOpenChatActivity createOpenChatActivity) {
        this.activity = createOpenChatActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        c0_2.n(activity, "this$0");
        activity.finish();
    }
}
