/*
 * Handles the outcome of the change-email request for one ChangeEmailActivity, implementing all
 * four listener interfaces with the activity as its only state. Network failures, request errors,
 * upload failures and non-success responses all call showError with the fixed text "failure". A
 * response is accepted only when its status, upper-cased in the default locale, equals "OK";
 * otherwise the server message becomes the error. On acceptance the EmailInputState loading flag
 * is cleared and the message goes to a dialog helper.
 */
package app.account.settings;

import app.databinding.EmailBaseBinding;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.UpdateUserResponseData;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangeEmailActivity;

import java.util.Locale;
import retrofit2.Response;


public final class EmailChangeCallbacks implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final ChangeEmailActivity activity;

    public EmailChangeCallbacks(ChangeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetworkFailure(Throwable e) {
        ChangeEmailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }

    @Override
    public final void onUploadSuccess(Response response) {
        ChangeEmailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null response and a non-2xx HTTP status both take the generic failure path.
        boolean z = response != null && response.isSuccessful();
        if (!z) {
            activity.showError("failure");
            return;
        }
        Object obj = response.body();
        if (obj == null) {
            activity.showError("failure");
            return;
        }
        UpdateUserResponseData response2 = (UpdateUserResponseData) obj;
        String status = response2.getStatus();
        Locale it = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(it, "getDefault(...)");
        // Case-insensitive match: "ok" becomes "OK" and passes, while "ng" becomes "NG" and shows
        // the server message.
        String upperCase = status.toUpperCase(it);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        if (!Intrinsics.areEqual(upperCase, "OK")) {
            activity.showError(response2.getMessage());
            return;
        }
        String message = response2.getMessage();
        EmailBaseBinding emailBaseBinding = activity.binding;
        // Reaching here before binding is assigned throws, matching a Kotlin lateinit property.
        if (emailBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EmailInputState emailInputState = emailBaseBinding.viewModel;
        if (emailInputState != null) {
            // Clears the loading flag set when the request was sent and raises id 117 so bound
            // views refresh.
            emailInputState.loading = false;
            emailInputState.notifyPropertyChanged(117);
        }
        gl0 gl0Var = new gl0(activity);
        gl0Var.t(activity.getString(R.string.label_success));
        gl0Var.p(message);
        gl0Var.o(false);
        // The listener passed here is built with the argument 3 and this activity, while the
        // password screen uses 4.
        gl0Var.s(activity.getString(R.string.label_ok), new com.facebook.login.f_2(3, activity));
        gl0Var.u();
    }

    @Override
    public final void onUploadFailure(Response response) {
        ChangeEmailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }

    @Override
    public final void onRequestError(Throwable e) {
        ChangeEmailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }
}
