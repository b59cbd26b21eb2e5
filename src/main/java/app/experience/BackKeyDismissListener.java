/*
 * Cancels a dialog when the back key reaches it and reports the key as consumed. Any other key
 * returns false, so the dialog's default key handling still runs.
 */
package app.experience;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.cancel();
            handled = true;
        }
        return handled;
    }
}
