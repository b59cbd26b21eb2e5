/*
 * Drives the phone-number change for one ChangePhoneActivity. As the HTTP listener for
 * changeCellPhone, it shows errors, or on an "OK" status clears the loading flag and launches
 * PhoneVerificationActivity through the activity's resultLauncher with the entered phone and
 * country index. As an ActivityResultCallback, it returns the current phone number to the caller
 * under the extra "data" and finishes the activity when a result arrives with RESULT_OK. Unlike
 * the password and email callbacks, errors pass null or the server's parsed message to showError
 * rather than fixed text.
 */
package app.account.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BaseActionBinding;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;

import com.fenvovex.atcosme.model.my_page.UpdateUserResponseData;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePhoneActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.PhoneVerificationActivity;

import errors.ErrorResponse;

import java.util.Locale;
import retrofit2.Response;


public final class ChangePhoneCallbacks implements ActivityResultCallback, ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final ChangePhoneActivity activity;

    public ChangePhoneCallbacks(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ChangePhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK, so any other code, such as a cancel, leaves the screen open
        // and sets no result.
        if (activityResult.getResultCode() == -1) {
            Intent intent = new Intent();
            BaseActionBinding baseActionBinding = activity.binding;
            if (baseActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PhoneFormData phoneFormData = baseActionBinding.actionModel;
            // Throws if no form model is bound, instead of returning an empty phone.
            Intrinsics.checkNotNull(phoneFormData);
            // The phone is read from the model when the result arrives, so it is whatever the
            // field holds at that moment.
            intent.putExtra("data", phoneFormData.phone);
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    @Override
    public final void onNetworkFailure(Throwable e) {
        ChangePhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError(null);
    }

    @Override
    public final void onUploadSuccess(Response response) {
        ChangePhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null response and a non-2xx HTTP status both go to showError(null).
        boolean z = response != null && response.isSuccessful();
        if (!z) {
            activity.showError(null);
            return;
        }
        Object obj = response.body();
        if (obj == null) {
            activity.showError(null);
            return;
        }
        UpdateUserResponseData response2 = (UpdateUserResponseData) obj;
        String status = response2.getStatus();
        Locale it = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(it, "getDefault(...)");
        // "ok" upper-cases to "OK" and proceeds, while any other status, e.g. "ERROR", shows the
        // server's message.
        String upperCase = status.toUpperCase(it);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        if (!Intrinsics.areEqual(upperCase, "OK")) {
            activity.showError(response2.getMessage());
            return;
        }
        BaseActionBinding baseActionBinding = activity.binding;
        if (baseActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PhoneFormData phoneFormData = baseActionBinding.actionModel;
        if (phoneFormData != null) {
            // Clears the flag that ChangePhoneClickListener set and raises id 117 so bound views
            // refresh.
            phoneFormData.loading = false;
            phoneFormData.notifyPropertyChanged(117);
        }
        // Both extras come from the bound PhoneFormData: "phone" is the number just submitted and
        // "country" is the selected index, 1 by default. Each binding read throws if it is unset,
        // and checkNotNull throws if no model is bound.
        Intent intent = new Intent(activity, PhoneVerificationActivity.class);
        BaseActionBinding baseActionBinding2 = activity.binding;
        if (baseActionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PhoneFormData phoneFormData2 = baseActionBinding2.actionModel;
        Intrinsics.checkNotNull(phoneFormData2);
        intent.putExtra("phone", phoneFormData2.phone);
        BaseActionBinding baseActionBinding3 = activity.binding;
        if (baseActionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PhoneFormData phoneFormData3 = baseActionBinding3.actionModel;
        Intrinsics.checkNotNull(phoneFormData3);
        intent.putExtra("country", phoneFormData3.countryIndex);
        // Launching through resultLauncher instead of startActivity lets the verification result
        // return to a registered callback rather than being lost.
        activity.resultLauncher.launch(intent);
    }

    @Override
    public final void onUploadFailure(Response response) {
        ErrorResponse errorResponse;
        ChangePhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Parses the error body into an ErrorResponse. A null response or a null parse result
        // falls back to showError(null).
        activity.showError((response == null || (errorResponse = ErrorResponse.from(response)) == null) ? null : errorResponse.getMessage());
    }

    @Override
    public final void onRequestError(Throwable e) {
        ChangePhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError(null);
    }
}
