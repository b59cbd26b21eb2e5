/*
 * Click listener given a SortFilterDialog and a mode; whatever the mode, a click dismisses the
 * dialog.
 */
package app.brand;

import android.view.View;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Any value is accepted: 0 takes the first branch and every other value takes the default, and
     * both act the same.
     */
    public final int mode;
    public final SortFilterDialog dialog;

    public FilterDialogClickListener(SortFilterDialog clickListener, int i) {

        this.mode = i;
        this.dialog = clickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Both modes close the dialog with dismiss().
                this.dialog.dismiss();

                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
