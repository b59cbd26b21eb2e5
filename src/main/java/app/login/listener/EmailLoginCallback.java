/*
 * Handles the HTTP reply to a login request whose follow-up may need more steps. A reply with
 * result "1" opens the main screen. Error codes 3001 and 4002 turn off the form's loading state
 * and use the returned oauth_jwt to open the email dialog or SNS registration. Any other code
 * shows the server's message. A failed reply or an empty body shows the generic error string.
 */
package app.login.listener;

import b9.c0_2;

import app.databinding.LoginBindingBase;
import app.http.ResponseListener;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import retrofit2.Response;

public final class EmailLoginCallback implements ResponseListener {
    public final int action;
    public final LoginActivity activity;
    /**
     * The address the login was made with; only the 3001 branch reads it, passing it to
     * showEmailDialog along with the token.
     */
    public final String email;

    public EmailLoginCallback(LoginActivity loginActivity, String str, int i) {
        this.action = i;
        this.activity = loginActivity;
        this.email = str;
    }

    @Override
    public final void onUploadSuccess(Response apiResponse) {
        LoginActivity loginActivity = this.activity;
        String str = this.email;

        // A null response, a non-2xx status and a null body all fall back to R.string.error, never
        // to server text.
        if (apiResponse != null && apiResponse.isSuccessful()) {
            Object body = apiResponse.body();
            if (body != null) {
                LoginResultData loginResultData = (LoginResultData) body;
                // This is checked before the error code, so a result of "1" goes to skipToMain
                // whatever error_code holds.
                if (c0_2.e(loginResultData.getResult(), "1")) {
                    loginActivity.skipToMain();
                    return;
                }
                String errorCode = loginResultData.getError_code();
                if (c0_2.e(errorCode, "3001")) {
                    LoginBindingBase lBinding = loginActivity.binding;
                    if (lBinding != null) {
                        LoginFormState form = lBinding.viewModel;
                        c0_2.k(form);
                        form.setLoading(false);
                        String oauthJwt = loginResultData.getOauth_jwt();
                        // Both the 3001 and 4002 branches need oauth_jwt; when it is absent, the
                        // generic error is shown in place of the dialog or registration screen.
                        if (oauthJwt != null) {
                            loginActivity.showEmailDialog(str, oauthJwt);
                            return;
                        } else {
                            String errorMsg = loginActivity.getString(R.string.error);
                            loginActivity.showError(errorMsg);
                            return;
                        }
                    }
                    // Reached only with a null binding; throw null then ends the callback with a
                    // NullPointerException.
                    c0_2.Z("binding");
                    throw null;
                }
                if (c0_2.e(errorCode, "4002")) {
                    LoginBindingBase lBinding2 = loginActivity.binding;
                    if (lBinding2 != null) {
                        LoginFormState form2 = lBinding2.viewModel;
                        c0_2.k(form2);
                        form2.setLoading(false);
                        String oauthJwt2 = loginResultData.getOauth_jwt();
                        if (oauthJwt2 != null) {
                            loginActivity.openSnsRegister(oauthJwt2);
                            return;
                        } else {
                            String errorMsg3 = loginActivity.getString(R.string.error);
                            loginActivity.showError(errorMsg3);
                            return;
                        }
                    }
                    c0_2.Z("binding");
                    throw null;
                }
                loginActivity.showError(loginResultData.getMessage());
            } else {
                String errorMsg2 = loginActivity.getString(R.string.error);
                loginActivity.showError(errorMsg2);
            }
        } else {
            String errorMsg4 = loginActivity.getString(R.string.error);
            loginActivity.showError(errorMsg4);
        }
    }
}
