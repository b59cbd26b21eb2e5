/*
 * Button handler for a dialog on the open-chat creation screen, holding the activity and a fixed
 * action code. Code 0 starts the launch intent that the package manager returns for the LINE app's
 * package. Code 1 and every other code finish the activity, so those branches behave the same.
 */
package app.openchat.create;

import android.content.DialogInterface;

import b9.c0_2;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CreateOpenChatDialogClickListener implements DialogInterface.OnClickListener {
    public final CreateOpenChatActivity activity;
    /**
     * The action code is chosen by whoever builds the listener; the button index that the dialog
     * passes to onClick is ignored.
     */
    public final int which;

    public CreateOpenChatDialogClickListener(CreateOpenChatActivity createOpenChatActivity, int i) {
        this.which = i;
        this.activity = createOpenChatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        CreateOpenChatActivity createOpenChatActivity = this.activity;
        switch (which) {
            case 0: {
                c0_2.n(createOpenChatActivity, "this$0");
                // Opens the LINE app
                createOpenChatActivity.startActivity(createOpenChatActivity.getPackageManager()
                        .getLaunchIntentForPackage("jp.naver.line.android"));
                return;
            }
            case 1: {
                c0_2.n(createOpenChatActivity, "this$0");
                createOpenChatActivity.finish();
                return;
            }
            default: {
                c0_2.n(createOpenChatActivity, "this$0");
                createOpenChatActivity.finish();
                return;
            }
        }
    }
}
