/*
 * Shows the ranking category menu in two vertical lists: categoryRecyclerView holds an expandable
 * CategorySelectAdapter over categoryList, and secondCategoryRecyclerView holds a MultiTypeAdapter
 * over the view model's categories list. onCreate builds the binding, attaches a new
 * RankingCategoryViewModel, creates the ApiClient and starts the menu request, and only then wires
 * the lists. Every later method therefore expects binding, its view model and httpProcessor to be
 * set in that order. RankingCategoryCallback instances receive the HTTP outcomes, the list taps
 * and the select adapter's listeners. openResult passes a chosen category on to
 * RankingResultActivity, and back presses first reset the menu, then leave the screen.
 */
package com.fenvovex.atcosme.view.main.ranking;


import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.SerializerFactory;

import app.navigation.BaseActivity;

import com.fenvovex.atcosme.R;

import app.databinding.BottomBarBinding;
import app.databinding.MyPageListBinding;
import app.databinding.CategoryListBinding;

import app.event.MultiTypeAdapter;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;
import app.http.HttpCallback;

import ranking.CategorySelectAdapter;
import ranking.RankingCategoryCallback;
import ranking.RankingCategoryClickListener;
import ranking.RankingCategoryScrollRunnable;
import ranking.RankingCategoryViewModel;

import app.ui.grid.ItemClickHelper;

import analytics.FirebaseTracker;

import util.AnalyticsEvents;
import util.ApiClientFactory;

import java.util.ArrayList;

public final class RankingCategoryActivity extends BaseActivity {

    /**
     * Assigned in onCreate. Each method checks it before every use and throws
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public MyPageListBinding binding;
    public ApiClient httpProcessor;
    /**
     * Adapter for the expandable list. categoryRecyclerView gets the wrapper that the expandable
     * item manager builds around it, not this adapter.
     */
    public CategorySelectAdapter rankingAdapter;
    /**
     * Created with 3 and the view model's categories list, and set on secondCategoryRecyclerView.
     */
    public MultiTypeAdapter categoryAdapter;
    public FirebaseTracker firebaseTracker;

    /**
     * Final, so rankingAdapter and this activity always refer to the same list object.
     */
    public final ArrayList categoryList = new ArrayList();
    /**
     * Zero, passed with the menu screen name in onResume.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Points the inherited bottomBarBinding at the toolbar binding of this layout, then gives it a
     * NavigationEvent for NavigationTarget.DEFAULT. The null check runs after the assignment, so a
     * missing toolbar binding throws with bottomBarBinding already set to null.
     */
    @Override
    public void setupBottomBar() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding mBinding = binding.toolbarBinding;
        bottomBarBinding = mBinding;
        Intrinsics.checkNotNull(mBinding);
        mBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
    }

    /**
     * Empties the view model's categories list and queues the ranking menu request.
     * categoryAdapter is built over this same list object, so old entries are removed before any
     * response is handled.
     */
    public final void loadCategories() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model = binding.viewModel;
        Intrinsics.checkNotNull(model);

        model.categories.clear();

        // The same listener class is registered for success, error, network error and failure, so
        // RankingCategoryCallback alone decides how each outcome changes this screen.
        HttpCallback callback = new HttpCallback();
        callback.successCallback = new RankingCategoryCallback(this);
        callback.errorCallback = new RankingCategoryCallback(this);
        callback.networkErrorCallback = new RankingCategoryCallback(this);
        callback.failureCallback = new RankingCategoryCallback(this);

        ApiClient client = httpProcessor;
        if (client != null) {
            // Results reach this activity only through the callbacks set above, never as a return
            // value.
            client.apiService.fetchRankingMenu().enqueue(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
            throw null;
        }
    }

    /**
     * Ends the loading state and hides the back affordance. It expects viewModel to be set already
     * and throws if it is null.
     */
    public final void stopLoading() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model = binding.viewModel;
        Intrinsics.checkNotNull(model);

        // Clears the loading flag, then fires two property notifications so that bound views tied
        // to the loading state re-read it.
        model.loading = false;
        model.notifyPropertyChanged(227);
        model.notifyPropertyChanged(116);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model2 = binding.viewModel;
        Intrinsics.checkNotNull(model2);

        model2.backVisible.set(false);
    }

    /**
     * Returns the menu to its top-level state. It clears the selection, marks the menu expanded
     * and hides the back control, then posts a RankingCategoryScrollRunnable with argument 0.
     */
    public final void refreshAfterDelay() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model = binding.viewModel;
        Intrinsics.checkNotNull(model);

        // Null here means no category is selected. The notification makes bound views drop the
        // selection.
        model.selectedIndex = null;
        model.notifyPropertyChanged(194);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model2 = binding.viewModel;
        Intrinsics.checkNotNull(model2);

        // Setting expanded to true is what makes the next back press finish the activity in
        // onBackPressed.
        model2.expanded = true;
        model2.notifyPropertyChanged(228);
        model2.notifyPropertyChanged(229);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RankingCategoryViewModel model3 = binding.viewModel;
        Intrinsics.checkNotNull(model3);

        model3.backVisible.set(false);

        // Uses the calling thread's Looper when it has one and otherwise falls back to the main
        // Looper, so the Handler always has a Looper.
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // The runnable is posted rather than run inline. It executes 100 ms after this method and
        // the notifications above have returned.
        handler.postDelayed(new RankingCategoryScrollRunnable(this, 0), 100L);
    }

    /**
     * Opens RankingResultActivity for one category. "id" becomes that screen's selectedIndex and
     * "result_title" starts its subtitle. With data=1, that screen builds its back label from
     * "title", which here is the menu model's title, or "" when the model or its title is null.
     */
    public final void openResult(int index, String title) {
        Intent intent = new Intent(this, RankingResultActivity.class);
        intent.putExtra("result_title", title);
        intent.putExtra("id", index);
        intent.putExtra("data", 1);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingCategoryViewModel model = binding.viewModel;
        String modelTitle = (model != null) ? model.getTitle() : null;
        if (modelTitle == null) modelTitle = "";

        intent.putExtra("title", modelTitle);
        startActivity(intent);
    }

    /**
     * Back is handled in two steps. Example: with expanded=false, the first press calls
     * refreshAfterDelay, which sets expanded=true. The second press then calls finish(). When no
     * view model is attached, the platform's default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingCategoryViewModel model = binding.viewModel;
        if (model == null) {
            super.onBackPressed();
        } else if (model.expanded) {
            finish();
        } else {
            refreshAfterDelay();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters here. The binding must exist and onContentViewSet must run before the
        // model is attached. The view model must also be in place before loadCategories, which
        // reads viewModel.
        ViewDataBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ranking_category);
        Intrinsics.checkNotNullExpressionValue(mBinding, "setContentView(...)");
        binding = (MyPageListBinding) mBinding;

        initViews();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registers the model with the binding at slot 0 so its property changes reach the layout.
        // It stores the model as viewModel, sets dirty bit 1 under the binding's lock and notifies
        // that the model property changed.
        RankingCategoryViewModel model = new RankingCategoryViewModel();
        ((CategoryListBinding) binding).updateRegistration(0, model);
        ((CategoryListBinding) binding).viewModel = model;
        synchronized (((CategoryListBinding) binding)) {
            ((CategoryListBinding) binding).mDirtyFlags |= 1L;
        }
        ((CategoryListBinding) binding).notifyPropertyChanged(53);
        ((CategoryListBinding) binding).k();
        // Must exist before onResume, which throws if firebaseTracker is still null.
        firebaseTracker = new FirebaseTracker();

        // Reading the static field initialises ApiClient.
        SerializerFactory factory = ApiClient.serializerFactory;
        // Set before loadCategories, which throws UninitializedPropertyAccessException when
        // httpProcessor is null.
        httpProcessor = ApiClientFactory.create();
        loadCategories();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second argument tells the two listeners apart: 0 for iconImage, 1 for actionButton.
        RankingCategoryClickListener iconClickListener = new RankingCategoryClickListener(this, 0);
        binding.iconImage.setOnClickListener(iconClickListener);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingCategoryClickListener actionButtonClickListener = new RankingCategoryClickListener(this, 1);
        binding.actionButton.setOnClickListener(actionButtonClickListener);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RankingCategoryViewModel tempModel = binding.viewModel;
        Intrinsics.checkNotNull(tempModel);

        // categoryAdapter gets the view model's own categories list, the same object that
        // loadCategories clears.
        ArrayList categories = tempModel.categories;
        categoryAdapter = new MultiTypeAdapter(3, categories);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.secondCategoryRecyclerView.setAdapter(categoryAdapter);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager selectLayoutManager = new LinearLayoutManager(RankingCategoryActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.secondCategoryRecyclerView.setLayoutManager(selectLayoutManager);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.secondCategoryRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "selectCategoryRecyclerView");

        // ItemClickHelper is added as a touch listener on secondCategoryRecyclerView and passes
        // item taps to a RankingCategoryCallback.
        ItemClickHelper clickHelper = new ItemClickHelper(this, recyclerView);
        clickHelper.itemClickListener = new RankingCategoryCallback(this);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.secondCategoryRecyclerView.addOnItemTouchListener(clickHelper);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DividerItemDecoration selectDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.secondCategoryRecyclerView.addItemDecoration(selectDivider);

        // savedInstanceState is the manager's source for restored state. It is null on first
        // launch, so nothing is restored then.
        RecyclerViewExpandableItemManager wrapperManager = new RecyclerViewExpandableItemManager(savedInstanceState);
        ArrayList items = categoryList;
        CategorySelectAdapter selectAdapter = new CategorySelectAdapter(items);
        rankingAdapter = selectAdapter;
        // Both listener slots of the select adapter get a RankingCategoryCallback bound to this
        // activity.
        selectAdapter.primaryListener = new RankingCategoryCallback(this);
        selectAdapter.secondaryListener = new RankingCategoryCallback(this);

        // The RecyclerView gets the wrapper from the manager instead of selectAdapter, so the
        // manager can handle group expansion. attachRecyclerView comes after the adapter and
        // layout manager have been set.
        RecyclerView.Adapter preloadedItemState = wrapperManager.createWrappedAdapter(selectAdapter);
        Intrinsics.checkNotNullExpressionValue(preloadedItemState, "createWrappedAdapter(...)");

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.categoryRecyclerView.setAdapter(preloadedItemState);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(RankingCategoryActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.categoryRecyclerView.setLayoutManager(firstLayoutManager);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wrapperManager.attachRecyclerView(binding.categoryRecyclerView);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DividerItemDecoration firstDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.categoryRecyclerView.addItemDecoration(firstDivider);
    }

    /**
     * Logs a screen view under "Rankings" each time the activity resumes, so coming back to the
     * menu counts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        FirebaseTracker tracker = firebaseTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseTracker");
            throw null;
        }
        String tagMenuScreenName = AnalyticsEvents.screenName(INITIAL_VALUE, "rankings_tag_menu");
        tracker.logScreenView(tagMenuScreenName, "Rankings");
    }
}
