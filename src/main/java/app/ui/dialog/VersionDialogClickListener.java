/*
 * Button listener for dialogs shown over SplashActivity. Type 0 dismisses the dialog and finishes
 * the whole task, and any other type dismisses it and fetches the splash data again.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fenvovex.atcosme.view.SplashActivity;

public final class VersionDialogClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final NonClosableDialogFragment dialogFragment;
    public final int type;

    public VersionDialogClickListener(NonClosableDialogFragment fragment, SplashActivity splashActivity, int type) {
        this.type = type;
        this.dialogFragment = fragment;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.type;
        DialogFragment fragment = this.dialogFragment;
        SplashActivity splashActivity = this.activity;
        switch (which) {
            case 0:
                // VersionCheckCallback uses this type for its error dialog when the version part
                // counts differ.
                fragment.dismiss();
                splashActivity.finishAffinity();
                return;
            default:
                fragment.dismiss();
                splashActivity.fetchSplashData();
                return;
        }
    }
}
