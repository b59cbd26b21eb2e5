package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.google.android.gms.internal.ads.pj;

// Stand-in for Facebook's LoginManager (offline sign-in): there is no Facebook app or web login.
// A login signs in as the account a test has set with signInAs (a success carrying its token),
// else it is a cancel; either goes to the app's FacebookCallback. j.h() = the instance; e() = log out.
public final class z_2 {
    public static final Companion j = new Companion();
    private static final z_2 INSTANCE = new z_2();
    private static LoginResult testAccount;

    public static final class Companion {
        public z_2 h() {
            return INSTANCE;
        }
    }

    /** Sets (or, with null, clears) the account the next logins sign in as. */
    public static void signInAs(String userId, String email) {
        testAccount = userId == null ? null : new LoginResult("fb-token-" + userId, userId, email);
    }

    public void e() {
        pj.current = null;
    }

    /** Runs a login and reports it as an activity result on the Facebook request code. */
    public int logIn(Activity activity) {
        if (testAccount == null) {
            return Activity.RESULT_CANCELED;
        }
        pj.current = testAccount.accessToken;
        return Activity.RESULT_OK;
    }

    @SuppressWarnings("unchecked")
    boolean onActivityResult(int resultCode, Intent data, Object callback) {
        FacebookCallback<LoginResult> app = (FacebookCallback<LoginResult>) callback;
        if (resultCode == Activity.RESULT_OK && testAccount != null) {
            app.onSuccess(testAccount);
        } else {
            app.onCancel();
        }
        return resultCode == Activity.RESULT_OK;
    }
}
