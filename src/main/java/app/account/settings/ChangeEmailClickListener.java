/*
 * Handles the change-email screen's buttons: id 0 closes it and any other id submits the new
 * address. Submitting marks the EmailInputState as loading and wraps state.email as {"user":
 * {"email": ...}}. It sends this with the stored token through apiService.updateEmail
 * asynchronously. EmailChangeCallbacks instances receive all four outcome slots.
 */
package app.account.settings;

import android.view.View;

import config.ApiConstants;
import app.databinding.EmailBaseBinding;
import app.http.ApiClient;
import app.http.HttpCallback;
import util.ApiClientFactory;
import b9.c0_2;

import com.fenvovex.atcosme.view.my_page.account_settings.ChangeEmailActivity;

import java.util.HashMap;

public final class ChangeEmailClickListener implements View.OnClickListener {

    public final int caseId;

    public final ChangeEmailActivity activity;

    public ChangeEmailClickListener(ChangeEmailActivity changeEmailActivity, int caseId) {
        this.caseId = caseId;
        this.activity = changeEmailActivity;
    }

    @Override
    public final void onClick(View it) {
        final ChangeEmailActivity this$0 = this.activity;
        switch (caseId) {
            case 0: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            default: {
                c0_2.n(this$0, "this$0");
                EmailBaseBinding binding = this$0.binding;
                // A missing binding ends in throw null. A missing view state just skips the
                // request, so a tap before the state is attached does nothing.
                if (binding != null) {
                    EmailInputState state = binding.viewModel;
                    if (state != null) {
                        // loading is assigned directly rather than through a setter, so the
                        // explicit notifyPropertyChanged is what makes bound views react.
                        state.loading = true;
                        state.notifyPropertyChanged(117);
                        HttpCallback callback = new HttpCallback();
                        callback.successCallback = new EmailChangeCallbacks(this$0);
                        callback.errorCallback = new EmailChangeCallbacks(this$0);
                        callback.networkErrorCallback = new EmailChangeCallbacks(this$0);
                        callback.failureCallback = new EmailChangeCallbacks(this$0);
                        HashMap<String, Object> request = new HashMap<>();
                        HashMap<String, Object> update = new HashMap<>();
                        update.put("email", state.email);
                        request.put("user", update);
                        ApiClient apiClient = this$0.httpProcessor;
                        if (apiClient != null) {
                            String baseUrl = ApiConstants.apiBaseUrl;
                            String token = ApiClientFactory.getToken();
                            apiClient.apiService.updateEmail(token, request).enqueue(callback);
                            break;
                        } else {
                            c0_2.Z("httpProcessor");
                            throw null;
                        }
                    }
                    break;
                } else {
                    c0_2.Z("binding");
                    throw null;
                }
            }
        }
    }
}
