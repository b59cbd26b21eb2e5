/*
 * Handles taps on the login screen's controls, with one instance per control. Email login marks
 * the form as loading and posts the form's email, password and device token through
 * ApiClient.login, with replies going to LoginCallback. Register opens the formatted register link
 * through an ACTION_VIEW intent, with the device token in its query. The Facebook and LINE paths
 * log a screen view, call z_2.j.h().e() when pj.B() is non-null, then click the matching view in
 * the binding. Any Throwable is rethrown through sneakyThrow.
 */
package app.login.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.FirebaseTracker;
import config.ApiConstants;
import app.databinding.LoginBindingBase;
import app.http.ApiClient;
import app.http.HttpCallback;
import util.AnalyticsEvents;
import util.ApiClientFactory;
import b9.c0_2;

import com.facebook.login.z_2;
import com.google.android.gms.internal.ads.pj;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.net.URLEncoder;
import java.util.HashMap;

// action selects the clicked control: email login, register, token check, Facebook or LINE login
public final class LoginButtonListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginButtonListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            LoginActivity loginActivity = this.activity;
            switch (this.action) {
                case 0: {
                    LoginBindingBase lBinding = loginActivity.binding;
                    if (lBinding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    LoginFormState form = lBinding.viewModel;
                    // A null view model makes the tap do nothing: no loading state is set and no
                    // request is sent.
                    if (form != null) {
                        form.setLoading(true);

                        HashMap loginData = new HashMap<>();
                        // The binding is read and null-checked again for each field; any of these
                        // reads ends in throw null if the binding is null.
                        LoginBindingBase lBinding2 = loginActivity.binding;
                        if (lBinding2 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        LoginFormState emailForm = lBinding2.viewModel;
                        c0_2.k(emailForm);
                        loginData.put("email", emailForm.email.X);
                        LoginBindingBase lBinding3 = loginActivity.binding;
                        if (lBinding3 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        LoginFormState passwordForm = lBinding3.viewModel;
                        c0_2.k(passwordForm);
                        loginData.put("password", passwordForm.password.X);
                        loginData.put("device_token", ApiClientFactory.getDeviceToken());

                        HttpCallback hCallback = new HttpCallback();
                        // LoginCallback's success handler only handles result "1" or the server
                        // message, so no 3001 or 4002 follow-up happens on this path.
                        hCallback.successCallback = new LoginCallback(loginActivity, 4);
                        hCallback.errorCallback = new LoginCallback(loginActivity, 5);
                        hCallback.networkErrorCallback = new LoginCallback(loginActivity, 6);
                        hCallback.failureCallback = new LoginCallback(loginActivity, 7);

                        ApiClient httpProcessor = loginActivity.httpProcessor;
                        if (httpProcessor == null) {
                            c0_2.Z("httpProcessor");
                            throw null;
                        }
                        httpProcessor.login(loginData, hCallback);
                    }
                    return;
                }
                case 1: {
                    FirebaseTracker tracker = loginActivity.firebaseTracker;
                    if (tracker == null) {
                        c0_2.Z("firebaseTracker");
                        throw null;
                    }
                    tracker.logScreenView(AnalyticsEvents.screenName(0, "sign_up"), "Login");

                    // The link is formatted with REGISTER_URL before the query is appended.
                    // URLEncoder with UTF-8 escapes the token, so a token "a b+c" becomes
                    // "a+b%2Bc". encode declares the checked UnsupportedEncodingException, which
                    // the outer catch carries out.
                    String str = loginActivity.getString(R.string.link_to_register, ApiConstants.REGISTER_URL) + "?device_token=" + URLEncoder.encode(ApiClientFactory.getDeviceToken(), "UTF-8") + "&from=android";
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    loginActivity.startActivity(intent);
                    return;
                }
                case 2:
                    // This is the same call LoginCallback.a makes after it stores a token from an
                    // activity result.
                    loginActivity.checkLoginStatus();
                    return;
                case 3: {
                    FirebaseTracker tracker = loginActivity.firebaseTracker;
                    if (tracker == null) {
                        c0_2.Z("firebaseTracker");
                        throw null;
                    }
                    tracker.logScreenView(AnalyticsEvents.screenName(0, "fb_sign_in"), "Login");
                    // log out any existing Facebook session first
                    if (pj.B() != null) {
                        z_2.j.h().e();
                    }
                    LoginBindingBase lBinding = loginActivity.binding;
                    if (lBinding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    // Clicks the binding's facebookLoginView, so the login itself runs in whatever
                    // handler that view carries.
                    lBinding.facebookLoginView.performClick();
                    return;
                }
                default: {
                    FirebaseTracker tracker = loginActivity.firebaseTracker;
                    if (tracker == null) {
                        c0_2.Z("firebaseTracker");
                        throw null;
                    }
                    tracker.logScreenView(AnalyticsEvents.screenName(0, "line_sign_in"), "Login");
                    // The LINE path also runs the z_2.j.h().e() call when pj.B() is non-null,
                    // exactly as the Facebook path does.
                    if (pj.B() != null) {
                        z_2.j.h().e();
                    }
                    LoginBindingBase lBinding = loginActivity.binding;
                    if (lBinding == null) {
                        c0_2.Z("binding");
                        throw null;
                    }
                    lBinding.lineLoginView.performClick();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The same Throwable object leaves onClick, so runtime exceptions, including the
            // NullPointerException from throw null, keep their type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original object is thrown as it is. The
        // inferred T lets a checked exception past the compiler, and the RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
