package layout;

import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvovex.atcosme.view.main.product.ProductActivity;

/**
 * The screens' global-layout callbacks in one class, told apart by kind. Kind 5: the product
 * screen's header was laid out again, so the collapsing toolbar's minimum height follows its new
 * height; the header stays expanded while the review list is empty (its action row shows).
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public GlobalLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 5) {
            ProductActivity activity = (ProductActivity) owner;
            activity.adjustHeaderHeight(activity.binding.actionRow.getVisibility() == View.VISIBLE);
        }
    }
}
