/*
 * Handles the buttons of a web-view screen, with one listener class per action index chosen at
 * construction. Index 0 closes the activity, 1 and 2 move the WebView back and forward, and any
 * other value shares the presenter's text. Every branch except closing reads the activity's
 * binding.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import app.databinding.WebViewBinding;

import b9.c0_2;

import com.fenvovex.atcosme.view.WebViewPostActivity;

public final class WebViewPostClickListener implements View.OnClickListener {
    public final int actionId;
    public final WebViewPostActivity activity;

    public WebViewPostClickListener(WebViewPostActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        WebViewPostActivity webViewPostActivity = this.activity;
        switch (actionId) {
            case 0:
                int closeIndex = WebViewPostActivity.initialIndex;
                c0_2.n(webViewPostActivity, "this$0");
                webViewPostActivity.finish();
                return;
            case 1:
                int backIndex = WebViewPostActivity.initialIndex;
                c0_2.n(webViewPostActivity, "this$0");
                WebViewBinding webViewBinding = webViewPostActivity.binding;
                // If binding is null, c0_2.Z runs and then throw null raises a
                // NullPointerException if Z returns.
                if (webViewBinding != null) {
                    webViewBinding.webView.goBack();
                    return;
                } else {
                    c0_2.Z("binding");
                    throw null;
                }
            case 2:
                int forwardIndex = WebViewPostActivity.initialIndex;
                c0_2.n(webViewPostActivity, "this$0");
                WebViewBinding forwardBinding = webViewPostActivity.binding;
                if (forwardBinding != null) {
                    forwardBinding.webView.goForward();
                    return;
                } else {
                    c0_2.Z("binding");
                    throw null;
                }
            // Reached for any index other than 0, 1 or 2, for example 3 or -1.
            default:
                int shareIndex = WebViewPostActivity.initialIndex;
                c0_2.n(webViewPostActivity, "this$0");
                WebViewBinding shareBinding = webViewPostActivity.binding;
                if (shareBinding != null) {
                    ButtonViewModel buttonViewModel = shareBinding.presenter;
                    // With no presenter or no shareText, the click does nothing.
                    if (buttonViewModel != null && buttonViewModel.shareText != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", buttonViewModel.shareText);
                        intent.setType("text/plain");
                        // A null title makes the system chooser appear without a heading.
                        webViewPostActivity.startActivity(Intent.createChooser(intent, null));
                        return;
                    }
                    return;
                }
                c0_2.Z("binding");
                throw null;
        }
    }
}
