/*
 * Shows the integrated ranking in one vertical RecyclerView. onCreate builds the binding and
 * attaches a RankingIntegratedState. It then picks the back label from the "data" extra, creates
 * the ApiClient and requests the ranking, and only after that wires the buttons and list.
 * loadRankings and stopLoading set the state's loading and refreshing flags in opposite directions
 * around the request. RankingIntegratedListener receives both the HTTP outcomes and the item taps.
 * onResume reports the screen to analytics and as a page view.
 */
package com.fenvovex.atcosme.view.main.ranking;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.SerializerFactory;

import app.navigation.BaseActivity;

import com.fenvovex.atcosme.R;

import app.databinding.BottomBarBinding;
import app.databinding.RecyclerButtonBinding;
import app.databinding.ResultScreenBindingImpl;

import app.event.MultiTypeAdapter;

import util.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;
import app.http.HttpCallback;

import ranking.RankingIntegratedClickListener;
import ranking.RankingIntegratedListener;
import ranking.RankingIntegratedState;

import app.ui.grid.ItemClickHelper;

import analytics.FirebaseTracker;

import util.AnalyticsEvents;
import util.ApiClientFactory;

import java.util.ArrayList;

public final class RankingIntegratedActivity extends BaseActivity {

    /**
     * Assigned in onCreate. Each use is preceded by a null check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public RecyclerButtonBinding binding;
    public ApiClient httpProcessor;
    public MultiTypeAdapter resultAdapter;
    public FirebaseTracker firebaseTracker;

    /**
     * Final list behind resultAdapter, so the adapter and the activity share one list object.
     */
    public final ArrayList resultList = new ArrayList();
    /**
     * Zero. It is the default for the "data" extra and the number passed with the analytics names
     * in onResume.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Uses the binding's index field as the bottom bar and gives it a NavigationEvent for
     * NavigationTarget.DEFAULT.
     */
    @Override
    public void setupBottomBar() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding mBinding = binding.index;
        bottomBarBinding = mBinding;
        Intrinsics.checkNotNull(mBinding);
        mBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
    }

    /**
     * Starts a ranking request. It returns quietly if no state is attached. Otherwise it sets
     * loading to true and refreshing to false, then queues fetchIntegratedRanking with 50.
     */
    public final void loadRankings() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingIntegratedState model = binding.viewModel;
        if (model == null) return;

        model.loading = true;
        model.notifyPropertyChanged(225);
        model.notifyPropertyChanged(116);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingIntegratedState model2 = binding.viewModel;
        Intrinsics.checkNotNull(model2);
        model2.refreshing.set(false);

        // One listener class is registered for all four outcomes, so RankingIntegratedListener
        // decides how each one is handled.
        HttpCallback callback = new HttpCallback();
        callback.successCallback = new RankingIntegratedListener(this);
        callback.errorCallback = new RankingIntegratedListener(this);
        callback.networkErrorCallback = new RankingIntegratedListener(this);
        callback.failureCallback = new RankingIntegratedListener(this);

        ApiClient client = httpProcessor;
        if (client != null) {
            client.apiService.fetchIntegratedRanking(50).enqueue(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    /**
     * Reverses the flags set by loadRankings: loading becomes false and refreshing becomes true.
     * Unlike loadRankings, it throws instead of returning when no state is attached.
     */
    public final void stopLoading() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingIntegratedState model = binding.viewModel;
        Intrinsics.checkNotNull(model);

        model.loading = false;
        model.notifyPropertyChanged(225);
        model.notifyPropertyChanged(116);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingIntegratedState model2 = binding.viewModel;
        Intrinsics.checkNotNull(model2);

        model2.refreshing.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ranking_integrated);
        Intrinsics.checkNotNullExpressionValue(mBinding, "setContentView(...)");
        binding = (RecyclerButtonBinding) mBinding;

        initViews();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registers the state at slot 1 so its changes reach the layout. It stores the state as
        // viewModel, sets dirty bit 2 under the binding's lock and notifies that the model
        // property changed.
        RankingIntegratedState model = new RankingIntegratedState();
        ((ResultScreenBindingImpl) binding).updateRegistration(1, model);
        ((ResultScreenBindingImpl) binding).viewModel = model;
        synchronized (((ResultScreenBindingImpl) binding)) {
            ((ResultScreenBindingImpl) binding).dirtyFlags |= 2L;
        }
        ((ResultScreenBindingImpl) binding).notifyPropertyChanged(53);
        ((ResultScreenBindingImpl) binding).k();

        // A "data" value of 1 selects the result back label. Any other value, including a missing
        // extra that defaults to 0, selects the category back label.
        Intent intent = getIntent();
        String title;
        if (intent.getIntExtra("data", INITIAL_VALUE) == 1) {
            title = getString(R.string.ranking_result_back);
        } else {
            title = getString(R.string.ranking_category_back);
        }

        Intrinsics.checkNotNull(title);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingIntegratedState state = binding.viewModel;
        Intrinsics.checkNotNull(state);
        // title is a plain field, so the explicit notification after it is what makes the bound
        // label refresh.
        state.title = title;
        state.notifyPropertyChanged(247);
        firebaseTracker = new FirebaseTracker();

        // Reading the static field initialises ApiClient.
        SerializerFactory factory = ApiClient.serializerFactory;
        // httpProcessor must be set here, before loadRankings, which throws when it is null.
        httpProcessor = ApiClientFactory.create();
        loadRankings();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second argument tells the two listeners apart: 0 for the add view, 1 for the button.
        RankingIntegratedClickListener iconClickListener = new RankingIntegratedClickListener(this, 0);
        binding.add.setOnClickListener(iconClickListener);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingIntegratedClickListener actionClickListener = new RankingIntegratedClickListener(this, 1);
        binding.button.setOnClickListener(actionClickListener);
        ArrayList results = resultList;
        // Created with 2 and resultList.
        resultAdapter = new MultiTypeAdapter(2, results);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recycler.setAdapter(resultAdapter);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(RankingIntegratedActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recycler.addItemDecoration(divider);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "resultRecyclerView");
        // ItemClickHelper is added to the recycler as a touch listener and passes item taps to a
        // RankingIntegratedListener.
        ItemClickHelper clickHelper = new ItemClickHelper(this, recyclerView);
        clickHelper.itemClickListener = new RankingIntegratedListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recycler.addOnItemTouchListener(clickHelper);
    }

    /**
     * Runs on every resume, so each return to the screen is logged as a screen view under
     * "Rankings" and sent as a page view. It needs both firebaseTracker and httpProcessor from
     * onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();

        FirebaseTracker tracker = firebaseTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            throw null;
        }
        String screenName = AnalyticsEvents.screenName(INITIAL_VALUE, "integrated_rankings");
        tracker.logScreenView(screenName, "Rankings");
        ApiClient apiClient = httpProcessor;
        if (apiClient != null) {
            apiClient.trackPageView(ResourceHelper.pagePath(INITIAL_VALUE, "/integrated-rankings"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }
}
