package app.common;

import androidx.fragment.app.DialogFragment;

/**
 * A confirmation dialog that its close button dismisses.
 */
public class ConfirmDialog extends DialogFragment {
}
