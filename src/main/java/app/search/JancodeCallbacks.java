/*
 * Routes the outcomes of network calls and screen events back into CreateJancodeActivity. Each
 * instance holds the activity and an int kind, and each listener method switches on kind to pick
 * its body. Kind 1's success body binds a returned ProductData and fills the image banner. Kind
 * 5's f opens a tapped image. The default success body treats the response as the jancode
 * submission and moves on to ProductActivity. The error, network-failure and failure methods
 * either hide loading (for kinds 4, 3 and 2) or restore content. No state is kept here: every
 * handler reads and writes the activity's binding and its JancodeViewState.
 */
package app.search;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.view.main.product.ImageDetailActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity;

import app.banner.BannerHolderCreator;
import app.databinding.CreateJancodeBinding;
import app.databinding.ProductDetailBinding2;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.news.BannerClickListener;
import v2.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import retrofit2.Response;

// Callbacks used by CreateJancodeActivity; kind selects which handler body runs.
public final class JancodeCallbacks implements ActivityResultCallback, ResponseListener, ErrorListener,
        FailureListener, SuccessListener, b_2 {

    public final CreateJancodeActivity activity;
    /**
     * Selects the branch each callback runs. Values matched by no case, such as kinds 6 to 9
     * created by the submit click, run the default branches.
     */
    public final int kind;

    public JancodeCallbacks(CreateJancodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        // Only kind 4 hides loading here; every other kind, for example 7, falls to showContent.
        switch (kind) {
            case 4:
                CreateJancodeActivity createJancodeActivity = activity;
                createJancodeActivity.hideLoading();
                break;
            default:
                CreateJancodeActivity createJancodeActivity2 = activity;
                createJancodeActivity2.showContent();
                break;
        }
    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {
        // Only kind 3 hides loading; any other kind restores the content view.
        switch (kind) {
            case 3:
                CreateJancodeActivity createJancodeActivity = activity;
                createJancodeActivity.hideLoading();
                break;
            default:
                CreateJancodeActivity createJancodeActivity2 = activity;
                createJancodeActivity2.showContent();
                break;
        }
    }

    @Override
    public final void onActivityResult(final Object value) {
        ActivityResult it = (ActivityResult) value;
        CreateJancodeActivity createJancodeActivity = activity;
        // Code -1 is Activity.RESULT_OK. A cancelled result, or one without a "data" extra, leaves
        // the bound jancode unchanged.
        if (it.getResultCode() == -1) {
            Intent data = it.getData();
            if (data != null && data.hasExtra("data")) {
                // The binding field has the base type, so it is cast to CreateJancodeBinding to
                // reach setJancode; the cast throws ClassCastException if the activity holds
                // another binding class.
                ProductDetailBinding2 productDetailBinding2 = createJancodeActivity.binding;
                String stringExtra = data.getStringExtra("data");
                ((CreateJancodeBinding) productDetailBinding2).setJancode(stringExtra);
            }
        }
    }

    @Override
    public final void onUploadSuccess(final Response response) {
        // Kind 1 binds a returned product and rebuilds the banner; every other kind handles the
        // submission response.
        switch (kind) {
            case 1: {
                CreateJancodeActivity createJancodeActivity = activity;
                // A null or unsuccessful response, or a successful one with no body, only hides
                // loading and leaves the previous product bound.
                if (response != null && response.isSuccessful()) {
                    if (response.body() != null) {
                        ProductData productData = (ProductData) response.body();
                        ProductDetailBinding2 productDetailBinding2 = createJancodeActivity.binding;
                        JancodeViewState jancodeViewState = productDetailBinding2.mProductViewModel;
                        // Loading is cleared through setLoading so bound views get notified, while
                        // loaded is reset by plain assignment.
                        jancodeViewState.setLoading(false);
                        ProductDetailBinding2 productDetailBinding22 = createJancodeActivity.binding;
                        JancodeViewState jancodeViewState2 = productDetailBinding22.mProductViewModel;
                        jancodeViewState2.loaded = false;
                        ProductDetailBinding2 productDetailBinding23 = createJancodeActivity.binding;
                        CreateJancodeBinding createJancodeBinding = (CreateJancodeBinding) productDetailBinding23;
                        createJancodeBinding.setProduct(productData);
                        // The image lists below are read back from binding.mProduct rather than
                        // from the local productData.
                        ArrayList imageUrls = new ArrayList<>();
                        ProductDetailBinding2 productDetailBinding24 = createJancodeActivity.binding;
                        ProductData productData2 = productDetailBinding24.mProduct;
                        ProductData.ProductImageData images = productData2 != null ? productData2.getImages() : null;
                        ArrayList<ProductData.ProductImageMainData> main = images != null ? images.getMain() : null;
                        // URLs go main images first, then others, the same order f uses to map a
                        // page back to an image. With 2 main and 3 other images, pages 0-1 are
                        // main and pages 2-4 are others.
                        if (main != null) {
                            Iterator<ProductData.ProductImageMainData> it = productData2.getImages().getMain().iterator();
                            while (it.hasNext()) {
                                imageUrls.add(it.next().getImage_url());
                            }
                        }
                        ProductData.ProductImageData images1 = productData2 != null ? productData2.getImages() : null;
                        ArrayList<ProductData.ProductImageOtherData> others = images1 != null ? images1.getOthers() : null;
                        if (others != null) {
                            Iterator<ProductData.ProductImageOtherData> it2 = productData2.getImages().getOthers().iterator();
                            while (it2.hasNext()) {
                                imageUrls.add(it2.next().getImage_url());
                            }
                        }
                        ProductData.ProductImageData images2 = productData2 != null ? productData2.getImages() : null;
                        Collection main2 = images2 != null ? images2.getMain() : null;
                        // Both lists null or empty gives exactly one empty-string URL, so the
                        // banner still has one page. A null product or null images object also
                        // ends up here, because every lookup then yields null.
                        if (main2 == null || main2.isEmpty()) {
                            // No images at all: show a single blank page
                            ProductData.ProductImageData images3 = productData2 != null ? productData2.getImages() : null;
                            Collection others2 = images3 != null ? images3.getOthers() : null;
                            if (others2 == null || others2.isEmpty()) {
                                imageUrls.add("");
                            }
                        }
                        ProductDetailBinding2 productDetailBinding25 = createJancodeActivity.binding;
                        BannerHolderCreator holderCreator = new BannerHolderCreator(5);
                        ConvenientBanner imageBanner = productDetailBinding25.imageBanner;
                        // Pages come from imageUrls, in the order they were built above.
                        imageBanner.c(holderCreator, imageUrls);
                        imageBanner.b(new BannerClickListener(4, createJancodeActivity));
                        ProductDetailBinding2 productDetailBinding26 = createJancodeActivity.binding;
                        // A kind-5 instance is stored on the banner; its f method turns a page
                        // index back into the product's image data.
                        productDetailBinding26.imageBanner.k0.h = new JancodeCallbacks(createJancodeActivity, 5);
                        // Called only after the banner holds the new pages.
                        createJancodeActivity.updateImageIndicator();
                    } else {
                        createJancodeActivity.hideLoading();
                    }
                } else {
                    createJancodeActivity.hideLoading();
                }
                break;
            }

            default: {
                CreateJancodeActivity createJancodeActivity2 = activity;
                // A successful submission clears loading and opens ProductActivity with the
                // activity's productId and the success flag. finishAffinity then closes this
                // activity and those below it in the task that share its affinity. A null or
                // failed response only restores content.
                if (response != null && response.isSuccessful()) {
                    ProductDetailBinding2 productDetailBinding27 = createJancodeActivity2.binding;
                    JancodeViewState jancodeViewState3 = productDetailBinding27.mProductViewModel;
                    jancodeViewState3.setLoading(false);
                    ProductDetailBinding2 productDetailBinding28 = createJancodeActivity2.binding;
                    JancodeViewState jancodeViewState4 = productDetailBinding28.mProductViewModel;
                    jancodeViewState4.loaded = false;
                    Intent intent = new Intent(createJancodeActivity2, ProductActivity.class);
                    intent.putExtra("product_id", createJancodeActivity2.productId);
                    intent.putExtra("product_jancode_success", true);
                    createJancodeActivity2.startActivity(intent);
                    createJancodeActivity2.finishAffinity();
                } else {
                    createJancodeActivity2.showContent();
                }
                break;
            }
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        // Only kind 2 hides loading; every other kind shows content again.
        switch (kind) {
            case 2:
                CreateJancodeActivity createJancodeActivity = activity;
                createJancodeActivity.hideLoading();
                break;
            default:
                CreateJancodeActivity createJancodeActivity2 = activity;
                createJancodeActivity2.showContent();
                break;
        }
    }

    // Opens the tapped banner image; main images come first, then the others.
    @Override
    public final void f(final int pickerIndex) {
        CreateJancodeActivity createJancodeActivity = activity;
        ProductDetailBinding2 productDetailBinding2 = createJancodeActivity.binding;
        ProductData productData = productDetailBinding2.mProduct;
        // Nothing happens unless both a product and its images object are bound.
        if (productData == null) {
            return;
        }
        ProductData.ProductImageData images = productData.getImages();
        if (images == null) {
            return;
        }
        // Indexes past the main list shift into the others list. With 2 main and 3 other images,
        // index 3 opens others.get(1) and index 5 or more is ignored. The single blank page shown
        // when both lists are empty is ignored too, since the total is 0.
        int size = images.getMain() != null ? images.getMain().size() : 0;
        if ((images.getOthers() != null ? images.getOthers().size() : 0) + size > pickerIndex) {
            ProductData.AbstractProductImageData abstractProductImageData = pickerIndex < size ? (ProductData.AbstractProductImageData) images.getMain().get(pickerIndex) : (ProductData.AbstractProductImageData) images.getOthers().get(pickerIndex - size);
            Intent intent = new Intent(createJancodeActivity, ImageDetailActivity.class);
            // The image object itself is the "data" extra. putExtra accepts it only because the
            // image data type is Parcelable or Serializable.
            intent.putExtra("data", abstractProductImageData);
            createJancodeActivity.startActivity(intent);
        }
    }
}
