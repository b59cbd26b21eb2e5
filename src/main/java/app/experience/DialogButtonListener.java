/*
 * Click handler for dialog buttons that closes the dialog, with an action code fixed at
 * construction choosing how.
 */
package app.experience;

import android.content.DialogInterface;

import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangeEmailActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePasswordActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog this listener serves.
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (action) {
            // Action 0 cancels, which also fires any cancel listener set on the dialog, and it
            // relies on a non-null dialog.
            case 0:
                dialog.cancel();
                return;
            case 1:
                // Every other action dismisses without the cancel callback, and does nothing when
                // the dialog is null.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
