/*
 * Handles the brand home screen's callbacks for one BrandHomeFragment, and the int kind picks the
 * behaviour of each instance. A usable response stores BrandTopContentData in the binding, builds
 * the top activity banner and the beauty-news banner, refills the best-product, new-product and
 * review lists, and clears the error and empty flags. A null, unsuccessful or body-less response,
 * and any error or network failure, calls setLoadingFlags instead. Instances created with kind 10
 * and kind 9 handle banner page clicks and open an event or news detail screen. The item-click
 * methods open product, user or review screens depending on kind.
 */
package app.brand;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner;
import com.fenvovex.atcosme.view.custom_layout.MagicConvenientBanner2;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import app.ui.grid.ItemClickCallback;
import app.ui.grid.CompleteListener;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.banner.BannerHolderCreator;
import app.news.BannerClickListener;
import app.databinding.BrandTopContentBaseBinding;
import app.databinding.BrandTopBindingImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.http.SuccessListener;
import retrofit2.Response;

/**
 * The kind given at construction decides which branch f and both onItemClick methods take. The
 * response and failure callbacks ignore it.
 */
public final class BrandTopClickListener implements ResponseListener, FailureListener, SuccessListener, ErrorListener, CompleteListener, ItemClickCallback, v2.b_2 {
    /**
     * The fragment whose binding, lists and adapters every callback reads and writes.
     */
    public final BrandHomeFragment owner;
    public final int kind;

    public BrandTopClickListener(BrandHomeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onUploadSuccess(Response response) {
        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;
        Intrinsics.checkNotNullParameter(target, "this$0");
        // A null or non-2xx response takes the same path as a network failure.
        if (response == null || !response.isSuccessful()) {
            target.setLoadingFlags();
        } else if (response.body() != null) {
            BrandTopContentData content = (BrandTopContentData) response.body();
            BrandTopBindingImpl brandTopBinding = (BrandTopBindingImpl) target.getBinding();
            // The content is stored in the binding, and dirty bit 1 is set under the binding's
            // lock before property 248 is notified. The lines below read the activities back from
            // this binding field, so this step must come first.
            brandTopBinding.n(0, content);
            brandTopBinding.brandTopContent = content;
            synchronized (brandTopBinding) {
                brandTopBinding.mDirtyFlags |= 1L;
            }
            brandTopBinding.notifyPropertyChanged(248);
            brandTopBinding.k();

            BrandTopContentData currentContent = target.getBinding().brandTopContent;
            ArrayList<BrandTopContentData.BrandTopActivityData> activities;
            // Missing content or a null activity list becomes an empty list, so the banner always
            // gets a non-null item list.
            if (currentContent == null || (activities = currentContent.getActivities()) == null) {
                activities = new ArrayList<>();
            }

            BrandTopContentBaseBinding topBinding = target.getBinding();
            // Each response builds a fresh page adapter from holder creator mode 1, the activity
            // list and the banner's loop setting. It replaces any adapter from an earlier
            // response.
            BannerHolderCreator topHolderCreator = new BannerHolderCreator(1);
            MagicConvenientBanner topBanner = topBinding.topBanner;
            topBanner.items = activities;
            s2.b_2 pageAdapter = topBanner.pageAdapter = new s2.b_2(topHolderCreator, activities, topBanner.canLoop);
            topBanner.viewPager.setAdapter(pageAdapter);
            int[] imageResIds = topBanner.imageResIds;
            // Indicator drawables that already exist are applied to the new items before the
            // standard pair is set below.
            if (imageResIds != null) {
                topBanner.updateIndicators(imageResIds);
            }

            // helper.b takes the item count when the banner loops and 0 otherwise. For example, 4
            // activities with canLoop true give 4.
            topBanner.helper.b = topBanner.canLoop ? topBanner.items.size() : 0;
            topBanner.helper.a(topBanner.viewPager);
            // Index 0 is the normal dot and index 1 the selected dot, which matches the
            // ids[0]/ids[1] use further down.
            topBanner.updateIndicators(new int[]{R.drawable.page_indicator_normal, R.drawable.page_indicator_selected});
            // Top banner page clicks go to a kind 10 instance. The default branch of f handles it
            // and opens the event detail screen.
            target.getBinding().topBanner.pageAdapter.h = new BrandTopClickListener(target, 10);

            // bannerItems is replaced rather than appended to, so a repeated response does not
            // duplicate news.
            target.getBannerItems().clear();
            target.getBannerItems().addAll(content.getBeautynews());
            // imageUrls gets one URL per kept news item, in the same order as bannerItems.
            ArrayList<String> imageUrls = new ArrayList<>();
            ArrayList<BrandTopContentData.BrandTopBeautyNewsData> beautyNews = target.getBannerItems();
            Iterator<BrandTopContentData.BrandTopBeautyNewsData> newsIterator = beautyNews.iterator();

            while (newsIterator.hasNext()) {
                BrandTopContentData.BrandTopBeautyNewsData news = newsIterator.next();

                // News without an image URL is left out of the banner and of bannerItems, so banner
                // positions match bannerItems indexes.
                if (news.getImage_url() != null) {
                    imageUrls.add(news.getImage_url());
                } else {
                    // Removing through the iterator keeps the loop valid. Removing from the list
                    // directly would throw ConcurrentModificationException.
                    newsIterator.remove();
                }
            }

            BrandTopContentBaseBinding newsBinding = target.getBinding();
            // The news banner uses holder creator mode 2 and is fed the URL strings rather than
            // the news objects.
            BannerHolderCreator newsHolderCreator = new BannerHolderCreator(2);
            MagicConvenientBanner2 newsBanner = newsBinding.secondBanner;
            newsBanner.items = imageUrls;
            s2.b_2 newsAdapter = newsBanner.pageAdapter = new s2.b_2(newsHolderCreator, imageUrls, newsBanner.canLoop);
            newsBanner.viewPager.setAdapter(newsAdapter);

            // Dots are rebuilt only when the banner already has indicator drawables. The old dots
            // are removed first, so a second response does not add a second row.
            int[] ids = newsBanner.imageResIds;
            if (ids != null) {
                newsBanner.pointContainer.removeAllViews();
                ArrayList<ImageView> imageViews = newsBanner.indicatorViews;
                imageViews.clear();
                newsBanner.imageResIds = ids;
                if (newsBanner.items != null) {
                    for (int index = 0; index < newsBanner.items.size(); ++index) {
                        ImageView pointImageView = new ImageView(newsBanner.getContext());
                        pointImageView.setPadding(5, 0, 5, 0);
                        // The dot at helper.b modulo the item count gets the selected drawable
                        // ids[1], and the others get ids[0]. For example, b of 5 with 3 URLs marks
                        // dot 2. This reads helper.b before it is reset below. With no URLs the
                        // loop never runs, so there is no modulo by zero.
                        if (newsBanner.helper.b % newsBanner.items.size() == index) {
                            pointImageView.setImageResource(ids[1]);
                        } else {
                            pointImageView.setImageResource(ids[0]);
                        }

                        imageViews.add(pointImageView);
                        newsBanner.pointContainer.addView(pointImageView);
                    }

                    // The new indicator adapter is stored in both indicatorAdapter and helper.e.
                    // It takes over any page change listener the banner already had.
                    v2.a_2 pointAdapter = new v2.a_2(imageViews, ids);
                    newsBanner.indicatorAdapter = pointAdapter;
                    newsBanner.helper.e = pointAdapter;
                    v2.c_2 pageChangeListener = newsBanner.pageChangeListener;
                    if (pageChangeListener != null) {
                        pointAdapter.c = pageChangeListener;
                    }
                }
            }

            // Same start-value rule as the top banner: the item count when looping, otherwise 0.
            newsBanner.helper.b = newsBanner.canLoop ? newsBanner.items.size() : 0;
            newsBanner.helper.a(newsBanner.viewPager);

            // BannerClickListener mode 1 becomes the page change listener. If an indicator adapter
            // exists, the listener goes on that adapter's c field; otherwise it goes straight onto
            // helper.e.
            BannerClickListener listener = new BannerClickListener(1, target);
            newsBanner.pageChangeListener = listener;
            v2.a_2 indicatorAdapter = newsBanner.indicatorAdapter;
            if (indicatorAdapter != null) {
                indicatorAdapter.c = listener;
            } else {
                newsBanner.helper.e = listener;
            }

            // News page clicks go to a kind 9 instance, which opens the news item at that position
            // in bannerItems.
            target.getBinding().secondBanner.pageAdapter.h = new BrandTopClickListener(target, 9);
            // This runs only after both banners and bannerItems are in place.
            target.updateBanner();

            // Each list is cleared, refilled from the response, and then its adapter is called.
            // The adapters are lateinit fields, so a response that arrives before the fragment
            // creates them throws UninitializedPropertyAccessException.
            target.getBestProducts().clear();
            target.getBestProducts().addAll(content.getBest_products());
            androidx.recyclerview.widget.s0_2 adapter = target.bestProductAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bestProductAdapter");
                throw null;
            }

            adapter.d();
            target.getNewProducts().clear();
            target.getNewProducts().addAll(content.getNew_products());
            adapter = target.newProductAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newProductAdapter");
                throw null;
            }

            adapter.d();
            target.getReviews().clear();
            target.getReviews().addAll(content.getReviews());
            adapter = target.reviewAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewAdapter");
                throw null;
            }

            adapter.d();
            // The binding field named bannerAdapter holds the ProductViewState. checkNotNull
            // throws NullPointerException if it is unset.
            ProductViewState productViewState = target.getBinding().bannerAdapter;
            Intrinsics.checkNotNull(productViewState);
            // showError and showEmpty are plain fields, so each change is announced by hand: 116
            // for showError, 67 for showEmpty, and 202 after each.
            productViewState.showError = false;
            productViewState.notifyPropertyChanged(116);
            productViewState.notifyPropertyChanged(202);
            productViewState = target.getBinding().bannerAdapter;
            Intrinsics.checkNotNull(productViewState);
            productViewState.showEmpty = false;
            productViewState.notifyPropertyChanged(67);
            productViewState.notifyPropertyChanged(202);
        } else {
            // A successful response with no body is treated as a failure.
            target.setLoadingFlags();
        }
    }

    @Override
    public final void f(int position) {

        switch (kind) {
            case 9:
                int i = BrandHomeFragment.defaultId;
                BrandHomeFragment target2 = owner;
                Intrinsics.checkNotNullParameter(target2, "this$0");
                // bannerItems holds only the news the banner shows, so the position indexes it.
                BrandTopContentData.BrandTopBeautyNewsData news = target2.getBannerItems().get(position);
                Intrinsics.checkNotNullExpressionValue(news, "get(...)");
                int id = news.getId();
                Intent intent = new Intent(target2.getContext(), NewsDetailActivity.class);
                // The detail screen gets the news id under "news_id".
                intent.putExtra("news_id", id);
                target2.startActivity(intent);
                break;
            default:
                int flag = BrandHomeFragment.defaultId;
                BrandHomeFragment target3 = owner;
                Intrinsics.checkNotNullParameter(target3, "this$0");
                BrandTopContentData data = target3.getBinding().brandTopContent;
                if (data != null) {
                    ArrayList<BrandTopContentData.BrandTopActivityData> activities = data.getActivities();
                    if (activities != null) {
                        // The activities are read back from the binding rather than kept locally.
                        // A null content, list or entry makes the click do nothing.
                        BrandTopContentData.BrandTopActivityData activity = activities.get(position);
                        if (activity != null) {
                            int activityId = activity.getId();
                            Intent eventIntent = new Intent(target3.getActivity(), EventIndexDetailActivity.class);
                            eventIntent.putExtra("activity_id", activityId);
                            target3.startActivity(eventIntent);
                        }
                    }
                }
                break;
        }

    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;

        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(target, "this$0");
                BrandTopContentData.BrandTopProductData product = target.getBestProducts().get(position);
                Intrinsics.checkNotNullExpressionValue(product, "get(...)");
                target.openProduct(product.getId());
                break;
            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                product = target.getNewProducts().get(position);
                Intrinsics.checkNotNullExpressionValue(product, "get(...)");
                target.openProduct(product.getId());
        }
    }

    @Override
    public final void onRequestError(Throwable e) {

        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;
        Intrinsics.checkNotNullParameter(target, "this$0");

        target.setLoadingFlags();
    }

    @Override
    public final void onNetworkFailure(Throwable e) {
        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;
        Intrinsics.checkNotNullParameter(target, "this$0");

        target.setLoadingFlags();
    }

    @Override
    public final void onUploadFailure(Response response) {
        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;
        Intrinsics.checkNotNullParameter(target, "this$0");

        target.setLoadingFlags();
    }

    @Override
    public final void onItemClick(int position) {
        int i = BrandHomeFragment.defaultId;
        BrandHomeFragment target = owner;

        Intent intent;
        Intrinsics.checkNotNullParameter(target, "this$0");
        BrandTopContentData.BrandTopReviewData review;

        switch (kind) {
            case 5:

                review = target.getReviews().get(position);
                Intrinsics.checkNotNullExpressionValue(review, "get(...)");
                int id = review.getUser().getId();
                intent = new Intent(target.getContext(), MyPageDetailActivity.class);
                intent.putExtra("user_id", id);
                target.startActivity(intent);
                break;

            case 6:

                review = target.getReviews().get(position);
                Intrinsics.checkNotNullExpressionValue(review, "get(...)");
                id = review.getId();
                intent = new Intent(target.getContext(), ReviewDetailActivity.class);
                intent.putExtra("data", id);
                target.startActivity(intent);
                break;

            default:

                review = target.getReviews().get(position);
                Intrinsics.checkNotNullExpressionValue(review, "get(...)");
                target.openProduct(review.getProduct().getId());

        }
    }
}
