/*
 * Shows the ranking for one category tag. onCreate attaches a RankingResultState and fills its
 * title, subtitle and selectedIndex from the "data", "title", "result_title" and "id" extras that
 * RankingCategoryActivity.openResult sends. It then creates the ApiClient and requests that tag's
 * results. loadResults and stopLoading set the loading and refreshing flags around the request,
 * and RankingResultListener handles the HTTP outcomes and item taps. onResume reports the tag to
 * analytics each time the screen returns.
 */
package com.fenvovex.atcosme.view.main.ranking;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.SerializerFactory;

import app.navigation.BaseActivity;

import com.fenvovex.atcosme.R;

import app.databinding.BottomBarBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SearchResultBinding2;

import app.event.MultiTypeAdapter;

import util.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;
import app.http.HttpCallback;

import ranking.RankingResultClickListener;
import ranking.RankingResultListener;
import ranking.RankingResultState;

import app.ui.grid.ItemClickHelper;

import analytics.FirebaseTracker;

import util.AnalyticsEvents;
import util.ApiClientFactory;

import java.util.ArrayList;

public final class RankingResultActivity extends BaseActivity {

    /**
     * Assigned in onCreate. Every use is preceded by a null check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public SearchResultBinding binding;
    public ApiClient httpProcessor;
    public MultiTypeAdapter resultAdapter;
    public FirebaseTracker firebaseTracker;

    /**
     * Final list behind resultAdapter, shared with the adapter as one object.
     */
    public final ArrayList resultList = new ArrayList();
    public static final int INITIAL_VALUE = 0;

    /**
     * Uses the binding's searchBar as the bottom bar and gives it a NavigationEvent for
     * NavigationTarget.DEFAULT.
     */
    @Override
    public void setupBottomBar() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding mBinding = binding.searchBar;
        bottomBarBinding = mBinding;
        Intrinsics.checkNotNull(mBinding);
        mBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
    }

    /**
     * Fetches results for the tag held in selectedIndex. Nothing happens when no state is attached
     * or when selectedIndex is -1, which onCreate stores when "id" is missing. Otherwise loading
     * becomes true and refreshing false, and the index is sent as a decimal string; for example,
     * 12 becomes "12".
     */
    public final void loadResults() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingResultState model = binding.resultState;
        if (model != null) {
            if (model.selectedIndex == -1) return;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RankingResultState model2 = binding.resultState;
            Intrinsics.checkNotNull(model2);

            model2.loading = true;
            model2.notifyPropertyChanged(225);
            model2.notifyPropertyChanged(116);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RankingResultState model3 = binding.resultState;
            Intrinsics.checkNotNull(model3);
            model3.refreshing.set(false);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RankingResultState model4 = binding.resultState;
            Intrinsics.checkNotNull(model4);
            String idStr = String.valueOf(model4.selectedIndex);

            // All four outcomes go to RankingResultListener, which decides how each is handled.
            HttpCallback callback = new HttpCallback();
            callback.successCallback = new RankingResultListener(this);
            callback.errorCallback = new RankingResultListener(this);
            callback.networkErrorCallback = new RankingResultListener(this);
            callback.failureCallback = new RankingResultListener(this);

            ApiClient client = httpProcessor;
            if (client != null) {
                Intrinsics.checkNotNullParameter(idStr, "id");
                client.apiService.fetchRankingResult(idStr).enqueue(callback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                throw null;
            }
        }
    }

    /**
     * Clears loading and sets refreshing, the reverse of loadResults. It throws if no state is
     * attached.
     */
    public final void stopLoading() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingResultState model = binding.resultState;
        Intrinsics.checkNotNull(model);

        model.loading = false;
        model.notifyPropertyChanged(225);
        model.notifyPropertyChanged(116);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingResultState model2 = binding.resultState;
        Intrinsics.checkNotNull(model2);

        model2.refreshing.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ranking_result);
        Intrinsics.checkNotNullExpressionValue(mBinding, "setContentView(...)");
        binding = (SearchResultBinding) mBinding;

        initViews();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Registers the state at slot 1 so its changes reach the layout. It stores the state as
        // resultState, sets dirty bit 2 under the binding's lock and notifies that the state
        // property changed.
        RankingResultState model = new RankingResultState();
        ((SearchResultBinding2) binding).updateRegistration(1, model);
        ((SearchResultBinding2) binding).resultState = model;

        synchronized (((SearchResultBinding2) binding)) {
            ((SearchResultBinding2) binding).dirtyFlags |= 2L;
        }
        ((SearchResultBinding2) binding).notifyPropertyChanged(53);
        ((SearchResultBinding2) binding).k();
        // Builds the back label from "data". A value of 0 gives the category back string, and 1
        // puts label_back_to before the "title" extra (openResult sends 1 and the menu title). Any
        // other value, including -1 for a missing extra, gives "".
        String title;
        switch (getIntent().getIntExtra("data", -1)) {
            case 0:
                title = getString(R.string.ranking_category_back);
                break;
            case 1:
                String backTo = getString(R.string.label_back_to);
                String categoryTitle = getIntent().getStringExtra("title");
                title = backTo + categoryTitle;
                break;
            default:
                title = "";
                break;
        }

        Intrinsics.checkNotNull(title);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingResultState state = binding.resultState;
        Intrinsics.checkNotNull(state);
        state.title = title;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingResultState subtitleState = binding.resultState;
        Intrinsics.checkNotNull(subtitleState);
        // The subtitle is the "result_title" extra followed by a fixed suffix. The field is
        // compared by reference, so it is replaced and observers notified only when it does not
        // already hold this exact String object.
        ObservableField subtitleField = subtitleState.subtitle;
        String resultTitle = getIntent().getStringExtra("result_title");
        String fullSubtitle = resultTitle + "(每週一更新)";
        String subtitle = fullSubtitle;
        if (subtitle != subtitleField.X) {
            subtitleField.X = subtitle;
            subtitleField.notifyChange();
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingResultState indexState = binding.resultState;
        Intrinsics.checkNotNull(indexState);
        // Must be set before loadResults, which reads it. A missing "id" extra stores -1, and
        // loadResults then sends no request.
        indexState.selectedIndex = getIntent().getIntExtra("id", -1);
        firebaseTracker = new FirebaseTracker();
        // Reading the static field initialises ApiClient.
        SerializerFactory factory = ApiClient.serializerFactory;
        // httpProcessor must exist before loadResults, which throws when it is null.
        httpProcessor = ApiClientFactory.create();
        loadResults();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second argument tells the listeners apart: 0 for closeImage, 1 for actionButton.
        RankingResultClickListener closeClickListener = new RankingResultClickListener(this, 0);
        binding.closeImage.setOnClickListener(closeClickListener);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingResultClickListener actionClickListener = new RankingResultClickListener(this, 1);
        binding.actionButton.setOnClickListener(actionClickListener);

        ArrayList results = resultList;
        // Created with 2 and resultList, then set on resultRecycler.
        resultAdapter = new MultiTypeAdapter(2, results);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.resultRecycler.setAdapter(resultAdapter);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(RankingResultActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.resultRecycler.setLayoutManager(layoutManager);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.resultRecycler.addItemDecoration(divider);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.resultRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "resultRecyclerView");
        // ItemClickHelper is added to resultRecycler as a touch listener and passes item taps to a
        // RankingResultListener.
        ItemClickHelper clickHelper = new ItemClickHelper(this, recyclerView);
        clickHelper.itemClickListener = new RankingResultListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.resultRecycler.addOnItemTouchListener(clickHelper);
    }

    /**
     * Runs only when a state is attached. The tag index goes with three templates: a screen name
     * logged under "Rankings", a page path sent through the ApiClient, and an event name logged as
     * an event. A selectedIndex of -1 is sent the same way.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingResultState model = binding.resultState;
        if (model != null) {
            int index = model.selectedIndex;
            FirebaseTracker tracker = firebaseTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                throw null;
            }
            String screenName = AnalyticsEvents.screenName(index, "rankings_tag_%d");

            tracker.logScreenView(screenName, "Rankings");
            ApiClient apiClient = httpProcessor;
            if (apiClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                throw null;
            }

            String path = ResourceHelper.pagePath(index, "/rankings?tag=%d");
            apiClient.trackPageView(path);

            FirebaseTracker eventTracker = firebaseTracker;
            if (eventTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
                throw null;
            }

            String eventName = AnalyticsEvents.screenName(index, "tags_%d");
            eventTracker.logEvent(eventName);
        }
    }
}
