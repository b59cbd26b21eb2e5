/*
 * Sends a click to one of two BrandReviewFragment actions, chosen by the number given at
 * construction. 0 opens the option activity, and any other value, negative ones included, shows
 * the sort dialog.
 */
package app.brand;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int switching_field;
    public final BrandReviewFragment fragment;

    public ClickDispatchListener(BrandReviewFragment brandReviewFragment, int n10) {
        this.switching_field = n10;
        this.fragment = brandReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                fragment.openOptionActivity();
                return;
            default:
                fragment.showSortDialog();
                return;
        }
    }
}
