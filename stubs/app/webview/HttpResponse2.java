package app.webview;

import android.os.Bundle;

// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener under a moved name: the dialog's
// result values, or the error that ended it.
public interface HttpResponse2 {
    /**
     * The Facebook SDK types the error as FacebookException; here it is any RuntimeException.
     */
    void onComplete(Bundle values, RuntimeException error);
}
