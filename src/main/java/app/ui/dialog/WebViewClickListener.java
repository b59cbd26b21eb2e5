/*
 * Gives WebViewActivity the same four actions, chosen by type. Type 0 finishes the activity, 1 and
 * 2 step back and forward in the web view history, and any other type opens a share chooser for
 * the bound shareText.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.WebViewActivity;

import app.databinding.WebViewBinding;

public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int type;

    public WebViewClickListener(WebViewActivity webViewActivity, int type) {
        this.type = type;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.type;
        WebViewActivity webViewActivity = this.activity;
        switch (which) {
            case 0:
                webViewActivity.finish();
                return;
            case 1: {
                // binding is read at click time, and a null value throws
                // UninitializedPropertyAccessException instead of acting.
                WebViewBinding webViewBinding = webViewActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webViewBinding.webView.goBack();
                return;
            }
            case 2: {
                WebViewBinding webViewBinding = webViewActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webViewBinding.webView.goForward();
                return;
            }
            default: {
                WebViewBinding webViewBinding = webViewActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ButtonViewModel viewModel = webViewBinding.presenter;
                // No share sheet opens when the bound model or its text is absent.
                if (viewModel != null && viewModel.shareText != null) {
                    Intent intent = new Intent();
                    // SEND with EXTRA_TEXT and type text/plain; the chooser with a null title asks
                    // for the target app each time.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", viewModel.shareText);
                    intent.setType("text/plain");
                    webViewActivity.startActivity(Intent.createChooser(intent, null));
                }
                return;
            }
        }
    }
}
