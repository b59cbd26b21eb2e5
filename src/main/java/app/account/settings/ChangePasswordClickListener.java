/*
 * Routes clicks on the change-password screen by an action code fixed at construction: 0 closes
 * the activity, and any other value submits the password change. Submission reads the three
 * password fields from the binding's LifecycleOwnerHolder, marks it loading and enqueues an
 * asynchronous changePassword call with the session token. The result comes back through one
 * HttpCallback whose four slots each hold a new ChangePasswordCallbacks for the same activity.
 */
package app.account.settings;

import android.view.View;

import app.databinding.ImageButtonBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.my_page.account_settings.ChangePasswordActivity;

import java.util.HashMap;

import config.ApiConstants;
import util.ApiClientFactory;
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChangePasswordActivity activity = this.activity;
        // Every action other than 0 falls through to default, so 1, 2 or -1 all submit.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageButtonBinding imageButtonBinding = activity.binding;
                if (imageButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LifecycleOwnerHolder lifecycleOwnerHolder = imageButtonBinding.viewModel;
                // If no view model is bound, the click does nothing and no request is sent.
                if (lifecycleOwnerHolder != null) {
                    lifecycleOwnerHolder.loading = true;
                    lifecycleOwnerHolder.notifyPropertyChanged(117);
                    HttpCallback httpCallback = new HttpCallback();
                    httpCallback.successCallback = new ChangePasswordCallbacks(activity);
                    httpCallback.errorCallback = new ChangePasswordCallbacks(activity);
                    httpCallback.networkErrorCallback = new ChangePasswordCallbacks(activity);
                    httpCallback.failureCallback = new ChangePasswordCallbacks(activity);
                    // The body nests the fields under "user", as {user: {current_password,
                    // password, password_confirmation}}, with the values copied as typed.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("current_password", lifecycleOwnerHolder.currentPassword);
                    hashMap2.put("password", lifecycleOwnerHolder.newPassword);
                    hashMap2.put("password_confirmation", lifecycleOwnerHolder.confirmPassword);
                    hashMap.put("user", hashMap2);
                    ApiClient apiClient = activity.httpProcessor;
                    if (apiClient != null) {
                        String baseUrl = ApiConstants.apiBaseUrl;
                        String token = ApiClientFactory.getToken();
                        // enqueue returns at once, and one of the registered
                        // ChangePasswordCallbacks methods runs later with the result.
                        apiClient.apiService.changePassword(token, hashMap).enqueue(httpCallback);
                        return;
                    } else {
                        // The activity must assign httpProcessor before any submit click, or this
                        // throws.
                        Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                        throw null;
                    }
                }
                return;
        }
    }
}
