/*
 * Routes clicks on the change-phone screen by an action code set at construction: 0 closes the
 * activity, 1 opens a country picker, and any other value submits the new number. The picker lists
 * two country strings and is handed, together with the bound PhoneFormData and the argument 3, to
 * a DialogItemClickListener. Submission clears the verification code, marks the form loading and
 * enqueues changeCellPhone with the session token. ChangePhoneCallbacks instances then handle the
 * response and the verification step.
 */
package app.account.settings;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.brand.DialogItemClickListener;
import app.databinding.BaseActionBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;

import config.ApiConstants;
import app.dialog.OptionPickerDialog;
import util.ApiClientFactory;
public final class ChangePhoneClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePhoneActivity activity;

    public ChangePhoneClickListener(ChangePhoneActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChangePhoneActivity activity = this.activity;
        // Codes other than 0 and 1 all reach default and submit.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseActionBinding baseActionBinding = activity.binding;
                if (baseActionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PhoneFormData phoneFormData = baseActionBinding.actionModel;
                // With no bound model, both the picker click and the submit click do nothing.
                if (phoneFormData != null) {
                    // List order fixes the picker positions: country_1 is item 0 and country_2 is
                    // item 1.
                    ArrayList arrayList = new ArrayList();
                    String string = activity.getString(R.string.country_1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    arrayList.add(string);
                    String string2 = activity.getString(R.string.country_2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(string2);
                    OptionPickerDialog optionPickerDialog = new OptionPickerDialog(arrayList);
                    optionPickerDialog.setOnItemClickListener(new DialogItemClickListener(optionPickerDialog, phoneFormData, 3));
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    optionPickerDialog.show(fragmentManager, "");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseActionBinding baseActionBinding2 = activity.binding;
                if (baseActionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PhoneFormData phoneFormData2 = baseActionBinding2.actionModel;
                if (phoneFormData2 != null) {
                    // Resets any earlier code before the new request and raises ids 69 and 68,
                    // then sets loading and raises 117 so bound views refresh.
                    phoneFormData2.code = "";
                    phoneFormData2.notifyPropertyChanged(69);
                    phoneFormData2.notifyPropertyChanged(68);
                    phoneFormData2.loading = true;
                    phoneFormData2.notifyPropertyChanged(117);
                    // Each slot gets its own ChangePhoneCallbacks. The instances hold nothing but
                    // the activity, so they all behave alike.
                    HttpCallback httpCallback = new HttpCallback();
                    httpCallback.successCallback = new ChangePhoneCallbacks(activity);
                    httpCallback.errorCallback = new ChangePhoneCallbacks(activity);
                    httpCallback.networkErrorCallback = new ChangePhoneCallbacks(activity);
                    httpCallback.failureCallback = new ChangePhoneCallbacks(activity);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Only the number is sent, as {user: {cell_phone_number: phone}}. countryIndex
                    // stays local until ChangePhoneCallbacks passes it to verification.
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("cell_phone_number", phoneFormData2.phone);
                    hashMap.put("user", hashMap2);
                    ApiClient apiClient = activity.httpProcessor;
                    if (apiClient != null) {
                        String baseUrl = ApiConstants.apiBaseUrl;
                        String token = ApiClientFactory.getToken();
                        // Runs asynchronously. On an OK status, onUploadSuccess launches phone
                        // verification.
                        apiClient.apiService.changeCellPhone(token, hashMap).enqueue(httpCallback);
                        return;
                    } else {
                        // The activity must assign httpProcessor before a submit click reaches
                        // this point.
                        Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                        throw null;
                    }
                }
                return;
        }
    }
}
