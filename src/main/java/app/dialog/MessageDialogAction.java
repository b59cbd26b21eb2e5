/*
 * Click listener tied to one MessageDialog, whose behaviour is chosen by kind.
 */
package app.dialog;

import android.view.View;

/**
 * A MessageDialog button, told apart by kind: 1 just closes the dialog.
 */
public final class MessageDialogAction implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int kind;

    public MessageDialogAction(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 does nothing on click.
        if (kind == 1) dialog.dismiss();
    }
}
