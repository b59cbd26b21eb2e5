/*
 * Handles a dialog button on the registration screen. It dismisses the dialog, then closes screens
 * according to a fixed index.
 */
package app.event;

import android.content.DialogInterface;
import android.content.Intent;

import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

public final class RegistrationDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final EventRegistrationActivity activity;

    @Override
    public final void onClick(DialogInterface di, int which) {
        // Index 0 and any index other than 1 finish only this activity. Index 1 calls
        // finishAffinity, which finishes this activity and the ones below it in its task that
        // share its affinity, then starts LoginActivity. The which argument is never read.
        switch (index) {
            case 0 :
                // The null check lets this listener run even when no dialog is passed in.
                if (di != null) {
                    di.dismiss();
                }
                activity.finish();
                break;
            case 1 :
                if (di != null) {
                    di.dismiss();
                }
                activity.finishAffinity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            default:
                if (di != null) {
                    di.dismiss();
                }
                activity.finish();
                break;
        }
    }

    public RegistrationDialogListener(EventRegistrationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
