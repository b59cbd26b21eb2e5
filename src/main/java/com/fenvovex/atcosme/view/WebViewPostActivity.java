/*
 * Opens a WebView by POSTing a body to a URL, both taken from the launching intent. The body is
 * the "data" extra encoded as UTF-8, and the target is the "url" extra. The rest mirrors the other
 * WebView screens: click, refresh and page events go to WebViewPostClickListener, ExpansionHelper,
 * ReviewWebViewClient and ys, told apart by index. isNativePage decides whether a URL is one of
 * the app's own pages or inline or blank content.
 */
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

import app.webview.ReviewWebViewClient;

import app.ui.dialog.ButtonViewModel;
import app.ui.dialog.WebViewPostClickListener;

import kotlin.text.StringsKt;

public final class WebViewPostActivity extends AppCompatActivity {
    public static final int initialIndex = 0;
    public WebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.binding = (WebViewBinding) binding;
        this.binding.setPresenter(new ButtonViewModel());

        this.binding.iconView.setOnClickListener(new WebViewPostClickListener(this, 0));
        this.binding.webView.setWebViewClient(new ReviewWebViewClient(4, this));
        this.binding.webView.setWebChromeClient(new ys(this, 3));
        this.binding.refreshLayout.setOnRefreshListener(new ExpansionHelper(21, this));
        // Both extras fall back to "" when absent, so postUrl always gets a non-null URL and a
        // body that may be empty.
        String str = getIntent().getStringExtra("url");
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String str3 = getIntent().getStringExtra("data");
        if (str3 != null) {
            str2 = str3;
        }
        // The body is sent exactly as the extra gives it. For example, "a=1&b=2" goes out as those
        // seven UTF-8 bytes.
        this.binding.webView.postUrl(str, str2.getBytes(kotlin.text.Charsets.UTF_8));
        this.binding.webView.getSettings().setMixedContentMode(0);
        // This setting is process-wide, so it affects every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(true);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setGeolocationEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        final ButtonViewModel viewModel = this.binding.presenter;
        // The two actions are attached only if the binding holds a presenter. Otherwise those
        // buttons do nothing.
        if (viewModel != null) {
            viewModel.onFirstClick = new WebViewPostClickListener(this, 1);
        }
        if (viewModel != null) {
            viewModel.onSecondClick = new WebViewPostClickListener(this, 2);
        }
        this.binding.toolbarBinding.container.setOnClickListener(new WebViewPostClickListener(this, 3));
    }

    // True for the app's own pages and for inline or blank content
    public static final boolean isNativePage(WebViewPostActivity activity, String url) {
        // Each check is a case-sensitive substring match anywhere in the URL, so the host string
        // inside a query parameter also counts as a match.
        String host = activity.getString(R.string.native_page_host);
        return StringsKt.contains(url, host, false) || StringsKt.contains(url, "data:text/html;charset=utf-8;", false) || StringsKt.contains(url, "about:blank", false);
    }

}
