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
import ui.WebViewPostListener;

import sf.a_2;
import sf.p_2;

public final class WebViewPostActivity extends AppCompatActivity {
    public WebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.binding = (WebViewBinding) binding;
        this.binding.setPresenter(new ButtonViewModel());

        this.binding.iconView.setOnClickListener(new WebViewPostListener(this, 0));
        this.binding.webView.setWebViewClient(new ReviewWebViewClient(4, this));
        this.binding.webView.setWebChromeClient(new ys(this, 3));
        this.binding.refreshLayout.setOnRefreshListener(new ExpansionHelper(21, this));
        String str = getIntent().getStringExtra("url");
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String str3 = getIntent().getStringExtra("data");
        if (str3 != null) {
            str2 = str3;
        }
        this.binding.webView.postUrl(str, str2.getBytes(a_2.a));
        this.binding.webView.getSettings().setMixedContentMode(0);
        WebView.setWebContentsDebuggingEnabled(true);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setGeolocationEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        final ButtonViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            viewModel.onFirstClick = new WebViewPostListener(this, 1);
        }
        if (viewModel != null) {
            viewModel.onSecondClick = new WebViewPostListener(this, 2);
        }
        this.binding.toolbarBinding.backButton.setOnClickListener(new WebViewPostListener(this, 3));
    }

    // True for the app's own pages and for inline or blank content
    public static final boolean isNativePage(WebViewPostActivity activity, String url) {
        String host = activity.getString(R.string.native_page_host);
        return p_2.e0(url, host) || p_2.e0(url, "data:text/html;charset=utf-8;") || p_2.e0(url, "about:blank");
    }

}
