package com.fenvovex.atcosme.view.my_page;

import analytics.FirebaseTracker;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.BaseActivity;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.MenuUserData;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity;

import app.databinding.MyPageBinding;
import app.databinding.MyPageMenuBinding;
import app.databinding.BottomBarBinding;

import mypage.DetailEntry;

import follow.FollowType;

import mypage.MyPageCallback;
import mypage.MyPageClickListener;
import mypage.MyPageMenuViewModel;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;
import app.http.HttpCallback;

import util.ResourceHelper;

import util.AnalyticsEvents;
import util.ApiClientFactory;

/**
 * Activity that displays the "My Page" menu.
 * The screen is backed by a view model and binds to the layout via DataBinding.
 */
public final class MyPageActivity extends BaseActivity {
    public FirebaseTracker firebaseTracker;
    public MyPageMenuBinding binding;
    public ApiClient httpProcessor;

    // region Lifecycle Methods
    @Override
    public final void openMyPage() {
    }

    /**
     * Called when the activity is first created. Initializes the layout and binds the ViewModel
     * using DataBinding.
     * Also creates the Firebase tracker and registers the menu click listeners.
     *
     * @param bundle the saved instance state bundle (if any)
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be inflated before initCommonViews and setupTopBar can reach
        // binding.topBar.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_page);
        this.binding = (MyPageMenuBinding) viewDataBinding;
        initViews();
        this.firebaseTracker = new FirebaseTracker();
        this.httpProcessor = ApiClientFactory.create();
        MyPageMenuBinding menubinding = this.binding;
        MyPageMenuViewModel myPageMenuViewModel2 = new MyPageMenuViewModel();
        MyPageBinding myPageBinding = (MyPageBinding)menubinding;
        // The view model is registered under slot 1 before the field is assigned, so later
        // property changes on it reach this binding.
        myPageBinding.n(1, myPageMenuViewModel2);
        myPageBinding.menuViewModel = myPageMenuViewModel2;
        synchronized (myPageBinding) {
            // Marks the view model as changed; the lock matches the binding's own synchronised
            // access to its dirty flags.
            myPageBinding.dirtyFlags |= 2;
        }
        myPageBinding.notifyPropertyChanged(53);
        // Runs any pending bindings at once, so the first frame already shows the view model's
        // state.
        myPageBinding.k();

        MyPageMenuBinding menubinding3 = this.binding;
        // The integer passed to each MyPageClickListener selects the action for that row, so every
        // value must stay unique and match the listener's own handling.
        menubinding3.badgeLayout.setOnClickListener(new MyPageClickListener(this, 0));

        MyPageMenuBinding menubinding2 = this.binding;
        menubinding2.logoutLayout.setOnClickListener(new MyPageClickListener(this, 3));

        MyPageMenuBinding menubinding4 = this.binding;
        menubinding4.memberLayout.setOnClickListener(new MyPageClickListener(this, 4));

        MyPageMenuBinding menubinding1 = this.binding;
        menubinding1.couponLayout.setOnClickListener(new MyPageClickListener(this, 5));

        MyPageMenuBinding menubinding12 = this.binding;
        menubinding12.favoriteLayout.setOnClickListener(new MyPageClickListener(this, 6));

        MyPageMenuBinding menubinding13 = this.binding;
        menubinding13.orderLayout.setOnClickListener(new MyPageClickListener(this, 7));

        MyPageMenuBinding menubinding14 = this.binding;
        menubinding14.followLayout.setOnClickListener(new MyPageClickListener(this, 8));

        MyPageMenuBinding menubinding15 = this.binding;
        menubinding15.reviewLayout.setOnClickListener(new MyPageClickListener(this, 9));

        MyPageMenuBinding menubinding16 = this.binding;
        menubinding16.historyLayout.setOnClickListener(new MyPageClickListener(this, 10));

        MyPageMenuBinding menubinding17 = this.binding;
        menubinding17.pointLayout.setOnClickListener(new MyPageClickListener(this, 11));

        MyPageMenuBinding menubinding18 = this.binding;
        menubinding18.headerLayout.setOnClickListener(new MyPageClickListener(this, 1));

        MyPageMenuBinding menubinding19 = this.binding;
        menubinding19.settingLayout.setOnClickListener(new MyPageClickListener(this, 2));
    }

    /**
     * Called when the activity becomes visible. Sends screen tracking information to Firebase Analytics
     * and fetches the user's menu data from the server.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "mypage"), "BeautyDiary");

        ApiClient httpProcessor = this.httpProcessor;
        httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"));

        MyPageMenuBinding menuBinding = this.binding;

        MyPageMenuViewModel myPageMenuViewModel = menuBinding.menuViewModel;

        // Set before the request is enqueued; hideLoading clears it again, and the failure
        // callbacks are expected to call it too.
        myPageMenuViewModel.loadingVisible = true;

        // Property id 117 is the one hideLoading and the change activities use for loading, so the
        // two must stay the same.
        myPageMenuViewModel.notifyPropertyChanged(117);

        // Four separate callback objects are created, one for each outcome slot of HttpCallback.
        MyPageCallback myPageCallbacks1 = new MyPageCallback(this);
        MyPageCallback myPageCallbacks2 = new MyPageCallback(this);
        MyPageCallback myPageCallbacks3 = new MyPageCallback(this);
        MyPageCallback myPageCallbacks4 = new MyPageCallback(this);
        HttpCallback failCallback = new HttpCallback();

        failCallback.successCallback = myPageCallbacks1;
        failCallback.errorCallback = myPageCallbacks2;
        failCallback.networkErrorCallback = myPageCallbacks3;
        failCallback.failureCallback = myPageCallbacks4;

        ApiClient apiClient = this.httpProcessor;

        String memberShipId = ApiClientFactory.getToken();

        // The menu is fetched again on every resume, so the data shown is refreshed after
        // returning from the detail or follow screens.
        apiClient.apiService.fetchMyPageMenu(memberShipId).enqueue(failCallback);
    }

    // endregion

    // region Public Methods

    /**
     * Hands the top bar binding to the base activity and shows My Page as the current target.
     */
    @Override
    public final void setupBottomBar() {
        MyPageMenuBinding menuBinding = this.binding;
        BottomBarBinding topBar = menuBinding.bottomBarBinding;
        // Stored in the base class field so that the shared top bar handling there works on this
        // screen's bar.
        bottomBarBinding = topBar;
        topBar.setViewModel(new NavigationEvent(NavigationTarget.MY_PAGE));
    }

    /**
     * Launches the {@link MyPageDetailActivity} for the current user.
     *
     * @param myPageDetailBinding the detail to display
     */
    @Override
    public final void openMyPageDetail(DetailEntry myPageDetailBinding) {
        MyPageMenuBinding menubinding = this.binding;
        MenuUserData menuUserData = menubinding.menuUser;
        // menuUser stays null until the menu request succeeds, and taps before then are ignored
        // without any feedback.
        if (menuUserData != null) {
            int userId = menuUserData.getId();
            Intent intent = new Intent(this, MyPageDetailActivity.class);
            // Both target activities read the user id under "user_id" and the payload under
            // "data".
            intent.putExtra("user_id", userId);
            intent.putExtra("data", myPageDetailBinding);

            startActivity(intent);
        }
    }

    /**
     * Ends the loading state of the menu.
     */
    public final void hideLoading() {
        MyPageMenuBinding menuBinding = this.binding;

        MyPageMenuViewModel viewModel = menuBinding.menuViewModel;

        viewModel.loadingVisible = false;

        viewModel.notifyPropertyChanged(117);
    }

    /**
     * Launches the {@link MyPageFollowActivity} to show the follow list of the current user.
     *
     * @param param the follow type to display
     */
    public final void openFollowList(FollowType param) {
        MyPageMenuBinding menuBinding = this.binding;
        MenuUserData menuUserData = menuBinding.menuUser;
        if (menuUserData != null) {
            int userId = menuUserData.getId();
            Intent intent = new Intent(this, MyPageFollowActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("data", param);

            startActivity(intent);
        }
    }

    // endregion
}
