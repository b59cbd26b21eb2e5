/*
 * Handles the LINE SDK login result for a LoginActivity. Method a reads an email and uid from the
 * result. When both are non-blank, it turns on the form's loading state and posts them to the
 * login endpoint with provider "line". The reply goes to EmailLoginCallback, so codes 3001 and
 * 4002 lead to the email dialog or SNS registration. Method b shows the result's k0 value in a
 * toast.
 */
package app.login.listener;

import android.widget.Toast;

import b9.c0_2;

import com.fenvovex.atcosme.view.sign.LoginActivity;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineLoginResult;

import app.databinding.LoginBindingBase;

import app.http.ApiClient;
import app.http.HttpCallback;

import util.ApiClientFactory;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class LineLoginCallback implements LoginListener {
    public final LoginActivity activity;

    public LineLoginCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public final void a(final LineLoginResult result) {
        // Both values start as "", so a missing h0 or a missing field fails the blank check below
        // and shows the toast instead of sending a request.
        String email = "";
        if (result.h0 != null && result.h0.q0 != null) {
            email = result.h0.q0;
        }
        String uid = "";
        if (result.h0 != null && result.h0.Z != null) {
            uid = result.h0.Z;
        }
        if (!StringsKt.isBlank(email) && !StringsKt.isBlank(uid)) {
            LoginBindingBase lBinding = activity.binding;
            if (lBinding != null) {
                LoginFormState form = lBinding.viewModel;
                // With a null form, nothing is sent and no toast is shown; the callback simply
                // ends.
                if (form != null) {
                    form.setLoading(true);

                    HashMap loginData = new HashMap<>();
                    loginData.put("email", email);
                    loginData.put("uid", uid);
                    loginData.put("provider", "line");
                    loginData.put("device_token", ApiClientFactory.getDeviceToken());

                    HttpCallback hCallback = new HttpCallback();
                    hCallback.successCallback = new EmailLoginCallback(activity, email, 0);
                    // The error, network and failure paths all use LoginCallback, which shows only
                    // the generic error string.
                    hCallback.errorCallback = new LoginCallback(activity, 1);
                    hCallback.networkErrorCallback = new LoginCallback(activity, 2);
                    hCallback.failureCallback = new LoginCallback(activity, 3);

                    ApiClient httpProcessor = activity.httpProcessor;
                    if (httpProcessor != null) {
                        httpProcessor.login(loginData, hCallback);
                    } else {
                        c0_2.Z("httpProcessor");
                        throw null;
                    }
                }
            } else {
                c0_2.Z("binding");
                throw null;
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Get data error.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void b(LineLoginResult lineLoginResult) {
        // Concatenating with "" turns a null k0 into the text "null" instead of throwing.
        String message = "" + lineLoginResult.k0;
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
