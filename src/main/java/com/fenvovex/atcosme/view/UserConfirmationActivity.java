/*
 * Shows the server's user-confirmation page in a WebView. It builds the page URL from the device
 * and confirmation tokens in the launching intent. The icon, toolbar, pull-to-refresh and the
 * presenter's two button actions all go to UserConfirmationClickListener or ExpansionHelper, bound
 * to this activity and told apart by an index. The WebView's page and chrome events go to
 * ReviewWebViewClient and ys. isNativePage is static so that callers holding the activity can
 * classify a URL against the host stored in resources.
 */
package com.fenvovex.atcosme.view;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.ys;
import com.fenvovex.atcosme.R;

import helper.ExpansionHelper;

import app.databinding.WebViewBinding;

import app.webview.ReviewWebViewClient;

import app.ui.dialog.ButtonViewModel;
import app.ui.dialog.UserConfirmationClickListener;

import kotlin.text.StringsKt;

public final class UserConfirmationActivity extends AppCompatActivity {
    public WebViewBinding binding;
    /**
     * Defaults to "" rather than null, so a missing extra puts an empty value into the URL instead
     * of the text "null".
     */
    public String deviceToken = "";
    public String confirmationToken = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.binding = (WebViewBinding) binding;
        this.binding.setPresenter(new ButtonViewModel());

        String tokenA = getIntent().getStringExtra("device_token");
        this.deviceToken = tokenA == null ? "" : tokenA;
        String tokenB = getIntent().getStringExtra("confirmation_token");
        this.confirmationToken = tokenB == null ? "" : tokenB;

        this.binding.iconView.setOnClickListener(new UserConfirmationClickListener(this, 0));
        this.binding.webView.setWebViewClient(new ReviewWebViewClient(2, this));
        this.binding.webView.setWebChromeClient(new ys(this, 1));
        this.binding.refreshLayout.setOnRefreshListener(new ExpansionHelper(19, this));

        // For example, with device token abc and no confirmation extra, the URL ends in
        // device_token=abc&confirmation_token=.
        String url = "https://www.app-portal.example/users/confirmation?device_token=" + this.deviceToken + "&confirmation_token=" + this.confirmationToken;
        this.binding.webView.loadUrl(url);
        // With this setting, an https page here cannot pull in http subresources.
        this.binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Remote inspection follows the app's debuggable flag. The setting is process-wide, so it
        // applies to every WebView in the app.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setGeolocationEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        final ButtonViewModel viewModel = this.binding.presenter;
        // Both actions are attached only when the binding holds a presenter. Otherwise they stay
        // unset and the buttons do nothing.
        if (viewModel != null) {
            viewModel.onFirstClick = new UserConfirmationClickListener(this, 1);
        }
        if (viewModel != null) {
            viewModel.onSecondClick = new UserConfirmationClickListener(this, 2);
        }
        this.binding.toolbarBinding.container.setOnClickListener(new UserConfirmationClickListener(this, 3));
    }

    // True for the app's own pages and for inline or blank content
    public static final boolean isNativePage(UserConfirmationActivity activity, String url) {
        // Each check is a case-sensitive substring search anywhere in the URL, so "about:blank"
        // also matches when it appears inside a longer URL.
        String host = activity.getString(R.string.native_page_host);
        return StringsKt.contains(url, host, false) || StringsKt.contains(url, "data:text/html;charset=utf-8;", false) || StringsKt.contains(url, "about:blank", false);
    }

}
