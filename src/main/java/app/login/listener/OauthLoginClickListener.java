package app.login.listener;

import android.view.View;

import b9.c0_2;

import com.google.android.material.textfield.w_2;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import app.brand.SortOrderDialog;

import app.databinding.LoginBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import util.ApiClientFactory;
import jh.c_2;

import java.util.HashMap;

public final class OauthLoginClickListener implements View.OnClickListener {
    public final SortOrderDialog dialogFragment;
    public final LoginActivity activity;
    public final String oauthJwt;

    public OauthLoginClickListener(SortOrderDialog sortOrderDialog, LoginActivity loginActivity, String str) {
        this.dialogFragment = sortOrderDialog;
        this.activity = loginActivity;
        this.oauthJwt = str;
    }

    @Override
    public final void onClick(View view) {
        SortOrderDialog dialog = this.dialogFragment;
        LoginActivity loginActivity = this.activity;
        String str = this.oauthJwt;

        dialog.dismiss();

        LoginBinding lBinding = loginActivity.binding;
        if (lBinding == null) {
            c0_2.Z("binding");
            throw null;
        }
        LoginFormState form = lBinding.loginForm;
        if (form != null) {
            form.setLoading(true);

            HashMap<String, Object> loginData = new HashMap<>();
            loginData.put("oauth_jwt", str);
            loginData.put("device_token", ApiClientFactory.getDeviceToken());

            HttpCallback hCallback = new HttpCallback();
            hCallback.successCallback = new LoginCallback(loginActivity, 11);
            hCallback.errorCallback = new LoginCallback(loginActivity, 12);
            hCallback.networkErrorCallback = new LoginCallback(loginActivity, 13);
            hCallback.failureCallback = new LoginCallback(loginActivity, 14);

            ApiClient httpProcessor = loginActivity.httpProcessor;
            if (httpProcessor != null) {
                c_2<LoginResultData> apiCall = httpProcessor.apiService.loginWithOauth(loginData);
                hCallback.target = new w_2(24);
                apiCall.e0(hCallback);
            } else {
                c0_2.Z("httpProcessor");
                throw null;
            }
        }
    }
}
