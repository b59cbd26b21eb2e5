/*
 * Receives the outcome of BaseActivity's user-info fetch; one instance serves all four callback
 * interfaces. Only a successful response with a non-null body caches the profile, rebinds the
 * bottom bar and calls onUserLoggedIn. Every other outcome, whether a failure, an error or an
 * empty body, calls onBindingReady. Each path calls just one of the two hooks.
 */
package app.navigation;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;

import config.ApiConstants;

import app.databinding.BottomBarBinding;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import retrofit2.Response;


/**
 * HTTP callback listener used to fetch user info.
 */
public final class UserInfoCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final BaseActivity activity;

    public UserInfoCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetworkFailure(Throwable throwable) {
        activity.onBindingReady();
    }

    @Override
    public final void onUploadSuccess(Response result) {
        // A null response and a status outside 200 to 299 both count as failure here.
        boolean httpSuccess = (result != null && result.isSuccessful());
        if (httpSuccess) {
            Object body = result.body();
            if (body != null) {
                // The cast expects the body to be BottomBarUserInfoData; any other type throws
                // ClassCastException.
                BottomBarUserInfoData data = (BottomBarUserInfoData) body;
                // Cached so that initViews can bind it before this activity's own fetch
                // completes.
                ApiConstants.UserProfile = data;
                BottomBarBinding binding = activity.bottomBarBinding;
                // The binding stays null until setupBottomBar assigns it. A response arriving
                // before initViews therefore only updates the cache, and initViews binds it later.
                if (binding != null) {
                    binding.setUserInfo(data);
                }
                activity.onUserLoggedIn();
            } else {
                activity.onBindingReady();
            }
        } else {
            activity.onBindingReady();
        }
    }

    @Override
    public final void onUploadFailure(Response result) {
        activity.onBindingReady();
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        activity.onBindingReady();
    }
}
