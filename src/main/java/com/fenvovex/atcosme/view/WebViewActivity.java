package com.fenvovex.atcosme.view;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.ys;
import com.fenvovex.atcosme.R;

import helper.ExpansionHelper;

import app.databinding.WebViewBinding;

import web.ReviewWebViewClient;

import ui.ButtonViewModel;
import ui.WebViewListener;

import sf.p_2;

public final class WebViewActivity extends AppCompatActivity {
    public WebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.binding = (WebViewBinding) binding;
        this.binding.setPresenter(new ButtonViewModel());

        this.binding.iconView.setOnClickListener(new WebViewListener(this, 0));
        this.binding.webView.setBackgroundColor(0);
        this.binding.webView.setWebViewClient(new ReviewWebViewClient(3, this));
        this.binding.webView.setWebChromeClient(new ys(this, 2));
        this.binding.refreshLayout.setOnRefreshListener(new ExpansionHelper(20, this));

        String str = getIntent().getStringExtra("url");
        String content = str == null ? "" : str;

        this.binding.webView.loadUrl(content);
        this.binding.webView.getSettings().setMixedContentMode(0);
        WebView.setWebContentsDebuggingEnabled(true);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setGeolocationEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        final ButtonViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            viewModel.onFirstClick = new WebViewListener(this, 1);
        }
        if (viewModel != null) {
            viewModel.onSecondClick = new WebViewListener(this, 2);
        }
        this.binding.toolbarBinding.backButton.setOnClickListener(new WebViewListener(this, 3));
    }

    // True for the app's own pages and for inline or blank content
    public static final boolean isNativePage(WebViewActivity activity, String url) {
        String host = activity.getString(R.string.native_page_host);
        return p_2.e0(url, host) || p_2.e0(url, "data:text/html;charset=utf-8;") || p_2.e0(url, "about:blank");
    }

}
