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
     * Called first by bindNavigationClicks to set up the content and the binding.
     */
    public abstract void setupContent();

    public final void openMainWithDeepLink(Uri deepLinkUri) {
        Intent intent = new Intent(this, MainActivity.class);
        // With both flags, an existing MainActivity in the task is brought to the top and
        // activities above it are cleared, so it receives this intent instead of a new instance
        // starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (deepLinkUri != null) {
            // The extra is added only for a non-null link, so openMainActivity sends none.
            intent.putExtra("deep_link", deepLinkUri);
        }
        startActivity(intent);
    }

    public void openMainActivity() {
        openMainWithDeepLink(null);
    }

    public void openMyPageDeeplink() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/mypage"));
    }

    public void openNotificationDeeplink() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/notification"));
    }

    public void openSettingsDeeplink() {
        openMainWithDeepLink(Uri.parse(getString(R.string.deeplink_scheme) + "://" + getString(R.string.deeplink_host) + "/func/settings"));
    }

    /**
     * When false, which is the default, openMyPageDetail and openSearch finish this activity after
     * starting the next one. When true, it stays on the back stack.
     */
    public boolean finishOnNavigate;
    public BottomBarBinding binding;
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
        // neither onUserInfoLoaded nor onUserInfoUnavailable.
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

    public void onUserInfoLoaded() {}

    public void onUserInfoUnavailable() {}

    /**
     * setupContent must assign binding first, and every step below is skipped while it is null.
     * The cached UserProfile may be null before any fetch has succeeded.
     */
    public final void bindNavigationClicks() {
        setupContent();
        if (binding != null) {
            binding.setViewModel(new NavigationEvent(NavigationTarget.DEFAULT));
        }
        if (binding != null) {
            binding.setUserInfo(ApiConstants.UserProfile);
        }
        if (binding != null && binding.profileLayout != null) {
            binding.profileLayout.setOnClickListener(new NavClickListener(this, 0));
        }
        if (binding != null && binding.levelLayout != null) {
            binding.levelLayout.setOnClickListener(new NavClickListener(this, 1));
        }
        if (binding != null && binding.pointLayout != null) {
            binding.pointLayout.setOnClickListener(new NavClickListener(this, 2));
        }
        if (binding != null && binding.couponLayout != null) {
            binding.couponLayout.setOnClickListener(new NavClickListener(this, 3));
        }
        if (binding != null && binding.couponIcon != null) {
            binding.couponIcon.setOnClickListener(new NavClickListener(this, 4));
        }

    }

    /**
     * Opens the user's detail page on the purchase entry when signed in; otherwise goes to login.
     */
    public void handleBuyClick() {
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
    public void handleReviewDraftClick() {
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
        if (binding != null) {
            if (binding.userInfo != null) {
                int userId = binding.userInfo.getUser_id();
                Intent intent = new Intent(this, MyPageDetailActivity.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("data", pageType);
                startActivity(intent);
                if (!finishOnNavigate) {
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
        if (!finishOnNavigate) {
            finish();
        }
        overridePendingTransition(0, 0);
    }
}
