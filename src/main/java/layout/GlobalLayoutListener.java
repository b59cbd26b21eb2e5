/*
 * Called after every layout pass of the tree it is registered on. The per-instance lastHeight lets
 * kind 5 react only to changes in the header's height, not to every pass.
 */
package layout;

import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvovex.atcosme.view.main.product.ProductActivity;

/**
 * The screens' global-layout callbacks in one class, told apart by kind. Kind 5: the product
 * screen's header was laid out again; when its height changed, the collapsing toolbar's minimum
 * height follows it (the header stays expanded while the review list is empty and its action row
 * shows). Only a change is passed on, since setting the minimum height lays the page out again.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;
    /**
     * Starts at -1, which no measured height equals, so the first callback always passes the
     * change on.
     */
    private int lastHeight = -1;

    public GlobalLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 5) {
            ProductActivity activity = (ProductActivity) owner;
            int height = activity.binding.headerContainer.getHeight();
            if (height != lastHeight) {
                lastHeight = height;
                // Passes whether the action row is visible at this pass, so a row shown or hidden
                // together with a height change is taken into account.
                activity.adjustHeaderHeight(activity.binding.actionRow.getVisibility() == View.VISIBLE);
            }
        }
    }
}
