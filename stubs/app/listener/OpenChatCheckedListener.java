// Stand-in for the LINE SDK's merged checkbox listener under a moved name. Kind 1, the only one
// called: the open-chat info screen's search checkbox, whose state goes to the search flag.
package app.listener;

import android.widget.CompoundButton;

import app.openchat.create.OpenChatInfoFragment;

public final class OpenChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public OpenChatCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((OpenChatInfoFragment) owner).viewModel.searchIncluded.k(checked);
    }
}
