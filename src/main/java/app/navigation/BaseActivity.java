package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import util.ApiClientFactory;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.search.SearchActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import config.ApiConstants;

import app.databinding.BottomBarBinding;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.http.ApiClient;
import app.http.HttpCallback;

import mypage.DetailEntry;

import text.StringUtils;

/**
 * Base activity with a bottom bar that shows the user's info and navigation buttons.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Called first by initViews to set up the content and the binding.
     */
    public abstract void setupBottomBar();

    public final void openMainWithDeepLink(Uri deepLinkUri) {
        Intent intent = new Intent(this, MainActivity.class);
        // With both flags, an existing MainActivity in the task is brought to the top and
        // activities above it are cleared, so it receives this intent instead of a new instance
        // starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (deepLinkUri != null) {
            // The extra is added only for a non-null link, so openHome sends none.
            intent.putExtra("deep_link", deepLinkUri);
        }
        startActivity(intent);
    }

    public void openHome() {
        openMainWithDeepLink(null);
    }

    public void openMyPage() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/mypage"));
    }

    public void openNotifications() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/notification"));
    }

    public void openAboutUs() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/settings"));
    }

    /**
     * When false, which is the default, openMyPageDetail and openSearch finish this activity after
     * starting the next one. When true (MainActivity sets it once its views are set up), it stays
     * on the back stack.
     */
    public boolean bindingInitialized;
    public BottomBarBinding bottomBarBinding;
    public ApiClient httpProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResume relies on this client, so subclasses overriding onCreate must call super first.
        httpProcessor = ApiClientFactory.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, but only with a non-empty token. Signed-out users get
        // neither onUserLoggedIn nor onBindingReady.
        String token = ApiClientFactory.getToken();
        boolean isSignedIn = !StringUtils.isEmpty(token);
        if (!isSignedIn) {
            return;
        }
        // Each callback slot gets its own UserInfoCallback, and all of them report to this
        // activity.
        HttpCallback userCallback = new HttpCallback();
        userCallback.successCallback = new UserInfoCallback(this);
        userCallback.errorCallback = new UserInfoCallback(this);
        userCallback.networkErrorCallback = new UserInfoCallback(this);
        userCallback.failureCallback = new UserInfoCallback(this);
        httpProcessor.fetchUserInfo(userCallback);
    }

    public void onUserLoggedIn() {}

    public void onBindingReady() {}

    /**
     * setupBottomBar must assign bottomBarBinding first, and every step below is skipped while it is null.
     * The cached UserProfile may be null before any fetch has succeeded.
     */
    public final void initViews() {
        setupBottomBar();
        // A screen that marked its own section in setupBottomBar keeps it.
        if (bottomBarBinding != null && bottomBarBinding.viewModel == null) {
            bottomBarBinding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
        }
        if (bottomBarBinding != null) {
            bottomBarBinding.setUserInfo(ApiConstants.UserProfile);
        }
        if (bottomBarBinding != null && bottomBarBinding.profileLayout != null) {
            bottomBarBinding.profileLayout.setOnClickListener(new NavClickListener(this, 0));
        }
        if (bottomBarBinding != null && bottomBarBinding.levelLayout != null) {
            bottomBarBinding.levelLayout.setOnClickListener(new NavClickListener(this, 1));
        }
        if (bottomBarBinding != null && bottomBarBinding.pointLayout != null) {
            bottomBarBinding.pointLayout.setOnClickListener(new NavClickListener(this, 2));
        }
        if (bottomBarBinding != null && bottomBarBinding.couponLayout != null) {
            bottomBarBinding.couponLayout.setOnClickListener(new NavClickListener(this, 3));
        }
        if (bottomBarBinding != null && bottomBarBinding.couponIcon != null) {
            bottomBarBinding.couponIcon.setOnClickListener(new NavClickListener(this, 4));
        }

    }

    /**
     * Opens the user's detail page on the purchase entry when signed in; otherwise goes to login.
     */
    public void openBuy() {
        String token = ApiClientFactory.getToken();
        boolean isSignedIn = !StringUtils.isEmpty(token);
        if (isSignedIn) {
            openMyPageDetail(DetailEntry.BUY);
        } else {
            // finishAffinity closes this task's activities, and startActivity still works because
            // this activity is not yet destroyed.
            finishAffinity();
            startActivity(new Intent(BaseActivity.this, LoginActivity.class));
        }
    }

    /**
     * Opens the user's detail page on the review draft entry when signed in; otherwise goes to login.
     */
    public void openReviewDraft() {
        String token = ApiClientFactory.getToken();
        boolean isSignedIn = !StringUtils.isEmpty(token);
        if (isSignedIn) {
            openMyPageDetail(DetailEntry.REVIEW_DRAFT);
        } else {
            finishAffinity();
            startActivity(new Intent(BaseActivity.this, LoginActivity.class));
        }
    }

    public void openMyPageDetail(final DetailEntry pageType) {
        // Nothing happens while the binding or its user info is null.
        if (bottomBarBinding != null) {
            if (bottomBarBinding.userInfo != null) {
                int userId = bottomBarBinding.userInfo.getUser_id();
                Intent intent = new Intent(this, MyPageDetailActivity.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("data", pageType);
                startActivity(intent);
                if (!bindingInitialized) {
                    finish();
                }
                // Zero resources disable the transition animation for this switch.
                overridePendingTransition(0, 0);
            }
        }
    }

    public final void openSearch() {
        Intent intent = new Intent(BaseActivity.this, SearchActivity.class);
        startActivity(intent);
        if (!bindingInitialized) {
            finish();
        }
        overridePendingTransition(0, 0);
    }
}
