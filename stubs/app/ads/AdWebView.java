package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.ads.client.AdEventListener;

import com.google.android.gms.internal.ads.s7_2;

// Stand-in for Mobile Ads' banner web view under a moved name, whose client is
// app.webview.ReviewWebViewClient type 1. Ads load nothing here, so no such view is made; it keeps
// the members that client uses.
public class AdWebView extends WebView {
    public AdEventListener adListener;
    public final Context context;
    public UrlProcessor urlProcessor;

    /** Rewrites a clicked ad URL before it is opened. */
    public interface UrlProcessor {
        Uri process(Uri uri, Context context, View view, Activity activity) throws s7_2;
    }

    public AdWebView(Context context) {
        super(context);
        this.context = context;
    }

    public String baseUrl() {
        return "about:blank";
    }

    public void updateHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
    }
}
