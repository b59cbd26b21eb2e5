// Stand-in for the Facebook SDK's device sign-in dialog: its cancel button (q0) closes it; no
// outside sign-in is started.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public void q0() {
        dismiss();
    }
}
