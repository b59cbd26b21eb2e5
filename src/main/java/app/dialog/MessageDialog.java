package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title, a message and an OK button (confirmAction), plus a cancel button when a cancel label is
 * given.
 */
public final class MessageDialog extends DialogFragment {
    public final String title;
    public final String message;
    public final String cancelLabel;
    public View.OnClickListener confirmAction;

    /**
     * The fragment manager's form for a restored dialog, which onCreate dismisses: its texts and
     * action are gone.
     */
    public MessageDialog() {
        this(null, null, null);
    }

    public MessageDialog(String title, String message, String cancelLabel) {
        this.title = title;
        this.message = message;
        this.cancelLabel = cancelLabel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (confirmAction != null) confirmAction.onClick(null);
                });
        if (cancelLabel != null) builder.setNegativeButton(cancelLabel, null);
        return builder.create();
    }
}
