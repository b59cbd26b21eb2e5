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

import ui.ErrorDialogFragment;
import ui.ErrorDialogListener;
import ui.SplashErrorListener;

import api.ApiClientFactory;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    public ApiClient httpProcessor;
    public Uri deepLink;
    public final e_2 callback = new e_2(25, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        deepLink = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Uri) n_2.g(getIntent()) : (Uri) getIntent().getParcelableExtra("deep_link");

        httpProcessor = ApiClientFactory.create();

        // Request the FCM registration token; startup continues in the completion listener
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ExpansionHelper(3, this));
    }

    public final void fetchSplashData() {
        HttpCallback callback = new HttpCallback();

        callback.successCallback = new SplashErrorListener(this);
        callback.errorCallback = new SplashErrorListener(this);
        callback.networkErrorCallback = new SplashErrorListener(this);
        callback.failureCallback = new SplashErrorListener(this);

        String deviceToken = ApiClientFactory.getDeviceToken();

        this.httpProcessor.service.getSplashData(deviceToken, "android").enqueue(callback);
    }

    public final void showErrorDialog() {
        String title = getString(R.string.dialog_title_error);
        String message = getString(R.string.label_error_message);
        String retryButton = getString(R.string.label_retry);

        ErrorDialogFragment errorDialog = new ErrorDialogFragment(title, message, retryButton);
        errorDialog.onRetry = new ErrorDialogListener(errorDialog, this, 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        errorDialog.l0(fragmentManager, "");
    }

}
