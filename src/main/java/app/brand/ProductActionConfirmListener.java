/*
 * Handles the server reply to a product action and reports the outcome to the user. The kind picks
 * the message family: 0 for follow, 1 for desire, any other value for buy. The mode picks the
 * delete text when it is 0 and the create text otherwise. On success the product is reloaded and a
 * snackbar with that text is shown on the binding's rootCoordinator. On a null or unsuccessful
 * reply only the loading state is cleared.
 */
package app.brand;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.product.ProductActivity;

import app.http.ResponseListener;
import app.databinding.ProductDetailBinding;
import app.snackbar.SnackbarHelper;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ProductActionConfirmListener implements ResponseListener {
    public final ProductActivity activity;
    /**
     * 0 selects the delete message, and any other value selects the create message.
     */
    public final int mode;
    public final int kind;

    public ProductActionConfirmListener(ProductActivity activity, int mode, int kind) {
        this.activity = activity;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void onUploadSuccess(Response response) {
        // A null response and a non-2xx response are both treated as failures.
        boolean pass = response != null && response.isSuccessful();
        ProductActivity target = activity;
        int mode = this.mode;
        int i;
        String string;
        switch (kind) {
            case 1:
                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                if (pass) {
                    target.loadProduct();
                    if (mode == 0) {
                        string = target.getString(R.string.txt_confirm_delete_desire);
                    } else {
                        string = target.getString(R.string.txt_confirm_create_desire);
                    }
                    Intrinsics.checkNotNull(string);
                    ProductDetailBinding productDetailBinding = target.binding;

                    // binding is lateinit, so a reply that arrives before it is set throws
                    // UninitializedPropertyAccessException.
                    if (productDetailBinding != null) {
                        SnackbarHelper.showSnackbar(productDetailBinding.rootCoordinator, string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // On failure loading is turned off and no message is shown.
                    target.setLoading(false);
                }
                break;
            case 0:
                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                if (pass) {
                    // Only kind 0 clears the loading state on success, and it does so before
                    // reloading.
                    target.setLoading(false);
                    target.loadProduct();
                    if (mode == 0) {
                        string = target.getString(R.string.txt_confirm_follow_delete);
                    } else {
                        string = target.getString(R.string.txt_confirm_follow);
                    }
                    Intrinsics.checkNotNull(string);
                    ProductDetailBinding productDetailBinding = target.binding;
                    if (productDetailBinding != null) {
                        SnackbarHelper.showSnackbar(productDetailBinding.rootCoordinator, string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    target.setLoading(false);
                }
                break;
            default:
                i = ProductActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                if (pass) {
                    target.loadProduct();
                    if (mode == 0) {
                        string = target.getString(R.string.txt_confirm_delete_buy);
                    } else {
                        string = target.getString(R.string.txt_confirm_create_buy);
                    }
                    Intrinsics.checkNotNull(string);
                    ProductDetailBinding productDetailBinding = target.binding;

                    if (productDetailBinding != null) {
                        SnackbarHelper.showSnackbar(productDetailBinding.rootCoordinator, string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    target.setLoading(false);
                }
                break;
        }
    }

}
