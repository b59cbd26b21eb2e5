package base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.BottomBarBinding;
import app.experience.ReviewDialogFragment;
import app.http.ApiClient;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.view.about_us.AboutUsActivity;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.search.SearchActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.notification.NotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import config.ApiConstants;

import mypage.DetailEntry;

import retrofit2.Response;

import text.StringUtils;

import util.ApiClientFactory;

/**
 * Base of the screens with the bottom bar (home, my page, notifications, settings and the
 * centre "write" button). A screen sets its content, then calls initViews(): the screen hands
 * its bar over in setupBottomBar() (bottomBarBinding, with its section as the bar's view model)
 * and the bar's buttons get wired. Each button opens its section; a screen overrides the open
 * method of its own section to say what a tap there does. While signed in, every resume loads
 * the user shown in the bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BottomBarBinding bottomBarBinding;
    /** Set by a screen once its content binding exists; the user-info hooks wait for it. */
    public boolean bindingInitialized;

    /** Sets bottomBarBinding to the bar of the screen's layout and marks the screen's section. */
    public void setupBottomBar() {
    }

    /** The user shown in the bar was loaded. */
    public void onUserLoggedIn() {
    }

    /** Loading the user failed; the screen goes on without it. */
    public void onBindingReady() {
    }

    public void initViews() {
        setupBottomBar();
        BottomBarBinding bar = bottomBarBinding;
        if (bar == null) {
            return;
        }
        bar.setUserInfo(ApiConstants.UserProfile);
        bar.profileLayout.setOnClickListener(view -> openHome());
        bar.levelLayout.setOnClickListener(view -> openMyPage());
        bar.pointLayout.setOnClickListener(view -> openNotifications());
        bar.couponLayout.setOnClickListener(view -> openAboutUs());
        bar.couponIcon.setOnClickListener(view -> {
            ReviewDialogFragment dialog = new ReviewDialogFragment();
            dialog.submitClickListener = v -> {
                dialog.dismiss();
                openReviewDraft();
            };
            dialog.closeClickListener = v -> {
                dialog.dismiss();
                openBuy();
            };
            dialog.cancelClickListener = v -> openSearch();
            dialog.show(getSupportFragmentManager(), "");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StringUtils.isEmpty(ApiClientFactory.getToken())) {
            return;
        }
        UserInfoListener listener = new UserInfoListener();
        HttpCallback callback = new HttpCallback();
        callback.successCallback = listener;
        callback.errorCallback = listener;
        callback.networkErrorCallback = listener;
        callback.failureCallback = listener;
        ApiClient client = ApiClientFactory.create();
        client.fetchUserInfo(callback);
    }

    public void openHome() {
        finishAffinity();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(0, 0);
    }

    public void openMyPage() {
        openSignedIn(MyPageActivity.class);
    }

    public void openNotifications() {
        openSignedIn(NotificationActivity.class);
    }

    public void openAboutUs() {
        finishAffinity();
        startActivity(new Intent(this, AboutUsActivity.class));
        overridePendingTransition(0, 0);
    }

    public void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
        overridePendingTransition(0, 0);
    }

    public void openReviewDraft() {
        openDetailSignedIn(DetailEntry.REVIEW_DRAFT);
    }

    public void openBuy() {
        openDetailSignedIn(DetailEntry.BUY);
    }

    /** The signed-in user's own page, on the given tab; nothing before the user has loaded. */
    public void openMyPageDetail(DetailEntry entry) {
        BottomBarUserInfoData user = bottomBarBinding == null ? null : bottomBarBinding.userInfo;
        if (user != null) {
            Intent intent = new Intent(this, MyPageDetailActivity.class);
            intent.putExtra("user_id", user.getUser_id());
            intent.putExtra("data", entry);
            startActivity(intent);
        }
    }

    private void openSignedIn(Class<?> screen) {
        finishAffinity();
        boolean signedIn = !StringUtils.isBlank(ApiClientFactory.getToken());
        startActivity(new Intent(this, signedIn ? screen : LoginActivity.class));
        overridePendingTransition(0, 0);
    }

    private void openDetailSignedIn(DetailEntry entry) {
        if (StringUtils.isBlank(ApiClientFactory.getToken())) {
            finishAffinity();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            openMyPageDetail(entry);
        }
    }

    /** Puts the loaded user into the bar and the app-wide profile. */
    private final class UserInfoListener implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
        @Override
        public void onUploadSuccess(Response response) {
            Object body = response.body();
            if (body == null) {
                failed();
                return;
            }
            ApiConstants.UserProfile = (BottomBarUserInfoData) body;
            if (bottomBarBinding != null) {
                bottomBarBinding.setUserInfo(ApiConstants.UserProfile);
            }
            if (bindingInitialized) {
                onUserLoggedIn();
            }
        }

        @Override
        public void onUploadFailure(Response response) {
            failed();
        }

        @Override
        public void onNetworkFailure(Throwable error) {
            failed();
        }

        @Override
        public void onRequestError(Throwable error) {
            failed();
        }

        private void failed() {
            if (bindingInitialized) {
                onBindingReady();
            }
        }
    }
}
