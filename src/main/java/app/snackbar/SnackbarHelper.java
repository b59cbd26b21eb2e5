/*
 * Static helper; the private constructor means it is never instantiated.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short message at the bottom of the screen that holds the given view.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void showSnackbar(View anchor, String message) {
        // Snackbar.make searches upward from anchor for a suitable parent to show in.
        Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT).show();
    }
}
