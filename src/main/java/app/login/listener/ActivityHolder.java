/*
 * Receives the Facebook login outcome for one LoginActivity; on success only the result's email
 * and userId are forwarded, with the activity, to the static LoginActivity.registerFacebookUser.
 */
package app.login.listener;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.fenvovex.atcosme.view.sign.LoginActivity;

// The Facebook login callback: a signed-in account goes on to the app's SNS login, a cancel does nothing.
public final class ActivityHolder implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;

    public ActivityHolder(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        LoginActivity.registerFacebookUser(activity, result.email, result.userId);
    }

    @Override
    public void onCancel() {
    }
}
