/*
 * Opens a new ProductActivity for the upgrade product of the given ProductData and passes that
 * product's id as the "product_id" extra. Both kinds take the same steps.
 */
package app.brand;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.main.product.ProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeProductClickListener
implements View.OnClickListener {
    public final ProductActivity activity;
    public final ProductData product;
    public final int kind;

    public UpgradeProductClickListener(ProductActivity activity, ProductData product, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        int i;
        switch (kind) {
            case 0:
                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(product, "$data");
                // i first holds the flag read above and is then overwritten with the upgrade
                // product's id, which is the value put into the Intent.
                i = product.getUpgrade_product().getId();
                intent = new Intent(activity, ProductActivity.class);
                break;
            default:
                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(product, "$data");
                i = product.getUpgrade_product().getId();
                intent = new Intent(activity, ProductActivity.class);

        }

        // The Intent is built inside the switch and used here for both kinds.
        intent.putExtra("product_id", i);
        activity.startActivity(intent);
    }

}
