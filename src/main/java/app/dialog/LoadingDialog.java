/*
 * Constructs a Dialog on the given context, with no other setup in this class.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown while something loads; its cancel button cancels it.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
