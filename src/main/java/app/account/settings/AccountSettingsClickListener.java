/*
 * Serves the clickable controls of the account settings screen, with caseId picking the action.
 * The submit branch gathers the form's current values from the shared binding into a request and
 * hands the outcomes to AccountSettingsCallbacks ids 10 to 13. Other ids open the help page, close
 * the screen, or launch the email, password or phone sub-screens through the activity's result
 * launchers. The rest open the nickname, country, city and region pickers against the
 * UserSettingsData held by the binding. Picker and submit ids do nothing while that data has not
 * loaded.
 */
package app.account.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import config.ApiConstants;
import app.databinding.UserSettingsFormBinding;
import app.dialog.OptionPickerDialog;
import app.event.DialogItemClickListener;
import app.http.ApiClient;
import app.http.HttpCallback;
import util.ApiClientFactory;
import b9.c0_2;

import com.fenvovex.atcosme.model.my_page.ChangeEmailFormData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.model.my_page.common.CommonData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangeEmailActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePasswordActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccountSettingsClickListener implements View.OnClickListener {

    /**
     * Chooses the control: 0 submit, 1 help page, 2 close, 3 email, 4 password, 5 phone, 6
     * nickname, 7 country, 8 city, and any other value the region picker.
     */
    public final int caseId;

    public final AccountSettingsActivity activity;

    public AccountSettingsClickListener(AccountSettingsActivity accountSettingsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = accountSettingsActivity;
    }

    @Override
    public final void onClick(View it) {
        final AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            // Sends nothing until both the form data and the observables exist, so a tap before
            // the form loads is ignored. Loading is switched on before the call;
            // AccountSettingsCallbacks clears it once the follow-up user-info fetch succeeds.
            case 0:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                if (data != null) {
                    AccountSettingsObservables observables = binding.viewModel;
                    if (observables != null) {
                        observables.setLoading(true);
                        HttpCallback callback = new HttpCallback();
                        callback.successCallback = new AccountSettingsCallbacks(this$0, 10);
                        callback.errorCallback = new AccountSettingsCallbacks(this$0, 11);
                        callback.networkErrorCallback = new AccountSettingsCallbacks(this$0, 12);
                        callback.failureCallback = new AccountSettingsCallbacks(this$0, 13);
                        // The body is {"user": {...}}. real_name, live and the entries taken from
                        // the newsletter, event-notice and cmri observables are always sent.
                        // nickname goes only when isNicknameExist holds, and country_id and
                        // city_id only when chosen. region_id falls back to "", so that key is
                        // always present.
                        HashMap<String, Object> request = new HashMap<>();
                        HashMap<String, Object> update = new HashMap<>();
                        update.put("real_name", data.getReal_name());
                        if (data.isNicknameExist()) {
                            update.put("nickname", data.getPublicNickname());
                        }
                        if (data.getCountry_id().getChecked() != null) {
                            update.put("country_id", data.getCountry_id().getChecked());
                        }
                        if (data.getCity_id().getChecked() != null) {
                            update.put("city_id", data.getCity_id().getChecked());
                        }
                        if (data.getRegion_id().getChecked() != null) {
                            update.put("region_id", data.getRegion_id().getChecked());
                        } else {
                            update.put("region_id", "");
                        }
                        update.put("live", data.getLive());
                        update.put("is_news_letter", observables.newsLetterEnabled.X);
                        update.put("is_event_notice", observables.eventNoticeEnabled.X);
                        update.put("is_cmri", observables.cmriEnabled.X);
                        request.put("user", update);
                        ApiClient apiClient = this$0.httpProcessor;
                        if (apiClient != null) {
                            String baseUrl = ApiConstants.apiBaseUrl;
                            String token = ApiClientFactory.getToken();
                            // enqueue makes the call asynchronous: onClick returns at once and the
                            // outcome arrives later on the callbacks. The token comes from
                            // ApiClientFactory at click time.
                            apiClient.apiService.deleteUser(token, request).enqueue(callback);
                            break;
                        } else {
                            c0_2.Z("httpProcessor");
                            throw null;
                        }
                    }
                    break;
                } else {
                    break;
                }
            }
            case 1:
            {
                c0_2.n(this$0, "this$0");
                // Hands the help page URL to an app registered for ACTION_VIEW.
                this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://support.example/knowledgebase/articles/account-help#cancel-user")));
                break;
            }
            case 2:
            {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 3:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                ChangeEmailFormData.ChangeEmailData data = binding.changeEmailData;
                // The email sub-screen opens only when the email form has loaded and its
                // is_binding_facebook comparison with Boolean.TRUE does not pass. The current
                // address travels as the "data" extra.
                if (data != null && !c0_2.e(data.is_binding_facebook(), Boolean.TRUE)) {
                    Intent intent = new Intent(this$0, ChangeEmailActivity.class);
                    intent.putExtra("data", data.getEmail());
                    this$0.changeEmailLauncher.launch(intent);
                    break;
                } else {
                    break;
                }
            }
            case 4:
            {
                c0_2.n(this$0, "this$0");
                Intent intent = new Intent(this$0, ChangePasswordActivity.class);
                this$0.changePasswordLauncher.launch(intent);
                break;
            }
            case 5:
            {
                c0_2.n(this$0, "this$0");
                Intent intent = new Intent(this$0, ChangePhoneActivity.class);
                this$0.changePasswordLauncher.launch(intent);
                break;
            }
            case 6:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                if (data != null) {
                    // UserSettingsProvider wraps the same UserSettingsData instance the binding
                    // holds, not a copy made here.
                    NicknameInputDialog dialogFragment = new NicknameInputDialog();
                    dialogFragment.nicknameListener = new UserSettingsProvider(data);
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    c0_2.m(fragmentManager, "getSupportFragmentManager(...)");
                    dialogFragment.show(fragmentManager, "");
                    break;
                } else {
                    break;
                }
            }
            case 7:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                if (data != null) {
                    // The picker is built from the current country CommonData.
                    // CountryCityItemClickListener case 0 dismisses it and passes the tapped
                    // position to updateCountryAt.
                    OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getCountry_id());
                    dialogFragment.setOnItemClickListener(new CountryCityItemClickListener(dialogFragment, data, 0));
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    c0_2.m(fragmentManager, "getSupportFragmentManager(...)");
                    dialogFragment.show(fragmentManager, "");
                    break;
                } else {
                    break;
                }
            }
            case 8:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                if (data != null) {
                    // Same flow for the city, using CountryCityItemClickListener case 1 and
                    // updateCityAt.
                    OptionPickerDialog dialogFragment = new OptionPickerDialog(data.getCity_id());
                    dialogFragment.setOnItemClickListener(new CountryCityItemClickListener(dialogFragment, data, 1));
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    c0_2.m(fragmentManager, "getSupportFragmentManager(...)");
                    dialogFragment.show(fragmentManager, "");
                    break;
                } else {
                    break;
                }
            }
            default:
            {
                c0_2.n(this$0, "this$0");
                UserSettingsFormBinding binding = this$0.binding;
                if (binding == null) {
                    c0_2.Z("binding");
                    throw null;
                }
                UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                // Region options depend on the city, so nothing opens while isCommonOptionUnset
                // reports true for it. Options are looked up by the city's checked value as a
                // string: a checked value of 13 gives key "13". A city with no entry shows no
                // picker. DialogItemClickListener id 6 receives the data and that key.
                if (data != null && (!data.isCommonOptionUnset(data.getCity_id()))) {
                    String key = String.valueOf(data.getCity_id().getChecked());
                    ArrayList<ArrayList<String>> refined = data.getRegion_id().getOptions().get(key);
                    if (refined == null) {
                        break;
                    } else {
                        OptionPickerDialog dialogFragment = new OptionPickerDialog(new CommonData(refined, data.getRegion_id().getChecked()));
                        dialogFragment.setOnItemClickListener(new DialogItemClickListener(dialogFragment, data, key, 6));
                        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                        c0_2.m(fragmentManager, "getSupportFragmentManager(...)");
                        dialogFragment.show(fragmentManager, "");
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
