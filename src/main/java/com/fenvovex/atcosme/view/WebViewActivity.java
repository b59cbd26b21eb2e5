/*
 * Shows a WebView that loads whatever URL arrives in the "url" extra. It wires the icon, toolbar
 * and the presenter's two button actions to WebViewClickListener, told apart by index, and wires
 * refresh to ExpansionHelper. ReviewWebViewClient and ys receive the page and chrome events.
 * isNativePage lets a caller holding this activity decide whether a URL is one of the app's own
 * pages or inline or blank content.
 */
package com.fenvovex.atcosme.view;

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
import app.ui.dialog.WebViewClickListener;

import kotlin.text.StringsKt;

public final class WebViewActivity extends AppCompatActivity {
    public WebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.binding = (WebViewBinding) binding;
        this.binding.setPresenter(new ButtonViewModel());

        this.binding.iconView.setOnClickListener(new WebViewClickListener(this, 0));
        // Zero is fully transparent ARGB, so the layout behind the WebView shows through until the
        // page paints.
        this.binding.webView.setBackgroundColor(0);
        this.binding.webView.setWebViewClient(new ReviewWebViewClient(3, this));
        this.binding.webView.setWebChromeClient(new ys(this, 2));
        this.binding.refreshLayout.setOnRefreshListener(new ExpansionHelper(20, this));

        String str = getIntent().getStringExtra("url");
        // A missing extra becomes "", so loadUrl is never given null.
        String content = str == null ? "" : str;

        // Prevents https pages from loading http subresources.
        this.binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.binding.webView.loadUrl(content);
        // This setting is process-wide, so it affects every WebView in the app, not just this one.
        WebView.setWebContentsDebuggingEnabled(true);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setGeolocationEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        final ButtonViewModel viewModel = this.binding.presenter;
        // The presenter was set at the top of onCreate. Its two actions are attached only if the
        // binding still holds it.
        if (viewModel != null) {
            viewModel.onFirstClick = new WebViewClickListener(this, 1);
        }
        if (viewModel != null) {
            viewModel.onSecondClick = new WebViewClickListener(this, 2);
        }
        this.binding.toolbarBinding.container.setOnClickListener(new WebViewClickListener(this, 3));
    }

    // True for the app's own pages and for inline or blank content
    public static final boolean isNativePage(WebViewActivity activity, String url) {
        // Each check is a case-sensitive substring search, so a URL that merely contains the host
        // string also counts as native.
        String host = activity.getString(R.string.native_page_host);
        return StringsKt.contains(url, host, false) || StringsKt.contains(url, "data:text/html;charset=utf-8;", false) || StringsKt.contains(url, "about:blank", false);
    }

}
