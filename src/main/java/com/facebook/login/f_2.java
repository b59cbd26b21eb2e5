/*
 * Handles dialog button clicks by kind, treating the owner as an Activity. Every handled kind
 * dismisses the dialog and finishes that activity, and any other kind throws
 * IllegalStateException.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button listeners of the screens, told apart by kind; the owner is the screen.
 * Kind 2: "cancel" on DeepLinkNavigatorActivity's log-out confirmation: the user stays signed in
 * and the link is dropped. Kinds 3 and 4: "OK" after a successful e-mail or password change.
 * Each closes the dialog and its screen.
 */
public final class f_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Kind 3 has no break and falls into the shared branch, so after setting RESULT_OK it
            // also dismisses and finishes; adding a break would leave dialog and screen open.
            case 3:
                // The settings screen reloads the account once the e-mail change reports OK.
                ((Activity) owner).setResult(Activity.RESULT_OK);
            case 2:
            case 4:
                dialog.dismiss();
                ((Activity) owner).finish();
                return;
            default:
                throw new IllegalStateException("No click for kind " + kind);
        }
    }
}
