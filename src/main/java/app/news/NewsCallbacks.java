/*
 * Gathers every callback the news screen needs into one class, with the kind number choosing the
 * behaviour. fetchNews registers kinds 0 to 3 for the headline request, and a successful headline
 * load registers kinds 5 to 8 for the tag request. Kind 9 is handed to the banner, kind 4 to the
 * tag toggle group, kind 10 sends paged list requests, and kinds 11 to 13 follow the paged
 * source's initial load and errors. As a result, tags are requested only after headlines succeed.
 * Each instance holds only its kind and its owning fragment, and writes results into that
 * fragment's lists, binding and view model.
 */
package app.news;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;

import app.banner.BannerHolderCreator;
import app.http.ApiClient;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import app.search.ProductToggleCallback;

import com.bigkoo.convenientbanner.ConvenientBanner;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.fenvovex.atcosme.model.news.NewsHeadlineData;
import com.fenvovex.atcosme.model.news.NewsTagData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.retrofit.paging.ResultArrayList;
import com.fenvovex.atcosme.view.custom_layout.single_select_toggle.SingleSelectToggleGroup;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import tag.OnCheckedChangeListener;
import tag.TagButton;
import v2.b_2;
import retrofit2.Response;

/**
 * A single type implements all listener interfaces, so the caller must pass the kind that matches
 * the role it registers the instance for.
 */
public final class NewsCallbacks implements ResponseListener, ErrorListener, FailureListener, SuccessListener, OnCheckedChangeListener, b_2, IApiCall<Object>, ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener, ItemDataSource.OnErrorListener {
    public final int kind;
    public final NewsFragment owner;

    public NewsCallbacks(NewsFragment newsFragment, int kind) {
        this.kind = kind;
        this.owner = newsFragment;
    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {
        // Kind 2 is the instance that fetchNews registers for the headline request, and it shows a
        // load error. Every other kind, such as 7 from the tag request, shows a load failure.
        switch (this.kind) {
            case 2:
                NewsFragment newsFragment = this.owner;
                newsFragment.showLoadError();
                return;
            default:
                NewsFragment newsFragment2 = this.owner;
                newsFragment2.showLoadFailure();
                return;
        }
    }

    @Override // com.fenvovex.atcosme.retrofit.paging.IApiCall
    public final void call(HashMap<String, Object> hashMap, int page, HttpCallback httpCallback) {
        NewsFragment newsFragment = this.owner;
        ApiClient apiClient = newsFragment.httpProcessor;
        apiClient.apiService.fetchNewsList(hashMap).enqueue(httpCallback);
    }

    @Override
    public final void onUploadSuccess(Response response) {
        switch (this.kind) {
            // Kind 0 handles the headline response. The default branch handles the tag response,
            // which is kind 5.
            case 0:
                NewsFragment newsFragment = this.owner;
                if (response != null && response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        // The body is cast straight to ArrayList, so a body of another type throws
                        // a ClassCastException here.
                        ArrayList headlineList = (ArrayList) body;
                        ArrayList headlines = newsFragment.headlines;
                        // The headline list is cleared before the new items are added, so a reload
                        // does not duplicate headlines.
                        headlines.clear();
                        headlines.addAll(headlineList);
                        ArrayList imageUrls = new ArrayList();
                        Iterator iterator = headlines.iterator();
                        while (iterator.hasNext()) {
                            NewsHeadlineData newsHeadlineData = (NewsHeadlineData) iterator.next();
                            // Headlines without an image are dropped, as the banner has no page for
                            // them, so a page index is the index of its headline.
                            if (newsHeadlineData.getImage_url() != null) {
                                imageUrls.add(newsHeadlineData.getImage_url());
                            } else {
                                iterator.remove();
                            }
                        }
                        ConvenientBanner bannerView = newsFragment.getBinding().bannerView;
                        // The banner is given one page per remaining image URL, in headline order.
                        bannerView.c(new BannerHolderCreator(0), imageUrls);
                        // Kind 0 of the listener refreshes the title and arrows from the banner's
                        // current item.
                        bannerView.b(new BannerClickListener(0, newsFragment));
                        // Kind 9 is stored on the banner; its f method opens the headline at a
                        // given page.
                        newsFragment.getBinding().bannerView.k0.h = new NewsCallbacks(newsFragment, 9);
                        // start the banner on a random page, or on page 0 when there are no pages
                        IntRange range = RangesKt.until(0, imageUrls.size());
                        Random random = Random.Default;
                        int startPosition;
                        try {
                            // The isEmpty guard keeps an empty list at 0. The catch turns an
                            // IllegalArgumentException from random into a NoSuchElementException.
                            startPosition = imageUrls.isEmpty() ? 0 : RangesKt.random(range, random);
                        } catch (IllegalArgumentException exception) {
                            throw new NoSuchElementException(exception.getMessage());
                        }
                        ConvenientBanner convenientBanner = newsFragment.getBinding().bannerView;
                        // If q0 is set, the stored position is h0.size() plus the start page, so 4
                        // entries and a start of 2 give 6; otherwise the start page is stored as
                        // is.
                        convenientBanner.r0.b = convenientBanner.q0 ? convenientBanner.h0.size() + startPosition : startPosition;
                        // The title is set from the chosen start page, not read back from the
                        // banner.
                        newsFragment.updateBanner(startPosition);
                        // restart auto-turning with the banner's current interval
                        ConvenientBanner convenientBanner2 = newsFragment.getBinding().bannerView;
                        long turningInterval = convenientBanner2.n0;
                        // A negative interval skips the restart. A pending u0 is removed before it
                        // is posted again, so only one is queued.
                        if (turningInterval >= 0L) {
                            if (convenientBanner2.o0) {
                                convenientBanner2.o0 = false;
                                convenientBanner2.removeCallbacks(convenientBanner2.u0);
                            }
                            convenientBanner2.p0 = true;
                            convenientBanner2.n0 = turningInterval;
                            convenientBanner2.o0 = true;
                            convenientBanner2.postDelayed(convenientBanner2.u0, turningInterval);
                        }
                        // The tag request is chained here, so a headline failure leaves the tags
                        // unloaded and the toggle group unbuilt.
                        HttpCallback httpCallback = new HttpCallback();
                        httpCallback.successCallback = new NewsCallbacks(newsFragment, 5);
                        httpCallback.errorCallback = new NewsCallbacks(newsFragment, 6);
                        httpCallback.networkErrorCallback = new NewsCallbacks(newsFragment, 7);
                        httpCallback.failureCallback = new NewsCallbacks(newsFragment, 8);
                        ApiClient apiClient = newsFragment.httpProcessor;
                        apiClient.apiService.fetchNewsTags().enqueue(httpCallback);
                        return;
                    }
                    // A successful response with a null body is treated the same as a failed or
                    // null response.
                    newsFragment.showLoadError();
                    return;
                }
                newsFragment.showLoadError();
                return;
            default:
                NewsFragment newsFragment3 = this.owner;
                if (response != null && response.isSuccessful()) {
                    Object body2 = response.body();
                    if (body2 != null) {
                        ArrayList tagList = (ArrayList) body2;
                        ArrayList tags = newsFragment3.tags;
                        // The tag list is replaced, not appended to, and it keeps the server's
                        // order.
                        tags.clear();
                        tags.addAll(tagList);
                        // Views are rebuilt only while the activity is alive. The tag list and the
                        // view model flags below are updated either way.
                        if (newsFragment3.getActivity() != null && !newsFragment3.requireActivity().isFinishing() && !newsFragment3.requireActivity().isDestroyed()) {
                            // Clearing first and adding the "all" button as child 0 puts tags[i]
                            // at child i+1, an offset that loadNewsForSelectedTag and
                            // updateNewsListParams depend on.
                            newsFragment3.getBinding().toggleGroup.removeAllViews();
                            TagButton createTagView = newsFragment3.createTagView(null);
                            newsFragment3.getBinding().toggleGroup.addView(createTagView);
                            Iterator iterator2 = tags.iterator();
                            while (iterator2.hasNext()) {
                                NewsTagData newsTagData = (NewsTagData) iterator2.next();
                                newsFragment3.getBinding().toggleGroup.addView(newsFragment3.createTagView(newsTagData));
                            }
                            // check the "all" tag
                            int allTagId = createTagView.getId();
                            SingleSelectToggleGroup singleSelectToggleGroup = newsFragment3.getBinding().toggleGroup;
                            int checkedId = singleSelectToggleGroup.checkedId;
                            // Nothing changes if "all" is already checked. Otherwise the old
                            // button is unchecked, "all" is checked, and the group records the new
                            // id.
                            if (allTagId != checkedId) {
                                // A checkedId of -1 means nothing was checked, so there is no
                                // button to uncheck.
                                if (checkedId != -1) {
                                    View checkedView = singleSelectToggleGroup.findViewById(checkedId);
                                    if (checkedView != null && (checkedView instanceof Checkable)) {
                                        ((Checkable) checkedView).setChecked(false);
                                    }
                                }
                                View allTagView = singleSelectToggleGroup.findViewById(allTagId);
                                if (allTagView != null && (allTagView instanceof Checkable)) {
                                    ((Checkable) allTagView).setChecked(true);
                                }
                                singleSelectToggleGroup.applyCheckedId(allTagId, false);
                            }
                        }
                        // These steps run only after a usable tag body arrives: they mark tags as
                        // loaded and clear both the loading and error states.
                        NewsViewModel newsViewModel = newsFragment3.getBinding().searchViewModel;
                        newsViewModel.tagsLoaded = true;
                        NewsViewModel newsViewModel2 = newsFragment3.getBinding().searchViewModel;
                        newsViewModel2.setLoading(false);
                        NewsViewModel newsViewModel3 = newsFragment3.getBinding().searchViewModel;
                        newsViewModel3.setError(false);
                    } else {
                        // A null body from a successful response ends the same way as a failed or
                        // null response.
                        newsFragment3.showLoadFailure();
                    }
                    return;
                }
                newsFragment3.showLoadFailure();
                return;
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        // Kind 1, the headline error callback from fetchNews, shows a load error. Others, such as
        // 6 from the tag request, show a load failure.
        switch (this.kind) {
            case 1:
                NewsFragment newsFragment = this.owner;
                newsFragment.showLoadError();
                return;
            default:
                NewsFragment newsFragment2 = this.owner;
                newsFragment2.showLoadFailure();
                return;
        }
    }

    @Override
    public final void f(int position) {
        NewsFragment newsFragment = this.owner;
        // Position is a banner page, which is also the index of its headline.
        Object headline = newsFragment.headlines.get(position);
        int newsId = ((NewsHeadlineData) headline).getId();
        Intent intent = new Intent(newsFragment.getContext(), (Class<?>) NewsDetailActivity.class);
        // The detail screen gets the headline id under the "news_id" key.
        intent.putExtra("news_id", newsId);
        newsFragment.startActivity(intent);
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        // Kind 3 belongs to the headline request from fetchNews; any other kind shows a load
        // failure.
        switch (this.kind) {
            case 3:
                NewsFragment newsFragment = this.owner;
                newsFragment.showLoadError();
                return;
            default:
                NewsFragment newsFragment2 = this.owner;
                newsFragment2.showLoadFailure();
                return;
        }
    }

    @Override // com.fenvovex.atcosme.retrofit.paging.ItemDataSource.OnErrorListener
    public final void onError(String message) {
        NewsFragment newsFragment = this.owner;
        NewsViewModel newsViewModel = newsFragment.getBinding().searchViewModel;
        newsViewModel.setError(true);
    }

    @Override // com.fenvovex.atcosme.retrofit.paging.ItemDataSource.OnInitialResultListener
    public final void onInitialResult(Object result) {
        ResultArrayList resultArrayList = (ResultArrayList) result;
        NewsFragment newsFragment = this.owner;
        NewsViewModel newsViewModel = newsFragment.getBinding().searchViewModel;
        newsViewModel.setError(false);
        newsFragment.getBinding().recyclerView.scrollToPosition(0);
        new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).postDelayed(new ProductToggleCallback(resultArrayList, 5, newsFragment), 100L);
    }

    @Override // com.fenvovex.atcosme.retrofit.paging.ItemDataSource.OnLoadInitialListener
    public final void onLoadInitial() {
        NewsFragment newsFragment = this.owner;
        NewsViewModel newsViewModel = newsFragment.getBinding().searchViewModel;
        newsViewModel.setError(false);
    }
}
