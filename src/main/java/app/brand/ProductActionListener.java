/*
 * Handles clicks on the product detail screen by switching on a fixed index, so one class serves
 * many buttons and each instance is bound to a single action. Every case reads shared state from
 * the owning ProductActivity at click time: its binding and the product bound to it, productId,
 * the analytics tracker and the HTTP client. A case starts another activity, starts an external
 * view or share intent, steps the image banner, flips a flag on the bound view model, or posts a
 * toggle request whose outcome goes to callbacks built with the activity. Any unmatched index
 * opens the sort filter dialog, and required activity properties that were never set raise an
 * uninitialized-property exception.
 */
package app.brand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import util.ResourceHelper;

import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.product.SpecActivity;
import com.fenvovex.atcosme.view.main.product.WhereToBuyActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;

import app.databinding.ProductDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.FirebaseTracker;

import kotlin.jvm.internal.Intrinsics;

import app.http.HttpCallback;
import app.http.ApiClient;

import text.StringUtils;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import config.ApiConstants;
/**
 * Immutable: the index given at construction decides the action for every click, and the activity
 * is the only source of data and the starter of every intent.
 */
public final class ProductActionListener implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 through 13 have dedicated actions, and every other value,
     * negatives included, falls to the sort filter dialog.
     */
    public final int index;
    /**
     * Owning screen, read at click time for its binding, product, productId, tracker, HTTP client
     * and review items.
     */
    public final ProductActivity activity;

    public ProductActionListener(ProductActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored; the outcome depends only on index and on the activity's current
     * state, so the listener always acts on the product bound at the moment of the click.
     */
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // Case 0 delegates straight to the activity to reload the product and reads no
                // binding.
                this.activity.loadProduct();
                return;
            }
            case 1: {
                // The binding must be set, or the method throws through Intrinsics below; a null
                // product, by contrast, only makes the click do nothing.
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    if (productData != null) {
                        FirebaseTracker firebaseTracker = activity.firebaseTracker;
                        if (firebaseTracker == null) {
                            // The Intrinsics call throws, so the throw null after it is never
                            // reached; it only closes the branch so firebaseTracker is known to be
                            // non-null afterwards.
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                            throw null;
                        }
                        // Before the variant list opens, a screen view and a page path are
                        // recorded, both built from productId through a %d pattern.
                        firebaseTracker.logScreenView(AnalyticsEvents.screenName(activity.productId, "products_%d_skus"), "Products");

                        ApiClient apiClient = activity.httpProcessor;
                        if (apiClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                            throw null;
                        }
                        apiClient.trackPageView(ResourceHelper.pagePath(activity.productId, "/products/%d/skus"));

                        Intent intent = new Intent(activity, SpecActivity.class);
                        // Only the "others" image list goes into the "data" extra, so main images
                        // are not passed; when images or others is missing, SpecActivity receives
                        // a null extra.
                        ArrayList arrayList = null;
                        ProductData.ProductImageData productImageData = productData.getImages();
                        if (productImageData != null) {
                            arrayList = productImageData.getOthers();
                        }
                        intent.putExtra("data", arrayList);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    String productUrl;
                    // Opens the product's external shop URL only when both the product and ec_url
                    // are present; the string is parsed as-is with Uri.parse and handed to
                    // whichever app handles ACTION_VIEW.
                    if (productData != null && (productUrl = productData.getEc_url()) != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(productUrl));
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    ProductData.ProductNativeAd nativeAd;
                    if (productData != null && (nativeAd = productData.getNative_ad()) != null) {
                        Bundle bundle = new Bundle();
                        // The name and id parameters come from the ad's analytics event and are
                        // sent together with that event's select-content name.
                        bundle.putString("name", nativeAd.getAnalytics_event().getParameters().getName());
                        bundle.putString("id", nativeAd.getAnalytics_event().getParameters().getId());

                        FirebaseTracker firebaseTracker = activity.firebaseTracker;
                        if (firebaseTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                            throw null;
                        }
                        String selectContent = nativeAd.getAnalytics_event().getSelect_content();
                        // Logs the ad's select-content event directly through the analytics client
                        com.google.android.gms.internal.measurement.f1_2 analyticsClient = firebaseTracker.analytics.a;
                        // The select-content event is logged before the ad link is started, so the
                        // event is recorded even if starting the link then fails.
                        analyticsClient.f(new com.google.android.gms.internal.measurement.r1_2(analyticsClient, null,
                                selectContent, bundle, false));

                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(nativeAd.getLink()));
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4: {
                // Case 4 needs no loaded product: WhereToBuyActivity gets only productId under
                // "product_id".
                Intent intent = new Intent(activity, WhereToBuyActivity.class);
                intent.putExtra("product_id", activity.productId);
                activity.startActivity(intent);
                return;
            }
            case 5: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    String shareUrl;
                    // Shares the product's shared_content as plain text through a system chooser
                    // with no title; a null product or null content makes the click do nothing.
                    if (productData != null && (shareUrl = productData.getShared_content()) != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", shareUrl);
                        intent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(intent, null));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 6: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    ProductData.ProductImageData images;
                    if (productData != null && (images = productData.getImages()) != null) {
                        ProductDetailBinding productBinding2 = activity.binding;
                        if (productBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reads the banner's current position and counts the images in main and
                        // others, with a missing list counting as zero; for example, 2 main plus 3
                        // others gives size 5, with positions 0 to 4.
                        int currentItem = productBinding2.imageBanner.getCurrentItem();
                        int size = (images.getMain() != null ? images.getMain().size() : 0) + (images.getOthers() != null ? images.getOthers().size() : 0);
                        // Steps back unless there are no images or the banner is already at 0;
                        // with size 5 and currentItem 3, a is called with 2.
                        if (size != 0 && currentItem != 0) {
                            ProductDetailBinding productBinding3 = activity.binding;
                            if (productBinding3 != null) {
                                productBinding3.imageBanner.a(currentItem - 1);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 7: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    ProductData.ProductImageData images;
                    if (productData != null && (images = productData.getImages()) != null) {
                        ProductDetailBinding productBinding2 = activity.binding;
                        if (productBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int currentItem = productBinding2.imageBanner.getCurrentItem();
                        int size = (images.getMain() != null ? images.getMain().size() : 0) + (images.getOthers() != null ? images.getOthers().size() : 0);
                        // Steps forward unless the banner is at the last position: with size 5,
                        // currentItem 4 is ignored and currentItem 2 calls a with 3. The size != 0
                        // test matters because with no images size - 1 is -1, and currentItem 0
                        // would otherwise pass.
                        if (size != 0 && currentItem != size - 1) {
                            ProductDetailBinding productBinding3 = activity.binding;
                            if (productBinding3 != null) {
                                productBinding3.imageBanner.a(currentItem + 1);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 8: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ProductData productData = productBinding.product;
                    BrandData brand;
                    if (productData != null && (brand = productData.getBrand()) != null) {
                        // A brand without an id ignores the click; the boxed Integer is unboxed
                        // only after this null check, so no NullPointerException can come from
                        // unboxing.
                        Integer id = brand.getId();
                        if (id == null) {
                            return;
                        }
                        int intValue = id.intValue();
                        Intent intent = new Intent(activity, BrandActivity.class);
                        intent.putExtra("brand_id", intValue);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                ProductDetailBinding productBinding = activity.binding;
                if (productBinding != null) {
                    ReviewLoadingState productViewModel = productBinding.productViewModel;
                    if (productViewModel != null) {
                        // Each click flips the view model's empty flag and notifies two bound
                        // property ids, so views bound to them re-read their values; a null view
                        // model ignores the click.
                        productViewModel.empty ^= true;
                        productViewModel.notifyPropertyChanged(211);
                        productViewModel.notifyPropertyChanged(56);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 10: {
                String tokenKey = ApiConstants.apiBaseUrl;
                // A blank token sends the user to login instead of sending a request; the same
                // gate guards cases 11, 12 and 13.
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    ProductDetailBinding productBinding = activity.binding;
                    if (productBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductData productData = productBinding.product;
                    if (productData != null) {
                        // 1 adds the product to the wish list, 0 removes it
                        int action = !productData.is_desire() ? 1 : 0;
                        // Loading is turned on before the request is sent. The success listener
                        // gets the computed action plus code 1, while the buy toggle uses 2 and
                        // brand follow uses 0.
                        activity.setLoading(true);
                        HttpCallback callback = new HttpCallback();
                        callback.successCallback = new ProductActionConfirmListener(activity, action, 1);
                        // Error, network-error and failure outcomes each get their own
                        // ProductActivityCallback code: 7, 8 and 9 for this toggle.
                        callback.errorCallback = new ProductActivityCallback(activity, 7);
                        callback.networkErrorCallback = new ProductActivityCallback(activity, 8);
                        callback.failureCallback = new ProductActivityCallback(activity, 9);
                        // The request body holds product_id, the fixed source "android" and action
                        // 1 or 0; a product not yet desired, for example, posts action 1.
                        HashMap map = new HashMap<>();
                        map.put("product_id", activity.productId);
                        map.put("source", "android");
                        map.put("action", action);
                        ApiClient apiClient = activity.httpProcessor;
                        if (apiClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                            throw null;
                        }
                        // The HTTP client must be set, as checked above, and the request carries
                        // the callbacks assembled above.
                        apiClient.createDesire(map, callback);
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            }
            case 11: {
                String tokenKey = ApiConstants.apiBaseUrl;
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    ProductDetailBinding productBinding = activity.binding;
                    if (productBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductData productData = productBinding.product;
                    if (productData != null) {
                        // 1 marks the product as bought, 0 unmarks it
                        int action = !productData.is_buy() ? 1 : 0;
                        // Same flow as the wish-list toggle, but with success code 2, callback
                        // codes 14 to 16 and the createBuy request.
                        activity.setLoading(true);
                        HttpCallback callback = new HttpCallback();
                        callback.successCallback = new ProductActionConfirmListener(activity, action, 2);
                        callback.errorCallback = new ProductActivityCallback(activity, 14);
                        callback.networkErrorCallback = new ProductActivityCallback(activity, 15);
                        callback.failureCallback = new ProductActivityCallback(activity, 16);
                        HashMap map = new HashMap<>();
                        map.put("product_id", activity.productId);
                        map.put("source", "android");
                        map.put("action", action);
                        ApiClient apiClient = activity.httpProcessor;
                        if (apiClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                            throw null;
                        }
                        apiClient.createBuy(map, callback);
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            }
            case 12: {
                String tokenKey = ApiConstants.apiBaseUrl;
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    // Writing an experience needs a session but no loaded product; only productId
                    // is passed, under "product_id".
                    int productId = activity.productId;
                    Intent intent = new Intent(activity, WriteExperienceActivity.class);
                    intent.putExtra("product_id", productId);
                    activity.startActivity(intent);
                } else {
                    activity.navigateToLogin();
                }
                return;
            }
            case 13: {
                String tokenKey = ApiConstants.apiBaseUrl;
                if (!StringUtils.isBlank(ApiClientFactory.getToken())) {
                    ProductDetailBinding productBinding = activity.binding;
                    if (productBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductData productData = productBinding.product;
                    if (productData != null) {
                        // 1 follows the brand, 0 unfollows it
                        int action = !productData.is_brand_follow() ? 1 : 0;
                        // The binding is re-read and re-checked here, and again before the body is
                        // built, so every read goes through an uninitialized check.
                        ProductDetailBinding productBinding2 = activity.binding;
                        if (productBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A second null check on the product and its brand; a product without a
                        // brand ignores the click, and the brand's id is read without a check.
                        if (productBinding2.product != null && productBinding2.product.getBrand() != null) {
                            activity.setLoading(true);
                            HttpCallback callback = new HttpCallback();
                            // Brand follow uses success code 0 and callback codes 4, 5 and 6.
                            callback.successCallback = new ProductActionConfirmListener(activity, action, 0);
                            callback.errorCallback = new ProductActivityCallback(activity, 4);
                            callback.networkErrorCallback = new ProductActivityCallback(activity, 5);
                            callback.failureCallback = new ProductActivityCallback(activity, 6);
                            HashMap map = new HashMap<>();
                            ProductDetailBinding productBinding3 = activity.binding;
                            if (productBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ProductData currentProduct = productBinding3.product;
                            // Unlike the other toggles, the body sends brand_id taken from the
                            // product's brand instead of product_id, along with source and action.
                            map.put("brand_id", currentProduct.getBrand().getId());
                            map.put("source", "android");
                            map.put("action", action);
                            ApiClient apiClient = activity.httpProcessor;
                            if (apiClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                                throw null;
                            }
                            // Sent through createBrandShip with the same callback object, so the
                            // outcome reaches the follow-specific listeners.
                            apiClient.createBrandShip(map, callback);
                        }
                    }
                } else {
                    activity.navigateToLogin();
                }
                return;
            }
            default: {
                // Marks as checked only the review sort item equal to the activity's current
                // sortFilter, using areEqual; a null sortFilter therefore leaves every non-null
                // item unchecked.
                for (ProductSortFilterData productSortFilterData : activity.reviewItems) {
                    productSortFilterData.setChecked(Intrinsics.areEqual(productSortFilterData, activity.sortFilter));
                }
                // Builds the dialog over the same reviewItems list just updated, wires a
                // DialogItemClickListener holding the dialog and the activity, and shows it on the
                // activity's fragment manager with an empty tag.
                SortFilterDialog sortFilterDialog = new SortFilterDialog(0, activity.reviewItems);
                sortFilterDialog.setItemClickListener(new DialogItemClickListener(sortFilterDialog, activity, 0));
                sortFilterDialog.show(activity.getSupportFragmentManager(), "");
                return;
            }
        }
    }
}
