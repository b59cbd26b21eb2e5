/*
 * Shows a policy page in a WebView. onCreate binds the layout, calls initViews, wires closeIcon to
 * an ActionClickListener with code 11, configures the WebView and loads a fixed page. Back presses
 * first walk the WebView's own history and leave the activity only when that history is empty.
 * setupBottomBar attaches a settings NavigationEvent to the included bar and stores it in the
 * inherited bottomBarBinding; openAboutUs finishes the activity.
 */
package com.fenvovex.atcosme.view.about_us;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.navigation.BaseActivity;

import app.databinding.BottomBarBinding;
import app.databinding.WebViewBindingBase;

import app.navigation.NavigationEvent;
import app.navigation.NavigationTarget;

import app.ui.action.ActionClickListener;

public final class PolicyActivity extends BaseActivity {
    public WebViewBindingBase binding;

    @Override
    public final void setupBottomBar() {
        WebViewBindingBase webViewBindingBase = binding;
        // Throws if called before onCreate has assigned binding.
        if (webViewBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BottomBarBinding toolbar = webViewBindingBase.toolbarInclude;
        bottomBarBinding = toolbar;
        Intrinsics.checkNotNull(toolbar);
        BottomBarBinding toolBarBinding = toolbar;
        toolBarBinding.setViewModel(new NavigationEvent(NavigationTarget.SETTINGS));
    }

    @Override
    public final void openAboutUs() {
        finish();
    }

    @Override
    public final void onBackPressed() {
        WebViewBindingBase webViewBindingBase = binding;
        if (webViewBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBindingBase = null;
        }
        // After following one link inside the page, the first back press returns to the previous
        // page and the second one closes the activity.
        if (webViewBindingBase.contentWebView.canGoBack()) {
            WebViewBindingBase webViewBindingBase1 = binding;
            if (webViewBindingBase1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                webViewBindingBase1 = null;
            }
            webViewBindingBase1.contentWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding localViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        Intrinsics.checkNotNullExpressionValue(localViewDataBinding, "setContentView(...)");
        binding = (WebViewBindingBase) localViewDataBinding;
        initViews();
        WebViewBindingBase webViewBindingBase1 = binding;
        if (webViewBindingBase1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBindingBase1 = null;
        }
        // Code 11 matches the code ContactUsActivity passes for its own icon, but this listener
        // goes on closeIcon.
        ActionClickListener clickListener = new ActionClickListener(11, this);
        webViewBindingBase1.closeIcon.setOnClickListener(clickListener);
        webViewBindingBase1 = binding;
        if (webViewBindingBase1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBindingBase1 = null;
        }
        WebView contentWebView = webViewBindingBase1.contentWebView;
        // Colour 0 is fully transparent, so the layout behind the WebView shows through until the
        // page paints.
        contentWebView.setBackgroundColor(0);
        WebSettings webViewSettings = contentWebView.getSettings();
        webViewSettings.setSupportZoom(true);
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setLoadWithOverviewMode(true);
        // -1 is WebSettings.LOAD_DEFAULT, so the page's normal HTTP caching rules apply.
        webViewSettings.setCacheMode(-1);
        // Together with overview mode above, the page lays out at its declared viewport width and
        // opens zoomed out to fit the screen.
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser, which is what gives onBackPressed a history to walk.
        contentWebView.setWebViewClient(new WebViewClient());
        contentWebView.loadUrl("https://m.shop.example/app_operational_policy");
    }
}
