/*
 * Runs the startup screen. It lays out the splash view, keeps any deep link from the launching
 * intent, builds the HTTP client and then requests the Firebase messaging token, whose completion
 * listener carries startup on. fetchSplashData asks the server for force-update information and
 * hands every outcome to VersionCheckCallback. showErrorDialog puts up an error dialog with a
 * retry button. httpProcessor and deepLink are set in onCreate, so the other methods rely on
 * onCreate having run first.
 */
package com.fenvovex.atcosme.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.e_2;
import androidx.activity.n_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvovex.atcosme.R;

import helper.ExpansionHelper;

import app.databinding.SimpleBaseBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.ui.dialog.NonClosableDialogFragment;
import app.ui.dialog.VersionCheckCallback;
import app.ui.dialog.VersionDialogClickListener;

import util.ApiClientFactory;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. fetchSplashData dereferences it without a check, so it must not run
     * before onCreate.
     */
    public ApiClient httpProcessor;
    /**
     * Read once in onCreate. Below API 33 it comes from the "deep_link" extra and is null when the
     * intent carries none.
     */
    public Uri deepLink;
    public final e_2 callback = new e_2(25, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // API 33 and above read the extra through n_2.g. Older versions use the untyped
        // getParcelableExtra and cast the result.
        deepLink = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Uri) n_2.g(getIntent()) : (Uri) getIntent().getParcelableExtra("deep_link");

        httpProcessor = ApiClientFactory.create();

        // Request the FCM registration token; startup continues in the completion listener
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ExpansionHelper(3, this));
    }

    /**
     * Each of the four outcomes (success, error response, network error and failure) gets its own
     * VersionCheckCallback bound to this activity. Every path therefore reports back here.
     */
    public final void fetchSplashData() {
        HttpCallback callback = new HttpCallback();

        callback.successCallback = new VersionCheckCallback(this);
        callback.errorCallback = new VersionCheckCallback(this);
        callback.networkErrorCallback = new VersionCheckCallback(this);
        callback.failureCallback = new VersionCheckCallback(this);

        // The token is read from ApiClientFactory at call time. "android" is sent as the platform,
        // and the result arrives later through callback rather than as a return value.
        String deviceToken = ApiClientFactory.getDeviceToken();

        this.httpProcessor.apiService.fetchForceUpdateInfo(deviceToken, "android").enqueue(callback);
    }

    public final void showErrorDialog() {
        String title = getString(R.string.dialog_title_error);
        String message = getString(R.string.label_error_message);
        String retryButton = getString(R.string.label_retry);

        // The title, message and button text all come from string resources, so the dialog follows
        // the device locale.
        NonClosableDialogFragment errorDialog = new NonClosableDialogFragment(title, message, retryButton);
        // The listener receives both the dialog and this activity, so a press can act on either
        // one.
        errorDialog.buttonClickListener = new VersionDialogClickListener(errorDialog, this, 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        errorDialog.show(fragmentManager, "");
    }

}
