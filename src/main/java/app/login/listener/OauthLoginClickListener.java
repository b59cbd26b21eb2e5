/*
 * Click handler that finishes a login with a stored oauth_jwt from a SortFilterDialog. It closes
 * the dialog, marks the login form as loading, and posts the token with the device token to
 * loginWithOAuthMigrate. The reply is handled by LoginCallback, as on the password login path.
 */
package app.login.listener;

import android.view.View;

import b9.c0_2;

import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.brand.SortFilterDialog;

import app.databinding.LoginBindingBase;

import app.http.ApiClient;
import app.http.HttpCallback;
import app.http.ViewTarget;

import util.ApiClientFactory;
import retrofit2.Call;

import java.util.HashMap;

public final class OauthLoginClickListener implements View.OnClickListener {
    public final SortFilterDialog dialogFragment;
    public final LoginActivity activity;
    public final String oauthJwt;

    public OauthLoginClickListener(SortFilterDialog sortOrderDialog, LoginActivity loginActivity, String str) {
        this.dialogFragment = sortOrderDialog;
        this.activity = loginActivity;
        this.oauthJwt = str;
    }

    @Override
    public final void onClick(View view) {
        SortFilterDialog dialog = this.dialogFragment;
        LoginActivity loginActivity = this.activity;
        String str = this.oauthJwt;

        // The dialog closes first, so it is gone even when the view model is null and nothing is
        // sent.
        dialog.dismiss();

        LoginBindingBase lBinding = loginActivity.binding;
        // A null binding throws through throw null after the dialog has already been dismissed.
        if (lBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        LoginFormState form = lBinding.viewModel;
        if (form != null) {
            form.setLoading(true);

            HashMap<String, Object> loginData = new HashMap<>();
            loginData.put("oauth_jwt", str);
            loginData.put("device_token", ApiClientFactory.getDeviceToken());

            HttpCallback hCallback = new HttpCallback();
            // Result "1" leads to skipToMain; any other result shows the server's message, and
            // failures show the generic error.
            hCallback.successCallback = new LoginCallback(loginActivity, 11);
            hCallback.errorCallback = new LoginCallback(loginActivity, 12);
            hCallback.networkErrorCallback = new LoginCallback(loginActivity, 13);
            hCallback.failureCallback = new LoginCallback(loginActivity, 14);

            ApiClient httpProcessor = loginActivity.httpProcessor;
            if (httpProcessor != null) {
                // The request goes straight to apiService instead of ApiClient.login, and the
                // HttpCallback is given a ViewTarget(24) target before enqueue starts the
                // asynchronous call.
                Call<LoginResultData> apiCall = httpProcessor.apiService.loginWithOAuthMigrate(loginData);
                hCallback.target = new ViewTarget(24);
                apiCall.enqueue(hCallback);
            } else {
                c0_2.Z("httpProcessor");
                throw null;
            }
        }
    }
}
