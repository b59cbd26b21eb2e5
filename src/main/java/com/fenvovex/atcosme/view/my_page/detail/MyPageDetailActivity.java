/*
 * Profile page for one user, opened with a user_id extra and an optional entry point that picks
 * the starting tab. onCreate binds a FollowState in loading mode and requests the user's header
 * info with the saved token. It routes the four HTTP outcomes to MyPageDetailListener by index,
 * then builds four custom tabs over a ViewPager whose fragments are held in tabFragments.
 * isCurrentUser and openMyPage read the header info bound on the layout and treat a missing header
 * as not the current user. openImagePicker and onRequestPermissionsResult loop to ask for storage
 * and then camera permission before offering a camera and gallery chooser through imageLauncher.
 */
package com.fenvovex.atcosme.view.my_page.detail;

import analytics.FirebaseTracker;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.navigation.BaseActivity;

import app.mypage.buy.MyPageBuyFragment;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import androidx.core.app.ActivityCompat;

import config.ApiConstants;

import androidx.core.content.ContextCompat;

import contract.ActivityResultRequest;

import app.databinding.BottomBarBinding;
import app.databinding.MyPageHeaderBinding;
import app.databinding.ProfileHeaderBinding;

import app.mypage2.MyPageDesireFragment;

import util.ApiClientFactory;
import app.http.ApiClient;
import app.http.HttpCallback;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.tabs.TabSelectionListener;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import mypage.DetailEntry;
import mypage.detail.FollowState;
import mypage.detail.MyPageDetailClickListener;
import mypage.detail.MyPageDetailListener;

import app.tabs.BrandPagerAdapter;
import app.tabs.BrandTabMediator;

import app.myreview.ui.ReviewFragment;
import app.myreview.ui.ReviewType;

import com.google.android.material.tabs.TabLayout.Tab;

import text.StringUtils;

import app.mypage.MyPageFragment;
import api.SerializerFactory;

public final class MyPageDetailActivity extends BaseActivity {
    public MyPageHeaderBinding binding;
    public ApiClient httpProcessor;
    /**
     * Stays -1 until onCreate reads the user_id extra, and remains -1 when that extra is absent.
     */
    public int userId = -1;
    public FirebaseTracker firebaseTracker;
    /**
     * Set on each pass through openImagePicker that reaches the chooser; the camera writes the
     * captured image to this uri.
     */
    public Uri cameraImageUri;
    public int defaultIndex = -1;
    /**
     * This page's own tab fragments, so a second detail page on the back stack keeps its own. Each
     * onCreate clears and refills it. Its order must match the tab titles and the targetIndex
     * values below.
     */
    public final ArrayList tabFragments = new ArrayList<>();

    /**
     * Uses listener index 0; the HTTP callbacks in onCreate use indices 1 to 4 of the same class.
     */
    public final ActivityResultLauncher imageLauncher =
            registerForActivityResult(
                    new ActivityResultRequest(),
                    new MyPageDetailListener(this, 0));



    /**
     * @return 是否為目前使用者。
     */
    public final boolean isCurrentUser()
    {
        // Returns false until header info is bound, and also when the header has no page info.
        HeaderInfoData headerInfo = binding.headerInfo;
        if (headerInfo == null)
        {
            return false;
        }
        HeaderInfoData.HeaderPageInfoData headerPageInfo = headerInfo.getPage_info();
        if (headerPageInfo == null)
        {
            return false;
        }
        return headerPageInfo.is_current_user();
    }

    public final void openImagePicker() {
        // Below API 29 the write permission is requested, from API 29 on the read permission; the
        // variable holds whichever one applies. Both requests in this method use code 101, the
        // code onRequestPermissionsResult checks.
        String READ_EXTERNAL_STORAGE_PERMISSION =
                Build.VERSION.SDK_INT < 29
                        ? "android.permission.WRITE_EXTERNAL_STORAGE"
                        : "android.permission.READ_EXTERNAL_STORAGE";

        if (ContextCompat.checkSelfPermission(
                this,
                READ_EXTERNAL_STORAGE_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{READ_EXTERNAL_STORAGE_PERMISSION},
                    101);
            // Returns after asking. A grant comes back through onRequestPermissionsResult, which
            // calls this method again and reaches the camera check.
            return;
        }

        // Second step, reached only with storage granted. A denied camera permission is requested
        // under the same code, so with both missing the method runs three times before the chooser
        // opens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    101);
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            photoPickerIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
            photoPickerIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

            // The name is the current time in milliseconds plus ".jpg", so each launch creates a
            // separate MediaStore entry.
            String fileName = System.currentTimeMillis() + ".jpg";
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.TITLE, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The image row is inserted before the camera runs, so EXTRA_OUTPUT can point the
            // camera at it.
            cameraImageUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

            Intent chooser = Intent.createChooser(cameraIntent, getString(R.string.label_select_image));
            // The gallery pick is offered beside the camera, so both appear in one chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{photoPickerIntent});
            imageLauncher.launch(chooser);
        }
    }

    @Override
    public final void setupBottomBar() {
        // The toolbar binding is stored in the inherited bottomBarBinding field before its view
        // model is set to a NavigationEvent with the DEFAULT target.
        BottomBarBinding toolbarBinding = binding.toolbarBinding;
        this.bottomBarBinding = toolbarBinding;
        toolbarBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
    }

    @Override
    public final void openMyPage() {
        String tokenKey = ApiConstants.apiBaseUrl;
        String token = ApiClientFactory.getToken();
        // A blank token means no login: finishAffinity clears this task's activities before
        // LoginActivity starts, so Back cannot return here.
        if (StringUtils.isBlank(token)) {
            finishAffinity();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            HeaderInfoData headerInfoData = binding.headerInfo;
            // Does nothing while header info has not arrived or lacks page info. On the current
            // user's own page it also does nothing; only another user's page opens MyPageActivity.
            if (headerInfoData == null) return;
            HeaderInfoData.HeaderPageInfoData headerPageInfoData = headerInfoData.getPage_info();
            if (headerPageInfoData == null) return;
            if (!headerPageInfoData.is_current_user()) {
                startActivity(new Intent(this, MyPageActivity.class));
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // An empty result array, as when the request is interrupted, is treated as a refusal.
            // Only the first entry is checked because each request asks for a single permission.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_detail);
        initViews();

        // initViews has already run by this point, while userId was still -1.
        userId = getIntent().getIntExtra("user_id", -1);
        firebaseTracker = new FirebaseTracker();
        SerializerFactory companion = ApiClient.serializerFactory;
        httpProcessor = ApiClientFactory.create();

        // Binds the follow state to the layout variable and schedules a rebind
        FollowState followState = new FollowState();
        ProfileHeaderBinding bindingImpl = (ProfileHeaderBinding) binding;
        bindingImpl.updateRegistration(1, followState);
        bindingImpl.viewModel = followState;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        // Loading is switched on before the header request is sent; hideLoading, dismissLoading
        // and stopLoading switch it off.
        followState.setLoading(true);

        // Each outcome gets its own listener index, 1 for success up to 4 for failure, and every
        // listener is built with this activity.
        HttpCallback httpCallback = new HttpCallback();
        httpCallback.successCallback = new MyPageDetailListener(this, 1);
        httpCallback.errorCallback = new MyPageDetailListener(this, 2);
        httpCallback.networkErrorCallback = new MyPageDetailListener(this, 3);
        httpCallback.failureCallback = new MyPageDetailListener(this, 4);

        String userIdString = String.valueOf(userId);
        String tokenKey = ApiConstants.apiBaseUrl;
        // userId is sent as a decimal string, for example 42 becomes "42" and a missing extra
        // sends "-1". The call is queued, so the rest of onCreate runs before any response.
        httpProcessor.apiService.fetchUserHeaderInfo(ApiClientFactory.getToken(), userIdString).enqueue(httpCallback);

        // API 33 and above use a separate path to read the entry point. Below 33 the "data" extra
        // is read directly, and a missing extra gives null, which later falls through to tab 0.
        Serializable entryPoint =
                Build.VERSION.SDK_INT >= 33 ? n_2.s(getIntent()) : getIntent().getSerializableExtra("data");

        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        BrandTabMediator tabMediator = new BrandTabMediator(tabLayout, viewPager);
        binding.viewPager.addOnPageChangeListener(tabMediator.pageListener);
        binding.tabLayout.addOnTabSelectedListener(tabMediator.tabListener);
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, binding.viewPager, 2));


        // The list is cleared first, so it holds only the four fragments added below.
        tabFragments.clear();


        MyPageFragment myPageFragment = new MyPageFragment();
        ReviewFragment reviewFragment = new ReviewFragment();
        MyPageDesireFragment desireFragment = new MyPageDesireFragment();
        MyPageBuyFragment buyFragment = new MyPageBuyFragment();

        tabFragments.add(myPageFragment);
        tabFragments.add(reviewFragment);
        tabFragments.add(desireFragment);
        tabFragments.add(buyFragment);

        // Tab i takes the title for fragment i in tabFragments: top, review, desire, bought.
        for (int i = 0; i < 4; i++) {
            int stringResourceId = 0;
            switch (i)
            {
                case 0:
                    stringResourceId = R.string.label_my_page_top;
                    break;
                case 1:
                    stringResourceId = R.string.label_my_page_review;
                    break;
                case 2:
                    stringResourceId = R.string.label_my_page_desire;
                    break;
                case 3:
                    stringResourceId = R.string.label_my_page_bought;
                    break;
            }

            Tab tab = binding.tabLayout.newTab();
            // Inflated with attachToRoot false because addTab places the view; the parent only
            // supplies layout parameters.
            View customTabView = getLayoutInflater().inflate(R.layout.my_page_detail_tab_item, tab.parent, false);
            TextView tabTextView = customTabView.findViewById(R.id.title_text);
            tabTextView.setText(stringResourceId);
            tab.setCustomView(customTabView);

            if (tab.getCustomView() != null) {
                // Clicks on the custom view go to the mediator's updateTask.
                tab.getCustomView().setOnClickListener(tabMediator.updateTask);
            }

            binding.tabLayout.addTab(tab);
        }

        // The adapter receives this page's own list, so its positions line up with the tabs added
        // above.
        BrandPagerAdapter pagerAdapter = new BrandPagerAdapter(tabFragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        int targetIndex;
        // Entry points are matched by identity, and null or any other value opens tab 0. Both
        // review entries open tab 1 and differ only in the ReviewType set on reviewFragment; for
        // example REVIEW_DRAFT gives DRAFT and index 1.
        if (entryPoint == DetailEntry.TOP) {
            targetIndex = 0;
        } else if (entryPoint == DetailEntry.REVIEW_POST) {
            reviewFragment.reviewType = ReviewType.POST;
            targetIndex = 1;
        } else if (entryPoint == DetailEntry.REVIEW_DRAFT) {
            reviewFragment.reviewType = ReviewType.DRAFT;
            targetIndex = 1;
        } else if (entryPoint == DetailEntry.DESIRE) {
            targetIndex = 2;
        } else if (entryPoint == DetailEntry.BUY) {
            targetIndex = 3;
        } else {
            targetIndex = 0;
        }
        binding.viewPager.setCurrentItem(targetIndex);

        // Indices 0 to 7 choose the action inside MyPageDetailClickListener and must stay
        // distinct.
        binding.avatarImage.setOnClickListener(new MyPageDetailClickListener(this, 0));
        binding.editIcon.setOnClickListener(new MyPageDetailClickListener(this, 1));
        binding.currentUserIcon.setOnClickListener(new MyPageDetailClickListener(this, 2));
        binding.followText.setOnClickListener(new MyPageDetailClickListener(this, 3));
        binding.rootLayout.setOnClickListener(new MyPageDetailClickListener(this, 4));
        binding.progressBar.setOnClickListener(new MyPageDetailClickListener(this, 5));
        binding.statsContainer.setOnClickListener(new MyPageDetailClickListener(this, 6));
        binding.badgeContainer.setOnClickListener(new MyPageDetailClickListener(this, 7));
    }

    public final void hideLoading() {

        FollowState followState = binding.viewModel;
        // A view model that is not bound yet is skipped rather than dereferenced.
        if (followState != null) {
            followState.setLoading(false);
        }
    }

    public final void dismissLoading() {

        FollowState followState = binding.viewModel;
        // Unlike hideLoading and stopLoading there is no null check, so this must only be called
        // after onCreate has bound the view model.
        followState.setLoading(false);
    }

    public final void stopLoading() {

        FollowState followState = binding.viewModel;
        // Same null guard as hideLoading, with the same effect of ending the loading state.
        if (followState != null) {
            followState.setLoading(false);
        }
    }
}
