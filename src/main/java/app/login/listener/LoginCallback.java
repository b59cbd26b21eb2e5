package app.login.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.a_2;

import b9.c0_2;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.NetworkErrorListener;
import app.http.ResponseListener;
import util.ApiClientFactory;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import jh.p0_2;

public final class LoginCallback implements FailureListener, ErrorListener, NetworkErrorListener, ResponseListener, a_2 {
    public final int action;
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onNetworkError(Throwable th2) {
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onFailure(Throwable th2) {
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onError(p0_2 apiResponse) {
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onResponse(p0_2 apiResponse) {
        LoginActivity loginActivity = this.activity;
        if (apiResponse != null && apiResponse.a.s0) {
            Object body = apiResponse.b;
            if (body != null) {
                LoginResultData loginResultData = (LoginResultData) body;
                if (c0_2.e(loginResultData.getResult(), "1")) {
                    loginActivity.skipToMain();
                } else {
                    loginActivity.showError(loginResultData.getMessage());
                }
            } else {
                String errorMsg = loginActivity.getString(R.string.error);
                loginActivity.showError(errorMsg);
            }
        } else {
            String errorMsg = loginActivity.getString(R.string.error);
            loginActivity.showError(errorMsg);
        }
    }

    @Override
    public final void a(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LoginActivity loginActivity = this.activity;
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("data");
                if (stringExtra != null) {
                    ApiClientFactory.setAuthToken(stringExtra);
                    loginActivity.checkLoginStatus();
                }
            }
        }
    }
}
