package app.webview;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.activity.e_2;

import com.facebook.FacebookRequestError;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.s7_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.UserConfirmationActivity;
import com.fenvovex.atcosme.view.WebViewActivity;
import com.fenvovex.atcosme.view.WebViewPostActivity;
import com.fenvovex.atcosme.view.main.event.EventIndexDetailActivity;
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;
import com.fenvovex.atcosme.view.main.news.NewsDetailActivity;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.ads.AdWebView;
import app.ads.client.AdClient;
import app.ads.client.AdEventListener;
import app.ads.logging.Logger;
import checks.NullChecks;
import app.databinding.WebViewBinding;
import app.deeplink.DeepLinkType;
import app.reflect.ParcelReader;
import util.ResourceHelper;
import app.ui.action.ActionRegistry;
import app.ui.action.ErrorAction;
import app.ui.action.ExceptionAction;
import app.ui.dialog.ButtonViewModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A type value with no case in a callback gets the default WebViewClient behavior for that
 * callback. For example, type 5 reaches only the base implementations in every callback except the
 * request-based shouldOverrideUrlLoading.
 */
public final class ReviewWebViewClient extends WebViewClient {

    // Selects which screen this client serves; each callback switches on it.
    public final int type;
    /**
     * Host whose class depends on type, as the casts below require: AuthDialog for 0, AdWebView
     * for 1, UserConfirmationActivity for 2, WebViewActivity for 3, WebViewPostActivity for 4,
     * EventIndexDetailActivity for 5, NewsDetailActivity for 6 and ReviewDetailActivity for 7.
     */
    public final Object owner;

    /**
     * Stores both values without checking them, so a host that does not match the type is only
     * noticed when a callback first casts owner and a ClassCastException is thrown.
     */
    public ReviewWebViewClient(int i, Object obj) {
        type = i;
        owner = obj;
    }

    /**
     * Constructor for the auth dialog. It fixes type at 0 and runs the dialog through the
     * parameter null check before storing it.
     */
    public ReviewWebViewClient(AuthDialog authDialog) {
        type = 0;
        NullChecks.checkParameterNotNull(authDialog, "this$0");
        this.owner = authDialog;
    }

    /**
     * Only the auth dialog reacts to this older error callback. After the default handling it
     * forwards the error code, description and failing URL to the dialog as an ErrorAction, and
     * every other type just takes the default.
     */
    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(str, "description");
                NullChecks.checkParameterNotNull(str2, "failingUrl");
                super.onReceivedError(webView, i, str, str2);
                ((AuthDialog) this.owner).sendError(new ErrorAction(i, str, str2));
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    /**
     * For the ad view, any resource error is reported as a failed ad. Each listener call has its
     * own try, so a RemoteException from the first is logged and the second still runs.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.type) {
            case 1:
                AdWebView adWebView = (AdWebView) this.owner;
                AdEventListener adEventListener = adWebView.adListener;
                if (adEventListener != null) {
                    try {
                        // The error object is built by ParcelReader.createError from code 1 and
                        // two null arguments, and is handed to the listener unchanged.
                        adEventListener.onAdFailedWithError(ParcelReader.createError(1, null, null));
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                }
                // The listener field is read again instead of reusing the earlier local, so each
                // of the two calls checks for a listener on its own.
                AdEventListener adEventListener2 = adWebView.adListener;
                if (adEventListener2 != null) {
                    try {
                        adEventListener2.onAdFailedToLoad(0);
                        return;
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                        return;
                    }
                }
                // With or without a listener, the ad case returns or breaks without calling the
                // base handler.
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    /**
     * The auth dialog cancels the load on any certificate error and reports it as an ErrorAction
     * with code -11. Other types get the base behavior.
     */
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(sslErrorHandler, "handler");
                NullChecks.checkParameterNotNull(sslError, "error");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // cancel() stops the load instead of proceeding past the certificate error, and
                // the dialog is told afterwards.
                sslErrorHandler.cancel();
                ((AuthDialog) this.owner).sendError(new ErrorAction(-11, null, null));
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    /**
     * Types 2 to 4 run the same steps, each on its own activity's binding. On a history entry that
     * is not a reload, they recompute the toolbar state from the URL and from the WebView's back
     * and forward stacks.
     */
    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        switch (this.type) {
            case 2:
                // A reload keeps the same URL and history, so the toolbar state is left alone when
                // z is true.
                if (!z) {
                    UserConfirmationActivity userConfirmationActivity = (UserConfirmationActivity) this.owner;
                    WebViewBinding webViewBinding = userConfirmationActivity.binding;
                    // If binding is unset, throwUninitialized is called and the throw null after
                    // it ends the method either way, so the lines below can rely on a non-null
                    // binding.
                    if (webViewBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The whole update is skipped when the layout has no presenter bound.
                    ButtonViewModel buttonViewModel = webViewBinding.presenter;
                    if (buttonViewModel != null) {
                        // A null URL is treated as empty so the checks below always get a string.
                        // An empty string is not a network URL, so that case leaves shareText
                        // null.
                        if (str == null) {
                            str = "";
                        }
                        // enabled is the inverse of isNativePage: on a URL the activity treats as
                        // native, the presenter's enabled flag turns off.
                        boolean z2 = !UserConfirmationActivity.isNativePage(userConfirmationActivity, str);
                        // binding and presenter are read again before each step instead of reusing
                        // the first reference, so each write lands on whatever presenter the
                        // binding holds at that moment.
                        WebViewBinding webViewBinding2 = userConfirmationActivity.binding;
                        if (webViewBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel2 = webViewBinding2.presenter;
                        if (buttonViewModel2 != null) {
                            buttonViewModel2.enabled = z2;
                            buttonViewModel2.notifyPropertyChanged(55);
                        }
                        WebViewBinding webViewBinding3 = userConfirmationActivity.binding;
                        if (webViewBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel3 = webViewBinding3.presenter;
                        if (buttonViewModel3 != null) {
                            // leftEnabled mirrors canGoBack and rightEnabled mirrors canGoForward.
                            // Each write is followed by notifyPropertyChanged so bound views refresh.
                            buttonViewModel3.leftEnabled = webViewBinding3.webView.canGoBack();
                            buttonViewModel3.notifyPropertyChanged(6);
                            WebViewBinding webViewBinding4 = userConfirmationActivity.binding;
                            if (webViewBinding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            buttonViewModel3.rightEnabled = webViewBinding4.webView.canGoForward();
                            buttonViewModel3.notifyPropertyChanged(86);
                        }
                        // Only http or https addresses are offered for sharing. A page loaded over
                        // https is stored as shareText as it is, while about:blank or a file URL
                        // clears it to null.
                        if (URLUtil.isNetworkUrl(str)) {
                            buttonViewModel.shareText = str;
                            return;
                        } else {
                            buttonViewModel.shareText = null;
                            return;
                        }
                    }
                    return;
                }
                return;
            // Same sequence as the confirmation screen above, applied to WebViewActivity's binding
            // and presenter.
            case 3:
                if (!z) {
                    WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                    WebViewBinding webViewBinding5 = webViewActivity.binding;
                    if (webViewBinding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ButtonViewModel buttonViewModel4 = webViewBinding5.presenter;
                    if (buttonViewModel4 != null) {
                        if (str == null) {
                            str = "";
                        }
                        boolean z3 = !WebViewActivity.isNativePage(webViewActivity, str);
                        WebViewBinding webViewBinding6 = webViewActivity.binding;
                        if (webViewBinding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel5 = webViewBinding6.presenter;
                        if (buttonViewModel5 != null) {
                            buttonViewModel5.enabled = z3;
                            buttonViewModel5.notifyPropertyChanged(55);
                        }
                        WebViewBinding webViewBinding7 = webViewActivity.binding;
                        if (webViewBinding7 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel6 = webViewBinding7.presenter;
                        if (buttonViewModel6 != null) {
                            buttonViewModel6.leftEnabled = webViewBinding7.webView.canGoBack();
                            buttonViewModel6.notifyPropertyChanged(6);
                            WebViewBinding webViewBinding8 = webViewActivity.binding;
                            if (webViewBinding8 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            buttonViewModel6.rightEnabled = webViewBinding8.webView.canGoForward();
                            buttonViewModel6.notifyPropertyChanged(86);
                        }
                        if (URLUtil.isNetworkUrl(str)) {
                            buttonViewModel4.shareText = str;
                            return;
                        } else {
                            buttonViewModel4.shareText = null;
                            return;
                        }
                    }
                    return;
                }
                return;
            // Same sequence again for WebViewPostActivity, with the same reload skip,
            // null-to-empty URL handling and share rule.
            case 4:
                if (!z) {
                    WebViewPostActivity webViewPostActivity = (WebViewPostActivity) this.owner;
                    WebViewBinding webViewBinding9 = webViewPostActivity.binding;
                    if (webViewBinding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ButtonViewModel buttonViewModel7 = webViewBinding9.presenter;
                    if (buttonViewModel7 != null) {
                        if (str == null) {
                            str = "";
                        }
                        boolean z4 = !WebViewPostActivity.isNativePage(webViewPostActivity, str);
                        WebViewBinding webViewBinding10 = webViewPostActivity.binding;
                        if (webViewBinding10 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel8 = webViewBinding10.presenter;
                        if (buttonViewModel8 != null) {
                            buttonViewModel8.enabled = z4;
                            buttonViewModel8.notifyPropertyChanged(55);
                        }
                        WebViewBinding webViewBinding11 = webViewPostActivity.binding;
                        if (webViewBinding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ButtonViewModel buttonViewModel9 = webViewBinding11.presenter;
                        if (buttonViewModel9 != null) {
                            buttonViewModel9.leftEnabled = webViewBinding11.webView.canGoBack();
                            buttonViewModel9.notifyPropertyChanged(6);
                            WebViewBinding webViewBinding12 = webViewPostActivity.binding;
                            if (webViewBinding12 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            buttonViewModel9.rightEnabled = webViewBinding12.webView.canGoForward();
                            buttonViewModel9.notifyPropertyChanged(86);
                        }
                        if (URLUtil.isNetworkUrl(str)) {
                            buttonViewModel7.shareText = str;
                            return;
                        } else {
                            buttonViewModel7.shareText = null;
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
        }
    }

    /**
     * When a load finishes, progress indicators are hidden. Depending on type, it also reveals the
     * auth dialog, refreshes the toolbar state, completes registration from a cookie, pre-fills an
     * email field or posts a task to the WebView.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(str, "url");
                super.onPageFinished(webView, str);
                AuthDialog authDialog = (AuthDialog) this.owner;
                // spinnerHidden lets the dialog opt out of the spinner. When it is false, the
                // spinner shown in onPageStarted is dismissed here, and a null spinner is simply
                // skipped.
                if (!authDialog.spinnerHidden) {
                    Dialog dialog = authDialog.spinner;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                View view = authDialog.contentView;
                if (view != null) {
                    // Color 0 is fully transparent ARGB, so the content view's background is
                    // cleared once the page is ready to be seen.
                    view.setBackgroundColor(0);
                }
                View view2 = authDialog.pageView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ImageView imageView = authDialog.closeImage;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // pageFinished is set only after the page and close views have been made visible.
                authDialog.pageFinished = true;
                return;
            case 2:
                UserConfirmationActivity userConfirmationActivity = (UserConfirmationActivity) this.owner;
                WebViewBinding webViewBinding = userConfirmationActivity.binding;
                if (webViewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The progress bar shown in onPageStarted is hidden before the presenter check, so
                // it goes away even when no presenter is bound.
                webViewBinding.progressBar.setVisibility(View.GONE);
                WebViewBinding webViewBinding2 = userConfirmationActivity.binding;
                if (webViewBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonViewModel buttonViewModel = webViewBinding2.presenter;
                if (buttonViewModel != null) {
                    // The pull-to-refresh indicator is stopped only when a presenter is bound.
                    webViewBinding2.refreshLayout.setRefreshing(false);
                    if (str == null) {
                        str = "";
                    }
                    boolean z = !UserConfirmationActivity.isNativePage(userConfirmationActivity, str);
                    WebViewBinding webViewBinding3 = userConfirmationActivity.binding;
                    if (webViewBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ButtonViewModel buttonViewModel2 = webViewBinding3.presenter;
                    if (buttonViewModel2 != null) {
                        buttonViewModel2.enabled = z;
                        buttonViewModel2.notifyPropertyChanged(55);
                    }
                    // A network URL containing users/app_register_success ends registration. The
                    // cookies for that URL are scanned for auth_token, and shareText is not
                    // updated for that page.
                    if (URLUtil.isNetworkUrl(str)) {
                        if ((str == null || !StringsKt.contains(str, "users/app_register_success", false)) ? false : true) {
                            // The cookie header comes back as one string of name=value pairs
                            // joined by semicolons. It is checked for null before being split on
                            // ';'.
                            String cookie = CookieManager.getInstance().getCookie(str);
                            NullChecks.checkNotNull(cookie);
                            Iterator<String> it = ((List<String>) StringsKt.split(cookie, new String[]{";"}, false, 0)).iterator();
                            while (it.hasNext()) {
                                // Each pair is trimmed and then split on '=' with a limit of 2, so
                                // only the first '=' separates name from value. For example, '
                                // auth_token=ab=c' gives name auth_token and value ab=c.
                                Object[] array = StringsKt.split(StringsKt.trim((CharSequence) it.next()).toString(), new String[]{"="}, false, 2).toArray(new String[0]);
                                // A bare name with no '=' yields a single part and is skipped.
                                if (array.length < 2) {
                                    continue;
                                }
                                String str3 = ((String[]) array)[0];
                                String str4 = ((String[]) array)[1];
                                // When auth_token is found, its value goes back to the caller in
                                // the data extra with result -1, which is Activity.RESULT_OK, and
                                // the activity is finished.
                                if (NullChecks.areEqual(str3, "auth_token")) {
                                    Intent intent = new Intent();
                                    intent.putExtra("data", str4);
                                    userConfirmationActivity.setResult(-1, intent);
                                    userConfirmationActivity.finish();
                                }
                            }
                        } else {
                            buttonViewModel.shareText = str;
                        }
                    } else {
                        buttonViewModel.shareText = null;
                    }
                    return;
                }
                return;
            case 3:
                WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                WebViewBinding webViewBinding4 = webViewActivity.binding;
                if (webViewBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                webViewBinding4.progressBar.setVisibility(View.GONE);
                WebViewBinding webViewBinding5 = webViewActivity.binding;
                if (webViewBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonViewModel buttonViewModel3 = webViewBinding5.presenter;
                if (buttonViewModel3 != null) {
                    webViewBinding5.refreshLayout.setRefreshing(false);
                    if (str == null) {
                        str = "";
                    }
                    boolean z2 = !WebViewActivity.isNativePage(webViewActivity, str);
                    WebViewBinding webViewBinding6 = webViewActivity.binding;
                    if (webViewBinding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ButtonViewModel buttonViewModel4 = webViewBinding6.presenter;
                    if (buttonViewModel4 != null) {
                        buttonViewModel4.enabled = z2;
                        buttonViewModel4.notifyPropertyChanged(55);
                    }
                    if (URLUtil.isNetworkUrl(str)) {
                        buttonViewModel3.shareText = str;
                    } else {
                        buttonViewModel3.shareText = null;
                    }
                    // After the load, an email passed to the activity under the extra 'email' is
                    // written into the page's request_anonymous_requester_email field through a
                    // javascript: URL. A missing intent or extra skips this.
                    Intent intent2 = webViewActivity.getIntent();
                    if (intent2 != null) {
                        String stringExtra = intent2.getStringExtra("email");
                        // Backslashes are doubled before quotes are escaped; the reverse order
                        // would also double the backslash added in front of each quote. For
                        // example, a\b'c becomes a\\b\'c.
                        if (stringExtra != null) {
                            // Escaped so the value cannot break out of the script's string literal
                            String escapedEmail = stringExtra.replace("\\", "\\\\").replace("'", "\\'");
                            String script = mu.t("javascript: (function() {document.getElementById('request_anonymous_requester_email').value= '",
                                    escapedEmail, "';}) ();");
                            WebViewBinding webViewBinding7 = webViewActivity.binding;
                            if (webViewBinding7 != null) {
                                // Loading a javascript: URL runs the script inside the current
                                // page instead of navigating away from it.
                                webViewBinding7.webView.loadUrl(script);
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                WebViewPostActivity webViewPostActivity = (WebViewPostActivity) this.owner;
                WebViewBinding webViewBinding8 = webViewPostActivity.binding;
                if (webViewBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                webViewBinding8.progressBar.setVisibility(View.GONE);
                WebViewBinding webViewBinding9 = webViewPostActivity.binding;
                if (webViewBinding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ButtonViewModel buttonViewModel5 = webViewBinding9.presenter;
                if (buttonViewModel5 != null) {
                    webViewBinding9.refreshLayout.setRefreshing(false);
                    if (str == null) {
                        str = "";
                    }
                    boolean z3 = !WebViewPostActivity.isNativePage(webViewPostActivity, str);
                    WebViewBinding webViewBinding10 = webViewPostActivity.binding;
                    if (webViewBinding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ButtonViewModel buttonViewModel6 = webViewBinding10.presenter;
                    if (buttonViewModel6 != null) {
                        buttonViewModel6.enabled = z3;
                        buttonViewModel6.notifyPropertyChanged(55);
                    }
                    if (URLUtil.isNetworkUrl(str)) {
                        buttonViewModel5.shareText = str;
                    } else {
                        buttonViewModel5.shareText = null;
                    }
                    // Same email pre-fill as WebViewActivity, using WebViewPostActivity's intent
                    // and binding and the same escaping order.
                    Intent intent3 = webViewPostActivity.getIntent();
                    if (intent3 != null) {
                        String stringExtra2 = intent3.getStringExtra("email");
                        if (stringExtra2 != null) {
                            // Escaped so the value cannot break out of the script's string literal
                            String escapedEmail2 = stringExtra2.replace("\\", "\\\\").replace("'", "\\'");
                            String script2 = mu.t("javascript: (function() {document.getElementById('request_anonymous_requester_email').value= '",
                                    escapedEmail2, "';}) ();");
                            WebViewBinding webViewBinding11 = webViewPostActivity.binding;
                            if (webViewBinding11 != null) {
                                webViewBinding11.webView.loadUrl(script2);
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            // After the default handling, the news screen posts a task to the WebView's message
            // queue, so it runs after this callback returns. A null view skips the post.
            case 6:
                super.onPageFinished(webView, str);
                if (webView != null) {
                    webView.post(new e_2(28, webView));
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
        }
    }

    /**
     * Starting a load shows the auth dialog's spinner unless it is suppressed, or shows the
     * progress bar for types 2 to 4. onPageFinished undoes both.
     */
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(str, "url");
                NullChecks.concat(str, "Webview loading URL: ");
                HashSet hashSet = ActionRegistry.actions;
                super.onPageStarted(webView, str, bitmap);
                AuthDialog authDialog = (AuthDialog) this.owner;
                if (!authDialog.spinnerHidden) {
                    Dialog dialog = authDialog.spinner;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding webViewBinding = ((UserConfirmationActivity) this.owner).binding;
                if (webViewBinding != null) {
                    // The progress bar stays visible until onPageFinished for the same host hides
                    // it.
                    webViewBinding.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 3:
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding webViewBinding2 = ((WebViewActivity) this.owner).binding;
                if (webViewBinding2 != null) {
                    webViewBinding2.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 4:
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding webViewBinding3 = ((WebViewPostActivity) this.owner).binding;
                if (webViewBinding3 != null) {
                    webViewBinding3.progressBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                super.onPageStarted(webView, str, bitmap);
        }
    }

    /**
     * String overload used by the auth dialog and the ad view. Returning true stops the WebView
     * from loading the URL itself; false lets it load.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // z starts as true, meaning the load is overridden, and i starts at 1, meaning a dialog
        // path. The checks below are the only places that clear either one.
        boolean z = true;
        int i = 1;
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(str, "url");
                NullChecks.concat(str, "Redirect URL: ");
                HashSet hashSet = ActionRegistry.actions;
                Uri parse = Uri.parse(str);
                // i drops to 0 unless the path is a dialog path, with or without a version prefix.
                // For example, /dialog/oauth and /v2.0/dialog/oauth keep 1, while /login gives 0.
                if (parse.getPath() == null || !Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", parse.getPath())) {
                    i = 0;
                }
                String str2 = "error_type";
                String str3 = "error_msg";
                String str4 = "error";
                String str5 = "access_denied";
                // A URL that begins with the dialog's redirectUrl ends the flow. Its parameters
                // are parsed into a bundle and read as either success or an error.
                if (StringsKt.startsWith(str, ((AuthDialog) this.owner).redirectUrl, false)) {
                    AuthDialog authDialog = (AuthDialog) this.owner;
                    Bundle bundle = authDialog.parseUrl(str);
                    // Each field has fallbacks. The error type comes from error, then error_type.
                    // The message comes from error_msg, then error_message, then
                    // error_description.
                    String string = bundle.getString(str4);
                    if (string == null) {
                        string = bundle.getString(str2);
                    }
                    String string2 = bundle.getString(str3);
                    if (string2 == null) {
                        string2 = bundle.getString("error_message");
                    }
                    if (string2 == null) {
                        string2 = bundle.getString("error_description");
                    }
                    String string3 = bundle.getString("error_code");
                    // The code stays -1 when error_code is missing, empty or not an integer. For
                    // example, error_code=abc is swallowed by the catch and leaves -1.
                    int i2 = -1;
                    if (string3 != null && !TextUtils.isEmpty(string3)) {
                        try {
                            i2 = Integer.parseInt(string3);
                        } catch (NumberFormatException unused) {
                        }
                    }
                    // No type, no message and code -1 means success. The listener gets the bundle
                    // once, because listenerCalled blocks a second redirect from completing again,
                    // and the dialog is then dismissed.
                    if (TextUtils.isEmpty(string) && TextUtils.isEmpty(string2) && i2 == -1) {
                        HttpResponse2 httpResponse2 = authDialog.listener;
                        if (httpResponse2 != null && !authDialog.listenerCalled) {
                            authDialog.listenerCalled = true;
                            httpResponse2.onComplete(bundle, null);
                            authDialog.dismiss();
                        }
                    } else if (string == null || (!NullChecks.areEqual(string, str5) && !NullChecks.areEqual(string, "OAuthAccessDeniedException"))) {
                        if (i2 == 4201) {
                            authDialog.cancel();
                        } else {
                            FacebookRequestError facebookRequestError = new FacebookRequestError(i2, string, string2);
                            authDialog.sendError(new ExceptionAction(facebookRequestError, string2));
                        }
                    } else {
                        authDialog.cancel();
                    }
                } else {
                    String str6 = "fbconnect://cancel";
                    if (StringsKt.startsWith(str, str6, false)) {
                        ((AuthDialog) this.owner).cancel();
                    } else {
                        String str7 = "touch";
                        // Dialog paths and URLs containing touch stay in the WebView, returning
                        // false. Any other URL goes to an external VIEW intent and the WebView
                        // skips it, unless no app can open it; then false lets the WebView load
                        // it.
                        if (i != 0 || StringsKt.contains(str, str7, false)) {
                            z = false;
                        } else {
                            try {
                                ((AuthDialog) this.owner).getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            } catch (ActivityNotFoundException unused2) {
                                z = false;
                            }
                        }
                    }
                }
                return z;
            case 1:
                AdWebView adWebView = (AdWebView) this.owner;
                if (str.startsWith(adWebView.baseUrl())) {
                    return false;
                }
                // noAdLoaded and scriptLoadFailed both report failure through the two listener
                // calls, with different codes in each, and then pass 0 to updateHeight.
                if (str.startsWith("gmsg://noAdLoaded")) {
                    AdEventListener adEventListener = adWebView.adListener;
                    if (adEventListener != null) {
                        try {
                            adEventListener.onAdFailedWithError(ParcelReader.createError(3, null, null));
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    AdEventListener adEventListener2 = adWebView.adListener;
                    if (adEventListener2 != null) {
                        try {
                            adEventListener2.onAdFailedToLoad(3);
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.updateHeight(0);
                } else if (str.startsWith("gmsg://scriptLoadFailed")) {
                    AdEventListener adEventListener3 = adWebView.adListener;
                    if (adEventListener3 != null) {
                        try {
                            adEventListener3.onAdFailedWithError(ParcelReader.createError(1, null, null));
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    AdEventListener adEventListener4 = adWebView.adListener;
                    if (adEventListener4 != null) {
                        try {
                            adEventListener4.onAdFailedToLoad(0);
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.updateHeight(0);
                } else if (str.startsWith("gmsg://adResized")) {
                    AdEventListener adEventListener5 = adWebView.adListener;
                    if (adEventListener5 != null) {
                        try {
                            adEventListener5.onAdResized();
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    // A missing, empty or non-numeric height leaves i3 at 0. Otherwise the parsed
                    // integer is passed with the context to eq.k, and its result becomes the new
                    // height.
                    String queryParameter = Uri.parse(str).getQueryParameter("height");
                    int i3 = 0;
                    if (!TextUtils.isEmpty(queryParameter)) {
                        try {
                            eq eqVar = AdClient.instance.util;
                            i3 = eq.k(adWebView.context, Integer.parseInt(queryParameter));
                        } catch (NumberFormatException unused8) {
                        }
                    }
                    adWebView.updateHeight(i3);
                } else if (!str.startsWith("gmsg://")) {
                    AdEventListener adEventListener6 = adWebView.adListener;
                    if (adEventListener6 != null) {
                        try {
                            adEventListener6.onAdClicked();
                            ((AdWebView) this.owner).adListener.onAdLeftApplication();
                        } catch (RemoteException e) {
                            Logger.warn("#007 Could not call remote method.", e);
                        }
                    }
                    // When a urlProcessor is set, the URL is passed through it before opening. If
                    // processing throws s7_2, the error is logged and the original Uri is kept.
                    if (adWebView.urlProcessor != null) {
                        Uri parse2 = Uri.parse(str);
                        try {
                            parse2 = adWebView.urlProcessor.process(parse2, adWebView.context, null, null);
                        } catch (s7_2 ex) {
                            Logger.error("Unable to process ad data", ex);
                        }
                        str = parse2.toString();
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    adWebView.context.startActivity(intent);
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    /**
     * Types 5 to 7 intercept link taps on detail screens and send recognised paths to native
     * screens. A null request returns false so the WebView handles the load.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.type) {
            case 5:
                if (webResourceRequest == null) {
                    return false;
                }
                String uri = webResourceRequest.getUrl().toString();
                NullChecks.checkExpressionNotNull(uri, "toString(...)");
                // The whole URL is split on '/', so the scheme and host become segments too. The
                // loop records the number that follows products, reviews or registrations. For
                // example, a path /products/12/reviews/34 sets i4 to 12 and i5 to 34.
                List y0 = StringsKt.split(uri, new String[]{"/"}, false, 0);
                Iterator it = y0.iterator();
                int i3 = 0;
                int i4 = -1;
                int i5 = -1;
                int i6 = -1;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int nextIndex = i3 + 1;
                    // The check guards against the index counter wrapping negative after
                    // Integer.MAX_VALUE segments.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // The segment after a keyword holds the id
                    if (i3 < y0.size() - 1) {
                        // toIntOrNull screens out non-numbers first, so parseInt cannot throw
                        // here. A later match for the same keyword overwrites an earlier one.
                        if (NullChecks.areEqual(str, "products") && StringsKt.toIntOrNull((String) y0.get(nextIndex)) != null) {
                            i4 = Integer.parseInt((String) y0.get(nextIndex));
                        }
                        if (NullChecks.areEqual(str, "reviews") && StringsKt.toIntOrNull((String) y0.get(nextIndex)) != null) {
                            i5 = Integer.parseInt((String) y0.get(nextIndex));
                        }
                        if (NullChecks.areEqual(str, "registrations") && StringsKt.toIntOrNull((String) y0.get(nextIndex)) != null) {
                            i6 = Integer.parseInt((String) y0.get(nextIndex));
                        }
                    }
                    i3 = nextIndex;
                }
                // Priority is product, then review, then registration. With no id found, the URL
                // goes to an external VIEW intent, and false lets the WebView load it when no app
                // can open it.
                if (i4 != -1) {
                    ((EventIndexDetailActivity) this.owner).getClass();
                    Intent intent = new Intent((EventIndexDetailActivity) this.owner, ProductActivity.class);
                    intent.putExtra("product_id", i4);
                    ((EventIndexDetailActivity) this.owner).startActivity(intent);
                } else if (i5 != -1) {
                    ((EventIndexDetailActivity) this.owner).getClass();
                    Intent intent2 = new Intent((EventIndexDetailActivity) this.owner, ReviewDetailActivity.class);
                    // The review and registration screens take their id under the extra key data,
                    // while the product screen uses product_id.
                    intent2.putExtra("data", i5);
                    ((EventIndexDetailActivity) this.owner).startActivity(intent2);
                } else if (i6 != -1) {
                    ((EventIndexDetailActivity) this.owner).getClass();
                    Intent intent3 = new Intent((EventIndexDetailActivity) this.owner, EventRegistrationActivity.class);
                    intent3.putExtra("data", i6);
                    ((EventIndexDetailActivity) this.owner).startActivity(intent3);
                } else {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(webResourceRequest.getUrl());
                    try {
                        ((EventIndexDetailActivity) this.owner).startActivity(intent4);
                    } catch (ActivityNotFoundException unused10) {
                        return false;
                    }
                }
                return true;
            case 6:
                if (webResourceRequest == null) {
                    return false;
                }
                // Only links whose host equals one of the two configured app domains and that have
                // at least two path segments are routed natively. Everything else opens
                // externally, or is loaded by the WebView when nothing can open it.
                Uri url = webResourceRequest.getUrl();
                String host = url.getHost();
                boolean isAppDomain = host != null
                        && (NullChecks.areEqual(host, ResourceHelper.getString(R.string.domain_web))
                        || NullChecks.areEqual(host, ResourceHelper.getString(R.string.domain_mobile)));
                if (!isAppDomain || url.getPathSegments().size() < 2) {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(url);
                    try {
                        ((NewsDetailActivity) this.owner).startActivity(intent5);
                    } catch (ActivityNotFoundException unused9) {
                        return false;
                    }
                    return true;
                }
                String str7 = (String) url.getPathSegments().get(0);
                NullChecks.checkExpressionNotNull(str7, "get(...)");
                String str8 = (String) url.getPathSegments().get(1);
                NullChecks.checkExpressionNotNull(str8, "get(...)");
                Integer pageId = StringsKt.toIntOrNull(str8);
                // A non-numeric second segment, as in /brands/abc, returns true, so the WebView
                // neither loads the link nor opens it anywhere.
                if (pageId == null) {
                    return true;
                }
                int intValue = pageId.intValue();
                DeepLinkType.Companion.getClass();
                DeepLinkType target;
                // Only reviews, products and brands map to a specific DeepLinkType; any other
                // first segment gives NONE. For example, /products/42 resolves to PRODUCT_DETAIL
                // with id 42.
                switch (str7) {
                    case "reviews":
                        target = DeepLinkType.REVIEW_DETAIL;
                        break;
                    case "products":
                        target = DeepLinkType.PRODUCT_DETAIL;
                        break;
                    case "brands":
                        target = DeepLinkType.BRAND_DETAIL;
                        break;
                    default:
                        target = DeepLinkType.NONE;
                        break;
                }
                // These ordinal checks must match DeepLinkType's declaration order: 6 opens the
                // brand screen, 9 the product screen and 11 the review screen. Reordering the enum
                // reroutes links. Any other ordinal, NONE included, opens the URL externally.
                int ordinal = target.ordinal();
                if (ordinal == 6) {
                    ((NewsDetailActivity) this.owner).getClass();
                    Intent intent6 = new Intent((NewsDetailActivity) this.owner, BrandActivity.class);
                    intent6.putExtra("brand_id", intValue);
                    ((NewsDetailActivity) this.owner).startActivity(intent6);
                    return true;
                } else if (ordinal == 9) {
                    ((NewsDetailActivity) this.owner).getClass();
                    Intent intent7 = new Intent((NewsDetailActivity) this.owner, ProductActivity.class);
                    intent7.putExtra("product_id", intValue);
                    ((NewsDetailActivity) this.owner).startActivity(intent7);
                    return true;
                } else if (ordinal == 11) {
                    ((NewsDetailActivity) this.owner).getClass();
                    Intent intent8 = new Intent((NewsDetailActivity) this.owner, ReviewDetailActivity.class);
                    intent8.putExtra("data", intValue);
                    ((NewsDetailActivity) this.owner).startActivity(intent8);
                    return true;
                } else {
                    // This fallback returns true after starting the intent, so the WebView never
                    // loads app-domain links of an unmapped kind.
                    Intent intent9 = new Intent("android.intent.action.VIEW");
                    intent9.setData(url);
                    ((NewsDetailActivity) this.owner).startActivity(intent9);
                    return true;
                }
            // Same segment scan as type 5, but for products and brands only. The product id wins
            // when both appear, and the fallback catches any Exception from startActivity, not
            // only ActivityNotFoundException.
            case 7:
                if (webResourceRequest == null) {
                    return false;
                }
                String uri2 = webResourceRequest.getUrl().toString();
                NullChecks.checkExpressionNotNull(uri2, "toString(...)");
                List y02 = StringsKt.split(uri2, new String[]{"/"}, false, 0);
                Iterator it2 = y02.iterator();
                int i7 = 0;
                int i8 = -1;
                int i9 = -1;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    int nextIndex2 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str10 = (String) next2;
                    // The segment after a keyword holds the id
                    if (i7 < y02.size() - 1) {
                        // The same toIntOrNull guard keeps parseInt from throwing, and a repeated
                        // keyword keeps the last id found.
                        if (NullChecks.areEqual(str10, "products") && StringsKt.toIntOrNull((String) y02.get(nextIndex2)) != null) {
                            i8 = Integer.parseInt((String) y02.get(nextIndex2));
                        }
                        if (NullChecks.areEqual(str10, "brands") && StringsKt.toIntOrNull((String) y02.get(nextIndex2)) != null) {
                            i9 = Integer.parseInt((String) y02.get(nextIndex2));
                        }
                    }
                    i7 = nextIndex2;
                }
                // Product opens ProductActivity with product_id, and brand opens BrandActivity
                // with brand_id. Returning true on these paths stops the WebView from loading the
                // link itself.
                if (i8 != -1) {
                    ((ReviewDetailActivity) this.owner).getClass();
                    Intent intent10 = new Intent((ReviewDetailActivity) this.owner, ProductActivity.class);
                    intent10.putExtra("product_id", i8);
                    ((ReviewDetailActivity) this.owner).startActivity(intent10);
                } else if (i9 != -1) {
                    ((ReviewDetailActivity) this.owner).getClass();
                    Intent intent11 = new Intent((ReviewDetailActivity) this.owner, BrandActivity.class);
                    intent11.putExtra("brand_id", i9);
                    ((ReviewDetailActivity) this.owner).startActivity(intent11);
                } else {
                    Intent intent12 = new Intent("android.intent.action.VIEW");
                    intent12.setData(webResourceRequest.getUrl());
                    try {
                        ((ReviewDetailActivity) this.owner).startActivity(intent12);
                    } catch (Exception unused11) {
                        return false;
                    }
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
