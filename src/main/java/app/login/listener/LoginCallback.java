/*
 * Shared login callback that covers each outcome of a login request and also an activity result.
 * The three failure methods show R.string.error. The success method opens the main screen only for
 * result "1" and otherwise shows the server's message. Method a takes the "data" extra from an OK
 * activity result as the auth token, then rechecks the login status.
 */
package app.login.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.a_2;

import b9.c0_2;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import util.ApiClientFactory;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import retrofit2.Response;

public final class LoginCallback implements FailureListener, ErrorListener, SuccessListener, ResponseListener, a_2 {
    public final int action;
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onRequestError(Throwable th2) {
        // The Throwable is ignored; the user sees only the generic error string.
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onNetworkFailure(Throwable th2) {
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onUploadFailure(Response apiResponse) {
        String errorMsg = activity.getString(R.string.error);
        activity.showError(errorMsg);
    }

    @Override
    public final void onUploadSuccess(Response apiResponse) {
        LoginActivity loginActivity = this.activity;
        // A null response, a non-2xx status and a null body all give the generic error; no error
        // code is inspected here.
        if (apiResponse != null && apiResponse.isSuccessful()) {
            Object body = apiResponse.body();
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
        // -1 is Activity.RESULT_OK. A cancelled result, a missing intent or a missing "data" extra
        // leave both the token and the screen unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("data");
                if (stringExtra != null) {
                    // The token is stored before checkLoginStatus runs, so the check happens with
                    // it already saved.
                    ApiClientFactory.setAuthToken(stringExtra);
                    loginActivity.checkLoginStatus();
                }
            }
        }
    }
}
