/*
 * Handles the taps of the phone verification screen: each instance carries one action number and
 * reads the screen's form when tapped. Verify and resend mark the form as loading, put the field
 * under a user map in the body, and send it with the stored session token. Both answers come back
 * through one Result object, which turns every outcome into JSON text or null and hands it to the
 * activity. After a verify answer, the form's done flag decides whether the screen closes with the
 * phone number.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import app.account.settings.FormViewModel;
import app.account.settings.HumanVerificationDialog;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;
import com.fenvovex.atcosme.view.my_page.account_settings.PhoneVerificationActivity;
import errors.ErrorResponse;
import retrofit2.Response;
import util.ApiClientFactory;

/**
 * Buttons of the phone verification screen, by action: 0 sends the six digits to be verified (a
 * verified phone goes back to the caller under "data"), 1 closes the screen, 2 sends a new code to
 * the phone and restarts the countdown, 3 shows the help on human verification.
 */
public final class PhoneVerificationClickListener implements View.OnClickListener {
    public final PhoneVerificationActivity activity;
    public final int action;

    public PhoneVerificationClickListener(PhoneVerificationActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        FormViewModel form = activity.binding.viewModel;
        switch (action) {
            case 0: {
                // With no form bound there is nothing to send, so the tap does nothing.
                if (form == null) {
                    return;
                }
                form.setLoading(true);
                HashMap<String, Object> user = new HashMap<>();
                // The six code fields are joined in order into one verification_code value.
                user.put("verification_code", form.code1 + form.code2 + form.code3 + form.code4 + form.code5 + form.code6);
                HashMap<String, Object> body = new HashMap<>();
                body.put("user", user);
                activity.httpProcessor.apiService.verifyCellPhone(ApiClientFactory.getToken(), body)
                        .enqueue(callback(true));
                return;
            }
            case 1:
                activity.finish();
                return;
            case 2: {
                if (form == null) {
                    return;
                }
                form.setLoading(true);
                HashMap<String, Object> user = new HashMap<>();
                user.put("cell_phone_number", form.phoneNumber);
                HashMap<String, Object> body = new HashMap<>();
                body.put("user", user);
                activity.httpProcessor.apiService.changeCellPhone(ApiClientFactory.getToken(), body)
                        .enqueue(callback(false));
                // Cancel followed by start resets the countdown to a full minute, even while one
                // is still running.
                activity.timer.cancel();
                activity.timer.start();
                return;
            }
            // Action 3 and any other number land here.
            default:
                new HumanVerificationDialog().show(activity.getSupportFragmentManager(), "");
        }
    }

    /** The answer, as JSON text, goes to onVerifyResponse (verify) or onPhoneUpdated (resend). */
    private HttpCallback callback(boolean verify) {
        // One Result serves all four outcomes, so success, error status, network failure and
        // request error all end in the same deliver call.
        Result result = new Result(verify);
        HttpCallback callback = new HttpCallback();
        callback.successCallback = result;
        callback.errorCallback = result;
        callback.networkErrorCallback = result;
        callback.failureCallback = result;
        return callback;
    }

    private final class Result implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
        private final boolean verify;

        Result(boolean verify) {
            this.verify = verify;
        }

        @Override
        public void onUploadSuccess(Response response) {
            // An empty body is passed on as null, the same as a failed call.
            deliver(response.body() == null ? null : new Gson().toJson(response.body()));
        }

        @Override
        public void onUploadFailure(Response response) {
            // An error status is passed on as the parsed error body, or as null when
            // ErrorResponse.from gives none.
            ErrorResponse error = ErrorResponse.from(response);
            deliver(error == null ? null : new Gson().toJson(error));
        }

        @Override
        public void onNetworkFailure(Throwable t) {
            deliver(null);
        }

        @Override
        public void onRequestError(Throwable t) {
            deliver(null);
        }

        private void deliver(String json) {
            // Resend answers only update the screen; nothing closes.
            if (!verify) {
                activity.onPhoneUpdated(json);
                return;
            }
            activity.onVerifyResponse(json);
            FormViewModel form = activity.binding.viewModel;
            // done is read after onVerifyResponse has handled the answer; when it is set, the
            // caller gets RESULT_OK (-1) with the phone number under "data".
            if (form != null && form.done) {
                activity.setResult(-1, new Intent().putExtra("data", form.phoneNumber));
                activity.finish();
            }
        }
    }
}
