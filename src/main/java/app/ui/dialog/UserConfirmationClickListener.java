/*
 * Handles the buttons of UserConfirmationActivity, chosen by type. Type 0 closes the activity, 1
 * and 2 move back and forward in its web view history, and any other value shares the page's
 * shareText through the system chooser.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.UserConfirmationActivity;

import app.databinding.WebViewBinding;

public final class UserConfirmationClickListener implements View.OnClickListener {
    public final UserConfirmationActivity activity;
    public final int type;

    public UserConfirmationClickListener(UserConfirmationActivity userConfirmationActivity, int type) {
        this.type = type;
        this.activity = userConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.type;
        UserConfirmationActivity userConfirmationActivity = this.activity;
        switch (which) {
            case 0:
                userConfirmationActivity.finish();
                return;
            case 1: {
                // binding is read at each click, and a null value throws
                // UninitializedPropertyAccessException.
                WebViewBinding webViewBinding = userConfirmationActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webViewBinding.webView.goBack();
                return;
            }
            case 2: {
                WebViewBinding webViewBinding = userConfirmationActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                webViewBinding.webView.goForward();
                return;
            }
            default: {
                WebViewBinding webViewBinding = userConfirmationActivity.binding;
                if (webViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ButtonViewModel viewModel = webViewBinding.presenter;
                // Nothing happens when the bound model or its shareText is missing.
                if (viewModel != null && viewModel.shareText != null) {
                    Intent intent = new Intent();
                    // A SEND intent with the text as EXTRA_TEXT and type text/plain; createChooser
                    // with a null title asks for the target app each time.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", viewModel.shareText);
                    intent.setType("text/plain");
                    userConfirmationActivity.startActivity(Intent.createChooser(intent, null));
                }
                return;
            }
        }
    }
}
