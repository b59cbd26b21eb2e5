/*
 * Acts as a multi-purpose callback for a ProductActivity, with the type number fixed at
 * construction choosing the behaviour inside the methods that switch on it. Type 0 handles the
 * product detail response: it fills the binding, logs analytics screens, builds the image banner
 * and renders the HTML description and tag chips. It then requests review sort filters through a
 * new HttpCallback whose four listeners are further instances of this class. Failure and error
 * handlers end loading in one of three ways, depending on type. The class also issues review page
 * requests and handles banner page clicks, review row clicks and the review total.
 */
package app.brand;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.ui.grid.ItemClickCallback;
import app.banner.BannerHolderCreator;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.product.ProductReviewData;
import com.fenvovex.atcosme.model.product.ProductReviewDetailData;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.main.product.ImageDetailActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding3;
import app.html.image.HtmlImageGetter;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.news.BannerClickListener;
import util.ResourceHelper;
import util.ApiClientFactory;
import util.AnalyticsEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import androidx.paging.PagedList;
import retrofit2.Response;

public final class ProductActivityCallback
        implements ResponseListener, ErrorListener, FailureListener, SuccessListener, ItemClickCallback, IApiCall,
        ItemDataSource.OnInitialResultListener,
        v2.b_2 {
    // Selects which of the activity's callbacks this instance handles.
    public final int type;
    /**
     * Every handler reads or changes this activity's binding and state; this object keeps nothing
     * else besides the type.
     */
    public final ProductActivity activity;

    /**
     * The type is not checked, so a number that matches no case takes the default branch of each
     * switch.
     */
    public ProductActivityCallback(ProductActivity productActivity, int type) {
        this.type = type;
        this.activity = productActivity;
    }

    @Override
    public final void onNetworkFailure(Throwable error) {
        // Only types 2, 5, 8 and 15 have their own cases. Every other type, such as 18 created in
        // the type-0 branch below, calls finishLoading.
        switch (type) {
            case 2:
                activity.cancelLoading();
                return;
            case 5:
                activity.setLoading(false);
                return;
            case 8:
                activity.setLoading(false);
                return;
            case 15:
                activity.setLoading(false);
                return;
            default:
                activity.finishLoading();
                return;
        }
    }

    /**
     * Adds per_page to the caller's own map, so the page size stays in that map after the call,
     * then queues the review list request with the given callback.
     */
    @Override
    public final void call(HashMap map, int perPage, HttpCallback callback) {
        map.put("per_page", perPage);
        activity.httpProcessor.apiService.fetchProductReviews(map).enqueue(callback);
    }

    @Override
    public final void onUploadSuccess(Response response) {
        // Only type 0 handles the product detail response. Every other type, such as 20 registered
        // as the sort-filter success listener below, treats the body as the sort-filter list.
        switch (type) {
            case 0: {
                // A null response, a failed status or a null body all end in cancelLoading, and
                // the binding is left unchanged.
                if (response != null && response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        ProductData data = (ProductData) body;
                        ProductDetailBinding3 bindingImpl = (ProductDetailBinding3) activity.binding;
                        bindingImpl.n(0, data);
                        bindingImpl.product = data;
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 1L;
                        }
                        bindingImpl.notifyPropertyChanged(157);
                        bindingImpl.k();
                        // With no upgrade product, both the notice frame and the top container are
                        // hidden. Otherwise the notice shows the brand and upgrade names and the
                        // upgrade's market date, and both the frame and the rating count text get
                        // UpgradeProductClickListener instances, with modes 0 and 1.
                        if (data.getUpgrade_product() == null) {
                            activity.binding.topContainer.setVisibility(View.GONE);
                            activity.binding.bannerFrame.setVisibility(View.GONE);
                        } else {
                            activity.binding.bannerFrame.setVisibility(View.VISIBLE);
                            activity.binding.subtitleLabel.setText(Html.fromHtml("*\u6b64\u70ba\u820a\u7248\u7522\u54c1\uff0c\u5347\u7d1a\u7248 <b><u>"
                                    + data.getBrand().getName() + " " + data.getUpgrade_product().getName()
                                    + "</u></b> \u5df2\u65bc " + data.getUpgrade_product().getMarket_date()
                                    + " \u4e0a\u5e02\u56c9\uff5e\u99ac\u4e0a\u770b\u65b0\u7248 >>", 0));
                            activity.binding.bannerFrame.setOnClickListener(new UpgradeProductClickListener(activity, data, 0));
                            activity.binding.topContainer.setVisibility(View.VISIBLE);
                            activity.binding.ratingCountText.setText(data.getUpgrade_product().getName());
                            activity.binding.ratingCountText.setOnClickListener(new UpgradeProductClickListener(activity, data, 1));
                        }
                        // The brand screen is logged only when the brand has an id, the product
                        // screen is always logged, and one tags event is logged per non-null
                        // attribute. Each attribute id must parse as a decimal int for
                        // Integer.parseInt.
                        if (data.getBrand().getId() != null) {
                            activity.firebaseTracker.logEvent(AnalyticsEvents.screenName(data.getBrand().getId(), "brands_%d"));
                        }
                        activity.firebaseTracker.logEvent(AnalyticsEvents.screenName(activity.productId, "products_%d"));
                        if (data.getAttrs() != null) {
                            for (ProductData.ProductAttrData attr : data.getAttrs()) {
                                if (attr != null) {
                                    activity.firebaseTracker.logEvent(AnalyticsEvents.screenName(Integer.parseInt(attr.getId()), "tags_%d"));
                                }
                            }
                        }

                        // Collect the banner image urls: main images first, then the others.
                        ArrayList list = new ArrayList<>();
                        ProductData product = activity.binding.product;
                        ProductData.ProductImageData images;
                        ArrayList<ProductData.ProductImageMainData> main;
                        if (product != null && (images = product.getImages()) != null) {
                            main = images.getMain();
                        } else {
                            main = null;
                        }
                        // Each list may be null on its own, and a null list adds nothing. For
                        // example, two main images and one other image give three pages, in the
                        // order main, main, other.
                        if (main != null) {
                            Iterator<ProductData.ProductImageMainData> iterator = product.getImages().getMain().iterator();
                            while (iterator.hasNext()) {
                                list.add(iterator.next().getImage_url());
                            }
                        }
                        ProductData.ProductImageData otherImages;
                        ArrayList<ProductData.ProductImageOtherData> others;
                        if (product != null && (otherImages = product.getImages()) != null) {
                            others = otherImages.getOthers();
                        } else {
                            others = null;
                        }
                        if (others != null) {
                            Iterator<ProductData.ProductImageOtherData> iterator = product.getImages().getOthers().iterator();
                            while (iterator.hasNext()) {
                                list.add(iterator.next().getImage_url());
                            }
                        }
                        ProductData.ProductImageData mainCheckImages;
                        Collection mainList;
                        if (product != null && (mainCheckImages = product.getImages()) != null) {
                            mainList = mainCheckImages.getMain();
                        } else {
                            mainList = null;
                        }
                        // Both lists are read again here; a null product or a null image set
                        // counts as empty.
                        if (mainList == null || mainList.isEmpty()) {
                            ProductData.ProductImageData otherCheckImages;
                            Collection otherList;
                            if (product != null && (otherCheckImages = product.getImages()) != null) {
                                otherList = otherCheckImages.getOthers();
                            } else {
                                otherList = null;
                            }
                            // Without any image the banner still shows one empty page.
                            if (otherList == null || otherList.isEmpty()) {
                                list.add("");
                            }
                        }
                        BannerHolderCreator holderCreator = new BannerHolderCreator(3);
                        ConvenientBanner banner = activity.binding.imageBanner;
                        banner.c(holderCreator, list);
                        banner.b(new BannerClickListener(2, activity));
                        // Type 21 matches no case in any switch here, so this instance registered
                        // on the banner behaves like any default-type instance.
                        ProductActivityCallback bannerCallback = new ProductActivityCallback(activity, 21);
                        activity.binding.imageBanner.k0.h = bannerCallback;
                        activity.updateImageIndicator();

                        ProductData descProduct = activity.binding.product;
                        String desc;
                        // A missing product or description becomes an empty string before it goes
                        // to Html.fromHtml. The image getter bound to moreText resolves any img
                        // tags in the HTML.
                        if (descProduct == null || (desc = descProduct.getDesc()) == null) {
                            desc = "";
                        }
                        TextView descText = activity.binding.moreText;
                        HtmlImageGetter imageGetter = new HtmlImageGetter(descText);
                        Spanned spanned = Html.fromHtml(desc, 0, imageGetter, null);
                        activity.binding.moreText.setText(spanned);
                        // Existing tag views are removed first, so a repeated detail response does
                        // not append a second set of tags.
                        activity.binding.tagFlow.removeAllViews();
                        ProductData tagProduct = activity.binding.product;
                        if (tagProduct != null) {
                            Iterable attrs = tagProduct.getAttrs();
                            if (attrs != null) {
                                for (ProductData.ProductAttrData attr : (Iterable<ProductData.ProductAttrData>) attrs) {
                                    if (attr != null) {
                                        ProductDetailBinding binding = activity.binding;
                                        View view = activity.getLayoutInflater().inflate(R.layout.tag_text_view, null);
                                        ((TextView) view.findViewById(R.id.tag_text)).setText(attr.getName());
                                        binding.tagFlow.addView(view);
                                    }
                                }
                            }
                        }
                        // The review section is put into loading, with refreshing cleared, before
                        // the sort-filter request is queued with the current token.
                        ReviewLoadingState reviewLoadState = activity.binding.productViewModel;
                        reviewLoadState.setLoading(true);
                        activity.binding.productViewModel.refreshing = false;
                        HttpCallback httpCallback = new HttpCallback();
                        // Types 17 to 20 have no case of their own in any switch, so each takes
                        // the default branch: finishLoading on the failure paths and the
                        // sort-filter handling on success.
                        httpCallback.errorCallback = new ProductActivityCallback(activity, 17);
                        httpCallback.networkErrorCallback = new ProductActivityCallback(activity, 18);
                        httpCallback.failureCallback = new ProductActivityCallback(activity, 19);
                        httpCallback.successCallback = new ProductActivityCallback(activity, 20);
                        String token = ApiClientFactory.getToken();
                        activity.httpProcessor.apiService.fetchReviewSortFilters(token).enqueue(httpCallback);
                    } else {
                        activity.cancelLoading();
                    }
                } else {
                    activity.cancelLoading();
                }
                return;
            }
            default: {
                if (response != null && response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        // The whole body becomes reviewItems, and its first element becomes the
                        // selected sort filter. For example, a list [a, b] gives sortFilter a,
                        // while an empty list leaves sortFilter null. Loading and refreshing are
                        // then cleared and emptyState is set to true.
                        activity.sortFilter = !(activity.reviewItems = (ArrayList) body).isEmpty()
                                ? (ProductSortFilterData) activity.reviewItems.get(0) : null;
                        ReviewLoadingState reviewLoadState = activity.binding.productViewModel;
                        reviewLoadState.setLoading(false);
                        activity.binding.productViewModel.refreshing = false;
                        activity.binding.productViewModel.emptyState.set(true);
                    } else {
                        activity.finishLoading();
                    }
                } else {
                    activity.finishLoading();
                }
                return;
            }
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        // Same pattern as onNetworkFailure and onRequestError. Types 1, 2 and 3 cancel loading
        // across the three handlers; types 4 to 6, 7 to 9 and 14 to 16 clear the loading flag;
        // every other type calls finishLoading.
        switch (type) {
            case 1:
                activity.cancelLoading();
                return;
            case 4:
                activity.setLoading(false);
                return;
            case 7:
                activity.setLoading(false);
                return;
            case 14:
                activity.setLoading(false);
                return;
            default:
                activity.finishLoading();
                return;
        }
    }

    /**
     * Maps a banner position over the main images followed by the others, counting a null list as
     * size zero. With two main and three other images, position 1 opens main[1], position 3 opens
     * others[1], and position 5 or more does nothing. The blank page of a product with no images
     * is ignored, because the total is zero. The chosen image object is passed as the data extra
     * to ImageDetailActivity.
     */
    @Override
    public final void f(int position) {
        ProductData product = activity.binding.product;
        if (product != null) {
            ProductData.ProductImageData images = product.getImages();
            if (images != null) {
                int size = images.getMain() == null ? 0 : images.getMain().size();
                int otherSize = images.getOthers() == null ? 0 : images.getOthers().size();
                if (otherSize + size > position) {
                    ProductData.AbstractProductImageData data;
                    if (position < size) {
                        data = (ProductData.AbstractProductImageData) images.getMain().get(position);
                    } else {
                        data = (ProductData.AbstractProductImageData) images.getOthers().get(position - size);
                    }
                    Intent intent = new Intent(activity, ImageDetailActivity.class);
                    intent.putExtra("data", data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        switch (type) {
            case 3:
                activity.cancelLoading();
                return;
            case 6:
                activity.setLoading(false);
                return;
            case 9:
                activity.setLoading(false);
                return;
            case 16:
                activity.setLoading(false);
                return;
            default:
                activity.finishLoading();
                return;
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Type 10 opens the reviewer's page with their user id. Every other type opens the review
        // detail, passing the review id as the data extra. A row the paged list has not loaded yet
        // returns null from get, and the click is then ignored.
        switch (type) {
            case 10: {
                PagedList reviews = (PagedList) activity.productReviewList.getValue();
                if (reviews != null) {
                    ProductReviewDetailData data = (ProductReviewDetailData) reviews.get(position);
                    if (data != null) {
                        int id = data.getUser().getId();
                        Intent intent = new Intent(activity, MyPageDetailActivity.class);
                        intent.putExtra("user_id", id);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                PagedList reviews = (PagedList) activity.productReviewList.getValue();
                if (reviews != null) {
                    ProductReviewDetailData data = (ProductReviewDetailData) reviews.get(position);
                    if (data != null) {
                        int id = data.getId();
                        Intent intent = new Intent(activity, ReviewDetailActivity.class);
                        intent.putExtra("data", id);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onInitialResult(Object object) {
        ProductReviewData data = (ProductReviewData) object;
        boolean isEmpty;
        // A total of zero hides tabRow, shows actionRow and passes true to adjustHeaderHeight; any
        // other total does the reverse.
        if (data.getTotal() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            activity.binding.tabRow.setVisibility(View.GONE);
            activity.binding.actionRow.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tabRow.setVisibility(View.VISIBLE);
            activity.binding.actionRow.setVisibility(View.GONE);
        }
        activity.adjustHeaderHeight(isEmpty);

        // The total is written into three binding fields, each with its own dirty bit and property
        // id: the formatted review count with 0x200 and 177, the count beside the rating with
        // 0x100 and 176, and the bare number with 0x80 and 178. For a total of 12, the last field
        // becomes the string 12.
        String reviewCount = ResourceHelper.getString(R.string.review_count, data.getTotal());
        ProductDetailBinding3 bindingImpl = (ProductDetailBinding3) activity.binding;
        bindingImpl.nameText2 = reviewCount;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(177);
        bindingImpl.k();

        String reviewCountNextToRating = ResourceHelper.getString(R.string.review_count_next_to_rating, data.getTotal());
        ProductDetailBinding3 ratingBindingImpl = (ProductDetailBinding3) activity.binding;
        ratingBindingImpl.subtitleText = reviewCountNextToRating;
        synchronized (ratingBindingImpl) {
            ratingBindingImpl.mDirtyFlags |= 0x100L;
        }
        ratingBindingImpl.notifyPropertyChanged(176);
        ratingBindingImpl.k();

        String reviewTotal = String.valueOf(data.getTotal());
        ProductDetailBinding3 totalBindingImpl = (ProductDetailBinding3) activity.binding;
        totalBindingImpl.priceText = reviewTotal;
        synchronized (totalBindingImpl) {
            totalBindingImpl.mDirtyFlags |= 0x80L;
        }
        totalBindingImpl.notifyPropertyChanged(178);
        totalBindingImpl.k();
    }
}
