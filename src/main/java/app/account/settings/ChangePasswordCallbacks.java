/*
 * Handles the outcome of the change-password request for one ChangePasswordActivity, implementing
 * all four listener interfaces with that activity as its only state. Network failures, request
 * errors, upload failures and non-success responses all call showError with the fixed text
 * "failure". A successful response is accepted only when its status, upper-cased in the default
 * locale, equals "OK"; otherwise the server's message is shown as the error. On acceptance the
 * LifecycleOwnerHolder's loading flag, which ChangePasswordClickListener set before the request,
 * is cleared and the server message goes to a dialog helper.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.UpdateUserResponseData;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePasswordActivity;

import app.databinding.ImageButtonBinding;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import java.util.Locale;
import retrofit2.Response;


public final class ChangePasswordCallbacks implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordCallbacks(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetworkFailure(Throwable e) {
        ChangePasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }

    @Override
    public final void onUploadSuccess(Response response) {
        ChangePasswordActivity activity = this.activity;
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
        // Upper-casing makes the check case-insensitive: "ok" or "Ok" becomes "OK" and passes,
        // while "error" becomes "ERROR" and shows the server message.
        String upperCase = status.toUpperCase(it);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        if (!Intrinsics.areEqual(upperCase, "OK")) {
            activity.showError(response2.getMessage());
            return;
        }
        String message = response2.getMessage();
        // binding behaves like a Kotlin lateinit property, so reaching this line before the
        // activity assigns it throws instead of continuing with null.
        ImageButtonBinding imageButtonBinding = activity.binding;
        if (imageButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LifecycleOwnerHolder lifecycleOwnerHolder = imageButtonBinding.viewModel;
        if (lifecycleOwnerHolder != null) {
            // Clears the flag set when the request started, then raises property id 117 so bound
            // views refresh.
            lifecycleOwnerHolder.loading = false;
            lifecycleOwnerHolder.notifyPropertyChanged(117);
        }
        // The helper receives the success and OK labels, the server message from the OK response,
        // and a listener built from the activity.
        gl0 gl0Var = new gl0(activity);
        gl0Var.t(activity.getString(R.string.label_success));
        gl0Var.p(message);
        gl0Var.o(false);
        gl0Var.s(activity.getString(R.string.label_ok), new com.facebook.login.f_2(4, activity));
        gl0Var.u();
    }

    @Override
    public final void onUploadFailure(Response response) {
        ChangePasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }

    @Override
    public final void onRequestError(Throwable e) {
        ChangePasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError("failure");
    }
}
