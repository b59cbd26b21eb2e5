/*
 * Handles the buttons of the jancode screen. Each listener holds CreateJancodeActivity and an int
 * type, and onClick switches on type to run one action. Types 0 and 6 call returnResult and type 1
 * calls loadProduct. Types 2 and 3 step the image banner back or forward, type 4 shows a SKU
 * picker, and type 5 launches the rescan screen. Any other type submits the jancode. The submit
 * path reads the selected SKU from the view state and the product from the binding, then sends a
 * request whose outcome returns through JancodeCallbacks of kinds 6 to 9.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity;
import com.fenvovex.atcosme.view.main.search.RescanActivity;

import app.callback.SkuPickedCallback;
import config.ApiConstants;
import app.databinding.ProductDetailBinding2;
import app.dialog.MessageDialog;
import app.dialog.MessageDialogAction;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.dialog.OptionPickerDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import util.ApiClientFactory;

// Click handlers of CreateJancodeActivity; type selects which handler body runs.
public final class JancodeClickListener implements View.OnClickListener {

    public final CreateJancodeActivity activity;
    /**
     * Any value outside 0 to 6 falls to the submit branch, not just one value.
     */
    public final int type;

    public JancodeClickListener(CreateJancodeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                CreateJancodeActivity createJancodeActivity = activity;
                createJancodeActivity.returnResult();
                break;
            }

            case 1: {
                CreateJancodeActivity createJancodeActivity2 = activity;
                createJancodeActivity2.loadProduct();
                break;
            }

            case 2: {
                // previous banner image
                CreateJancodeActivity createJancodeActivity3 = activity;
                ProductDetailBinding2 productDetailBinding2 = createJancodeActivity3.binding;
                ProductData productData = productDetailBinding2.mProduct;
                if (productData != null) {
                    ProductData.ProductImageData images = productData.getImages();
                    if (images != null) {
                        ProductDetailBinding2 productDetailBinding22 = createJancodeActivity3.binding;
                        // The banner stays put on the first page or when the product has no
                        // images. With 4 images and page 2 current, it moves to page 1.
                        int currentItem = productDetailBinding22.imageBanner.getCurrentItem();
                        int size = images.getMain() != null ? images.getMain().size() : 0;
                        if ((images.getOthers() != null ? images.getOthers().size() : 0) + size != 0 && currentItem != 0) {
                            ProductDetailBinding2 productDetailBinding23 = createJancodeActivity3.binding;
                            productDetailBinding23.imageBanner.a(currentItem - 1);
                        }
                    }
                }
                break;
            }

            case 3: {
                // next banner image
                CreateJancodeActivity createJancodeActivity4 = activity;
                ProductDetailBinding2 productDetailBinding3 = createJancodeActivity4.binding;
                ProductData productData2 = productDetailBinding3.mProduct;
                if (productData2 != null) {
                    ProductData.ProductImageData images3 = productData2.getImages();
                    if (images3 != null) {
                        ProductDetailBinding2 productDetailBinding32 = createJancodeActivity4.binding;
                        int currentItem2 = productDetailBinding32.imageBanner.getCurrentItem();
                        // The last page is the total minus one. With 2 main and 3 other images,
                        // page 4 is the end and nothing moves. A product with no images never
                        // moves, even though the banner then shows one blank page.
                        int size2 = images3.getMain() != null ? images3.getMain().size() : 0;
                        int size3 = (images3.getOthers() != null ? images3.getOthers().size() : 0) + size2;
                        if (size3 != 0 && currentItem2 != size3 - 1) {
                            ProductDetailBinding2 productDetailBinding33 = createJancodeActivity4.binding;
                            productDetailBinding33.imageBanner.a(currentItem2 + 1);
                        }
                    }
                }
                break;
            }

            case 4: {
                // pick a product SKU
                CreateJancodeActivity createJancodeActivity5 = activity;
                ProductDetailBinding2 productDetailBinding4 = createJancodeActivity5.binding;
                ProductData productData3 = productDetailBinding4.mProduct;
                // The picker needs both a product and a view state. A product with no SKUs returns
                // from the switch without showing anything.
                if (productData3 == null) {
                    return;
                }
                JancodeViewState jancodeViewState = productDetailBinding4.mProductViewModel;
                if (jancodeViewState == null) {
                    return;
                }
                Collection product_skus = productData3.getProduct_skus();
                if (product_skus == null || product_skus.isEmpty()) {
                    break;
                }
                ArrayList arrayList = new ArrayList<>();
                for (ProductData.ProductSkuData productSkuData : productData3.getProduct_skus()) {
                    // Null SKU entries are left out of the names offered in the picker.
                    if (productSkuData != null) {
                        arrayList.add(productSkuData.getName());
                    }
                }
                OptionPickerDialog optionPickerDialog = new OptionPickerDialog(arrayList);
                // The choice is handled by a SkuPickedCallback of type 5, which is given the
                // dialog, the view state and the product.
                optionPickerDialog.setOnSelectListener(new SkuPickedCallback(optionPickerDialog, jancodeViewState, productData3, 5));
                FragmentManager r = createJancodeActivity5.getSupportFragmentManager();
                optionPickerDialog.show(r, "");
                break;
            }

            case 5: {
                CreateJancodeActivity createJancodeActivity6 = activity;
                Intent intent = new Intent(createJancodeActivity6, RescanActivity.class);
                // The activity's resultLauncher is used so that the rescan screen's answer comes
                // back as an activity result.
                createJancodeActivity6.resultLauncher.launch(intent);
                break;
            }

            case 6: {
                CreateJancodeActivity createJancodeActivity7 = activity;
                createJancodeActivity7.returnResult();
                break;
            }

            default: {
                CreateJancodeActivity createJancodeActivity8 = activity;
                ProductDetailBinding2 productDetailBinding5 = createJancodeActivity8.binding;
                JancodeViewState jancodeViewState2 = productDetailBinding5.mProductViewModel;
                ProductData.ProductSkuData productSkuData2 = jancodeViewState2.selectedSku;
                ProductDetailBinding2 productDetailBinding6 = createJancodeActivity8.binding;
                ProductData productData4 = productDetailBinding6.mProduct;
                Collection product_skus2 = productData4 != null ? productData4.getProduct_skus() : null;
                // A product with SKUs needs one picked first; otherwise a warning dialog appears
                // and nothing is sent. A product without SKUs, or with no product bound, submits
                // with no product_sku_id.
                if (product_skus2 != null && !product_skus2.isEmpty() && productSkuData2 == null) {
                    String string = createJancodeActivity8.getString(R.string.jancode_warning);
                    String string2 = createJancodeActivity8.getString(R.string.jancode_please_select_sku);
                    MessageDialog messageDialog = new MessageDialog(string, string2, null);
                    messageDialog.confirmAction = new MessageDialogAction(messageDialog, 1);
                    FragmentManager r2 = createJancodeActivity8.getSupportFragmentManager();
                    messageDialog.show(r2, "");
                    break;
                }
                ProductDetailBinding2 productDetailBinding7 = createJancodeActivity8.binding;
                JancodeViewState jancodeViewState3 = productDetailBinding7.mProductViewModel;
                // Loading is turned on before the request. The handlers attached below are kinds 6
                // to 9, and all of them take the default branches of JancodeCallbacks.
                jancodeViewState3.setLoading(true);
                HashMap<String, Object> hashMap = new HashMap<>();
                ProductDetailBinding2 productDetailBinding8 = createJancodeActivity8.binding;
                // The value sent as jancode is binding.mProductId, not the activity's productId
                // that is used after a successful submission.
                hashMap.put("jancode", productDetailBinding8.mProductId);
                if (productSkuData2 != null) {
                    hashMap.put("product_sku_id", productSkuData2.getId());
                }
                // user_id is added only while a user profile is held in ApiConstants.UserProfile.
                BottomBarUserInfoData userInfo = ApiConstants.UserProfile;
                if (userInfo != null) {
                    hashMap.put("user_id", userInfo.getUser_id());
                }
                HttpCallback httpCallback = new HttpCallback();
                httpCallback.successCallback = new JancodeCallbacks(createJancodeActivity8, 6);
                httpCallback.errorCallback = new JancodeCallbacks(createJancodeActivity8, 7);
                httpCallback.networkErrorCallback = new JancodeCallbacks(createJancodeActivity8, 8);
                httpCallback.failureCallback = new JancodeCallbacks(createJancodeActivity8, 9);
                ApiClient apiClient = createJancodeActivity8.httpProcessor;
                String token = ApiClientFactory.getToken();
                // enqueue runs the call asynchronously and reports the outcome to httpCallback.
                apiClient.apiService.submitJancode(token, hashMap).enqueue(httpCallback);
                break;
            }
        }
    }
}
