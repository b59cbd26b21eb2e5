/*
 * Handles every outcome of a request whose body is an HTML string for AboutUsHtmlActivity. Only a
 * successful response with a non-null body shows content. That path clears the loading flag in the
 * binding's item state and renders the HTML into labelView, passing an HtmlImageGetter built on
 * that view. Every other path, including a successful response with no body, calls hideLoading on
 * the activity instead.
 */
package settings;

import android.text.Html;
import android.widget.TextView;

import com.fenvovex.atcosme.view.about_us.AboutUsHtmlActivity;

import app.databinding.ContentWithBottomBarBinding;

import app.html.image.HtmlImageGetter;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;


public final class AboutUsHtmlCallback implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final AboutUsHtmlActivity activity;

    public AboutUsHtmlCallback(AboutUsHtmlActivity aboutUsHtmlActivity) {
        this.activity = aboutUsHtmlActivity;
    }

    @Override
    public final void onNetworkFailure(Throwable th) {
        AboutUsHtmlActivity aboutUsHtmlActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutUsHtmlActivity, "this$0");
        aboutUsHtmlActivity.hideLoading();
    }

    @Override
    public final void onUploadSuccess(Response response) {
        String str;
        AboutUsHtmlActivity aboutUsHtmlActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutUsHtmlActivity, "this$0");
        // A null response counts as unsuccessful, so the branch below only sees a response that
        // isSuccessful confirmed.
        if ((response == null || !response.isSuccessful()) ? false : true) {
            // The body is cast to String, so the request must be declared to return a String; a
            // null body drops to hideLoading.
            if (response != null && (str = (String) response.body()) != null) {
                ContentWithBottomBarBinding contentWithBottomBarBinding = aboutUsHtmlActivity.binding;
                if (contentWithBottomBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LogoutBinding logoutBinding = contentWithBottomBarBinding.itemState;
                Intrinsics.checkNotNull(logoutBinding);
                // On this path loading is turned off through the item state and
                // notifyPropertyChanged, not hideLoading, before the text is set.
                logoutBinding.loading = false;
                logoutBinding.notifyPropertyChanged(116);
                ContentWithBottomBarBinding contentWithBottomBarBinding2 = aboutUsHtmlActivity.binding;
                if (contentWithBottomBarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = contentWithBottomBarBinding2.labelView;
                // The getter gets the same TextView that receives the parsed text.
                HtmlImageGetter htmlImageGetter = new HtmlImageGetter(textView2);
                ContentWithBottomBarBinding contentWithBottomBarBinding3 = aboutUsHtmlActivity.binding;
                if (contentWithBottomBarBinding3 != null) {
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY, and no custom tag handler is passed.
                    contentWithBottomBarBinding3.labelView.setText(Html.fromHtml(str, 0, htmlImageGetter, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            aboutUsHtmlActivity.hideLoading();
            return;
        }
        aboutUsHtmlActivity.hideLoading();
    }

    @Override
    public final void onUploadFailure(Response apiResponse) {
        AboutUsHtmlActivity aboutUsHtmlActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutUsHtmlActivity, "this$0");
        aboutUsHtmlActivity.hideLoading();
    }

    @Override
    public final void onRequestError(Throwable th) {
        AboutUsHtmlActivity aboutUsHtmlActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutUsHtmlActivity, "this$0");
        aboutUsHtmlActivity.hideLoading();
    }
}
