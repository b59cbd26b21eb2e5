/*
 * Runs the news screen: a headline banner with a title, a row of tag buttons, and a paged news
 * list with ads inserted. onCreateView builds the binding and view model, starts the headline
 * request, wires the listeners, and assembles the paged list from an ItemDataFactory fed by an
 * ApiCall. The headlines and tags lists are shared with NewsCallbacks, which fills them. Tag
 * buttons sit after an "all" button at child 0, so a checked child index minus one gives the tag's
 * index. The firstLoad and initialized flags decide which analytics events loadNewsForSelectedTag
 * sends.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s3_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.dialog.BaseFragment;
import app.async.ObserverCallback;
import app.databinding.HomeBinding;
import app.databinding.HeadlineNewsBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import app.search.SearchResultAdapter2;
import util.ResourceHelper;
import analytics.FirebaseTracker;
import app.ui.tabs.BannerAdListener;
import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.widget.AdBannerFactory;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.news.NewsHeadlineData;
import com.fenvovex.atcosme.model.news.NewsTagData;
import com.fenvovex.atcosme.retrofit.paging.ApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory;


import tag.TagButton;

import java.util.ArrayList;
import java.util.HashMap;
import api.SerializerFactory;
import sync.PagedListConfig;
import sync.PagedListLiveData;

public final class NewsFragment extends BaseFragment {
    public static final int REQUEST_INDEX;

    /**
     * Holds only headlines that have an image, filled by NewsCallbacks kind 0; index i matches
     * banner page i.
     */
    public final ArrayList headlines = new ArrayList<>();
    /**
     * Tags in button order; tags[i] is toggle group child i+1 because "all" takes child 0.
     */
    public final ArrayList tags = new ArrayList<>();

    public HomeBinding binding;
    public SearchResultAdapter2 newsAdapter;
    /**
     * Cleared by onCreateView and set again by onDestroyView. While true, loadNewsForSelectedTag
     * logs only the untagged screen and returns.
     */
    public boolean firstLoad = true;
    /**
     * onCreateView resets this to false, so the first loadNewsForSelectedTag call afterwards only
     * sets it to true and sends nothing.
     */
    public boolean initialized;
    public PagedListLiveData newsPagedList;
    /**
     * Holds the request map that updateNewsListParams replaces before each list query.
     */
    public ApiCall getNewsListCall;
    /**
     * Created lazily here and in loadNewsForSelectedTag, so each of those paths can run first.
     */
    public ApiClient httpProcessor;
    public FirebaseTracker firebaseTracker;
    public DividerItemDecoration dividerItemDecoration;

    static {
        REQUEST_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingIndex = HomeBinding.baseFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        this.binding = (HomeBinding) ViewDataBinding.e(inflater, R.layout.fragment_news, container, false, null);
        // Both flags are reset for each new view; see loadNewsForSelectedTag for how they gate
        // analytics.
        this.initialized = false;
        this.firstLoad = false;
        // attach a fresh view model to the binding and request a rebind
        HomeBinding homeBinding = getBinding();
        NewsViewModel newsViewModel = new NewsViewModel();
        HeadlineNewsBinding homeBindingImpl = (HeadlineNewsBinding) homeBinding;
        homeBindingImpl.n(2, newsViewModel);
        homeBindingImpl.searchViewModel = newsViewModel;
        // The dirty flag is set while holding the binding's lock, and the rebind is requested
        // after it.
        synchronized (homeBindingImpl) {
            homeBindingImpl.mDirtyFlags |= 4L;
        }
        homeBindingImpl.notifyPropertyChanged(53);
        homeBindingImpl.k();
        if (this.firebaseTracker == null) {
            this.firebaseTracker = new FirebaseTracker();
        }
        // httpProcessor must exist before fetchNews, which sends its request through it.
        if (this.httpProcessor == null) {
            SerializerFactory serializerFactory = ApiClient.serializerFactory;
            this.httpProcessor = ApiClientFactory.create();
        }
        fetchNews();
        getBinding().leftIcon.setOnClickListener(new NewsClickListener(this, 0));
        getBinding().rightIcon.setOnClickListener(new NewsClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new NewsClickListener(this, 2));
        getBinding().toggleGroup.setOnCheckedChangeListener(new NewsCallbacks(this, 4));

        // keep the banner at a 375:265 aspect ratio of the screen width
        ViewGroup.LayoutParams layoutParams = getBinding().bannerView.getLayoutParams();
        // The width is cast to float before dividing, so a 1080 px screen gives 1080 / 375 * 265 =
        // 763.2, stored as 763.
        layoutParams.height = (int) ((float) AnalyticsEvents.getScreenWidth(requireActivity()) / 375 * 265);
        getBinding().bannerView.setLayoutParams(layoutParams);

        this.newsAdapter = new SearchResultAdapter2(2);
        BannerAdListener adListener = new BannerAdListener(2, this);

        AdBannerFactory adBannerFactory = new AdBannerFactory(requireActivity(), 650.0f, 203.0f);

        // The three ad views are added in order to the adapter's insert views, all sharing one
        // listener.
        newsAdapter.getInsertViews().add(adBannerFactory.createAdView(getString(R.string.ad_waterfall_1), adListener));
        newsAdapter.getInsertViews().add(adBannerFactory.createAdView(getString(R.string.ad_waterfall_2), adListener));
        newsAdapter.getInsertViews().add(adBannerFactory.createAdView(getString(R.string.ad_waterfall_3), adListener));

        PagedListConfig builder = new PagedListConfig(10, 10, 10, false);

        // The call must exist before updateNewsListParams sets its map. Tags are still empty at
        // this point, so the first map has no tag_id.
        this.getNewsListCall = new ApiCall(new NewsCallbacks(this, 10));
        updateNewsListParams();
        ApiCall apiCall = this.getNewsListCall;

        ItemDataFactory itemDataFactory = new ItemDataFactory(apiCall, 1, 10, false, 8, null);
        itemDataFactory.setOnLoadInitialListener(new NewsCallbacks(this, 11));
        itemDataFactory.setOnInitialResultListener(new NewsCallbacks(this, 12));
        itemDataFactory.setOnErrorListener(new NewsCallbacks(this, 13));

        // The divider is created once and reused. Removing it before adding it stops a second copy
        // from stacking up when the view is recreated.
        if (this.dividerItemDecoration == null) {
            this.dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        }
        this.newsAdapter.setItemClickCallback(new NewsClickListener(this, 3));
        this.newsPagedList = new s3_2(itemDataFactory, builder).i();
        // The observer is tied to the view lifecycle, so it stops when this view is destroyed.
        this.newsPagedList.e(getViewLifecycleOwner(), new x0_2(2, new ObserverCallback(4, this)));
        getBinding().recyclerView.setAdapter(this.newsAdapter);
        getBinding().recyclerView.removeItemDecoration(this.dividerItemDecoration);
        getBinding().recyclerView.addItemDecoration(this.dividerItemDecoration);
        getContext();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // h0 is the binding's root view and is what the fragment shows.
        View root = getBinding().h0;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Marks the next loadNewsForSelectedTag call, made before a new view exists, as a first
        // load.
        this.firstLoad = true;
    }

    public final void fetchNews() {
        // Turns loading on and clears the error before the headline request starts; kinds 0 to 3
        // handle the outcome.
        getBinding().searchViewModel.setLoading(true);
        getBinding().searchViewModel.setError(false);

        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new NewsCallbacks(this, 0);
        httpCallback.errorCallback = new NewsCallbacks(this, 1);
        httpCallback.networkErrorCallback = new NewsCallbacks(this, 2);
        httpCallback.failureCallback = new NewsCallbacks(this, 3);
        ApiClient apiClient = this.httpProcessor;

        apiClient.apiService.fetchNewsHeadlines().enqueue(httpCallback);
    }

    /**
     * A null item, or an item with a null name, produces the "all" button with its string label.
     * generateViewId gives each button a unique id that the toggle group can track.
     */
    public final TagButton createTagView(NewsTagData item) {
        TagButton tagView = new TagButton(requireActivity());
        TextView tagTextView = (TextView) tagView.findViewById(R.id.tag_text);
        String name = null;
        if (item != null) {
            name = item.getName();
        }
        if (name == null) {
            name = requireActivity().getString(R.string.tag_all);
        }
        tagTextView.setText(name);
        tagView.setId(View.generateViewId());
        return tagView;
    }

    public final HomeBinding getBinding() {
        return this.binding;
    }

    public final void loadNewsForSelectedTag() {
        int tagId = 0;
        if (this.firebaseTracker == null) {
            this.firebaseTracker = new FirebaseTracker();
        }
        if (this.httpProcessor == null) {
            SerializerFactory serializerFactory = ApiClient.serializerFactory;
            this.httpProcessor = ApiClientFactory.create();
        }
        // On a first load, only the untagged screen and path are logged, and no tag lookup is
        // made.
        if (this.firstLoad) {
            FirebaseTracker firebaseTracker = this.firebaseTracker;
            firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "beautynews_tag_%d"), "Beautynews");
            ApiClient apiClient = this.httpProcessor;
            apiClient.trackPageView(ResourceHelper.pagePath(0, "/beautynews"));
            return;
        }
        // The first call after a new view only arms this flag, so that call sends no analytics.
        if (!this.initialized) {
            this.initialized = true;
            return;
        }
        int checkedIndex = -1;
        // Any exception while finding the checked child is ignored and leaves the index at -1,
        // which counts as no tag.
        try {
            if (!this.tags.isEmpty()) {
                View viewById = getBinding().toggleGroup.findViewById(getBinding().toggleGroup.getCheckedId());
                checkedIndex = getBinding().toggleGroup.indexOfChild(viewById);
            }
        } catch (Exception ignored) {
        }

        // child 0 is the "all" tag, so tag views are offset by one
        if (checkedIndex > 0) {
            Object obj = this.tags.get(checkedIndex - 1);
            tagId = ((NewsTagData) obj).getId();
        }
        FirebaseTracker firebaseTracker2 = this.firebaseTracker;
        firebaseTracker2.logScreenView(AnalyticsEvents.screenName(tagId, "beautynews_tag_%d"), "Beautynews");
        // A tagId of 0 is logged as the untagged path, without a tag query.
        if (tagId != 0) {
            ApiClient apiClient2 = this.httpProcessor;
            apiClient2.trackPageView(ResourceHelper.pagePath(tagId, "/beautynews?tag=%d"));
            return;
        }
        ApiClient apiClient3 = this.httpProcessor;
        apiClient3.trackPageView(ResourceHelper.pagePath(0, "/beautynews"));
    }

    public final void showLoadError() {
        // Turns off loading and raises the error flag.
        NewsViewModel newsViewModel = getBinding().searchViewModel;
        newsViewModel.setLoading(false);
        NewsViewModel newsViewModel2 = getBinding().searchViewModel;
        newsViewModel2.setError(true);
    }

    public final void showLoadFailure() {
        // Makes the same two view model changes as showLoadError.
        NewsViewModel newsViewModel = getBinding().searchViewModel;
        newsViewModel.setLoading(false);
        NewsViewModel newsViewModel2 = getBinding().searchViewModel;
        newsViewModel2.setError(true);
    }

    /**
     * Arrows show only when there are two or more headlines. A null pos reads the banner's current
     * item, and a non-null pos must be below headlines.size() or get throws.
     */
    public final void updateBanner(Integer pos) {
        int index = this.headlines.size();
        int position = pos != null ? pos.intValue() : getBinding().bannerView.getCurrentItem();
        if (index <= 1) {
            NewsViewModel newsViewModel = getBinding().searchViewModel;
            newsViewModel.leftArrowVisible.set(false);
            NewsViewModel newsViewModel2 = getBinding().searchViewModel;
            newsViewModel2.rightArrowVisible.set(false);
        } else {
            NewsViewModel newsViewModel = getBinding().searchViewModel;
            newsViewModel.leftArrowVisible.set(true);
            NewsViewModel newsViewModel2 = getBinding().searchViewModel;
            newsViewModel2.rightArrowVisible.set(true);
        }

        if (this.headlines.isEmpty()) {
            // With no headlines, the title is cleared instead of indexing the list.
            getBinding().titleText.setText("");
        } else {
            Object obj = this.headlines.get(position);
            NewsHeadlineData headlineData = (NewsHeadlineData) obj;

            TextView textView = getBinding().titleText;
            textView.setText(headlineData.getTitle());
        }
    }

    /**
     * A new map is built on each call and replaces the old one, so checking "all" removes an
     * earlier tag_id filter.
     */
    public final void updateNewsListParams() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        int checkedIndex = -1;
        try {
            if (!tags.isEmpty()) {
                View view = getBinding().toggleGroup.findViewById(getBinding().toggleGroup.getCheckedId());
                checkedIndex = getBinding().toggleGroup.indexOfChild(view);
            }
        } catch (Exception ignored) {
        }

        // tag_id is added only when a tag button other than "all" is checked, and only while the
        // view model is attached.
        if (getBinding().searchViewModel != null && checkedIndex > 0) {
            Object tagObj = tags.get(checkedIndex - 1);
            NewsTagData tagData = (NewsTagData) tagObj;
            map.put("tag_id", tagData.getId());
        }

        ApiCall apiCall = getNewsListCall;
        apiCall.setMap(map);
    }
}
