package app.webview;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

// Stand-in for the Facebook SDK's web login dialog (WebDialog) under a moved name, whose client is
// app.webview.ReviewWebViewClient type 0. No sign-in here opens it (see com.facebook.login.z_2);
// it keeps the fields and calls that client uses.
public class AuthDialog extends Dialog {
    public boolean spinnerHidden;
    public Dialog spinner;
    public boolean listenerCalled;
    public boolean pageFinished;
    public View contentView;
    public View pageView;
    public ImageView closeImage;
    public String redirectUrl = "fbconnect://success";
    public HttpResponse2 listener;

    public AuthDialog(Context context) {
        super(context);
    }

    /** The query and fragment parameters of a redirect URL. */
    public Bundle parseUrl(String url) {
        // A URL with both a query and a fragment runs them together here, so a?x=1#y=2 gives x the
        // value 1?y=2, while WebDialog parses each part apart.
        Uri uri = Uri.parse(url.replace("#", "?"));
        Bundle values = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            values.putString(name, uri.getQueryParameter(name));
        }
        return values;
    }

    /** Ends the dialog with an error, telling the listener once. */
    public void sendError(RuntimeException error) {
        if (listener != null && !listenerCalled) {
            listenerCalled = true;
            listener.onComplete(null, error);
            dismiss();
        }
    }
}
