/*
 * Routes the outcomes of the account settings screen's HTTP requests and launched activities back
 * into AccountSettingsActivity. The final caseId fixes which switch branch every callback method
 * runs, and the same number means different things in different methods. Successful responses
 * carrying a UserSettingsFormData or ChangeEmailFormData are pushed into the shared data binding
 * and its AccountSettingsObservables. A successful settings submission chains a user-info fetch
 * that ends the screen. Failures either finish the activity or call one of its error helpers.
 */
package app.account.settings;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableBoolean;

import config.ApiConstants;
import app.databinding.AccountSettingsBinding;
import app.databinding.UserSettingsFormBinding;
import app.http.ApiClient;
import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.HttpCallback;
import app.http.ResponseListener;
import app.http.SuccessListener;

import b9.c0_2;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.my_page.ChangeEmailFormData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.model.my_page.common.SubscribeData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import retrofit2.Response;

public final class AccountSettingsCallbacks implements ResponseListener,
        ErrorListener, FailureListener, SuccessListener, ActivityResultCallback {

    /**
     * Selects the branch taken in whichever callback method fires. For example, 10 handles the
     * settings submission response and 14 the follow-up user-info response. Values without a case
     * of their own fall into each method's default branch.
     */
    public final int caseId;

    /**
     * The screen every reaction acts on. Its binding, httpProcessor and error helpers are read at
     * callback time, so they reflect its state then, not when this object was built.
     */
    public final AccountSettingsActivity activity;

    public AccountSettingsCallbacks(AccountSettingsActivity accountSettingsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = accountSettingsActivity;
    }

    /**
     * Only a result code of -1 (Activity.RESULT_OK) does anything, so a cancelled sub-screen
     * leaves the form untouched. Case 4 calls reloadSettings. Any other id copies the "data"
     * string extra into the form's phone field.
     */
    @Override
    public final void onActivityResult(Object resultInfo) {
        final AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            case 4: {
                ActivityResult it = (ActivityResult) resultInfo;
                c0_2.n(this$0, "this$0");
                if (it.getResultCode() == -1) {
                    this$0.reloadSettings();
                }
                break;
            }
            default: {
                ActivityResult it = (ActivityResult) resultInfo;
                c0_2.n(this$0, "this$0");
                if (it.getResultCode() == -1) {
                    // Nothing is written when the result carries no intent, the binding holds no
                    // settings data yet, or the extra is absent, so a missing phone never blanks
                    // the current value.
                    Intent intent = it.getData();
                    if (intent != null) {
                        UserSettingsFormBinding binding = this$0.binding;
                        if (binding == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        UserSettingsFormData.UserSettingsData data = binding.userSettingsData;
                        if (data != null) {
                            String phone = intent.getStringExtra("data");
                            if (phone != null) {
                                data.setPhone(phone);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Ids 2 and 8 finish the screen. Id 12, the network-error id registered by the submit branch
     * of AccountSettingsClickListener, calls showFetchError without finishing, so the user's edits
     * stay. Any other id, such as 16 from the user-info fetch, calls showLoadError.
     */
    @Override
    public final void onNetworkFailure(Throwable throwable) {
        AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            case 2: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 8: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 12: {
                c0_2.n(this$0, "this$0");
                this$0.showFetchError();
                break;
            }
            default: {
                c0_2.n(this$0, "this$0");
                this$0.showLoadError();
                break;
            }
        }
    }

    /**
     * Same split as onNetworkFailure: 1 and 7 finish, 11 (the submit request's error id) calls
     * showFetchError, and the rest, such as 15, call showLoadError.
     */
    @Override
    public final void onUploadFailure(Response it) {
        AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            case 1: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 7: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 11: {
                c0_2.n(this$0, "this$0");
                this$0.showFetchError();
                break;
            }
            default: {
                c0_2.n(this$0, "this$0");
                this$0.showLoadError();
                break;
            }
        }
    }

    /**
     * Same split again: 3 and 9 finish, 13 from the submit request calls showFetchError, and the
     * rest, such as 17, call showLoadError.
     */
    @Override
    public final void onRequestError(Throwable throwable) {
        AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            case 3: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 9: {
                c0_2.n(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 13: {
                c0_2.n(this$0, "this$0");
                this$0.showFetchError();
                break;
            }
            default: {
                c0_2.n(this$0, "this$0");
                this$0.showLoadError();
                break;
            }
        }
    }

    /**
     * Each case first treats a null response or one outside Retrofit's 2xx isSuccessful range as
     * failure. It then casts body() to the type its request returns, so an id must only be paired
     * with the matching request or the cast throws.
     */
    @Override
    public final void onUploadSuccess(Response it) {
        boolean value = false;
        final AccountSettingsActivity this$0 = this.activity;
        switch (caseId) {
            // Case 0 handles a UserSettingsFormData body. A missing body finishes the screen.
            // Otherwise form_data becomes the binding's userSettingsData and the three
            // subscription toggles are copied into the observables.
            case 0: {
                c0_2.n(this$0, "this$0");
                if (it != null && it.isSuccessful()) {
                    value = true;
                }
                if (value) {
                    Object data = it.body();
                    if (data != null) {
                        UserSettingsFormData formData = (UserSettingsFormData) data;
                        UserSettingsFormBinding binding = this$0.binding;
                        if (binding == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        UserSettingsFormData.UserSettingsData settingsData = formData.getForm_data();
                        AccountSettingsBinding bindingImpl = (AccountSettingsBinding) binding;
                        bindingImpl.n(4, settingsData);
                        bindingImpl.userSettingsData = settingsData;
                        // dirtyFlags is or-ed under the binding's monitor, so a concurrent update
                        // to the same field cannot be lost between its read and write.
                        synchronized (bindingImpl) {
                            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags | 0x10L;
                        }
                        bindingImpl.notifyPropertyChanged(254);
                        bindingImpl.k();
                        UserSettingsFormBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel = binding2.viewModel;
                        c0_2.k(viewModel);
                        ObservableBoolean observableBoolean = viewModel.newsLetterEnabled;
                        SubscribeData subscribeData = formData.getForm_data().is_news_letter();
                        // A missing SubscribeData entry counts as unchecked, so the toggle is
                        // forced to false rather than keeping its previous state.
                        observableBoolean.set(subscribeData != null ? subscribeData.getChecked() : false);
                        UserSettingsFormBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel2 = binding3.viewModel;
                        c0_2.k(viewModel2);
                        ObservableBoolean observableBoolean2 = viewModel2.eventNoticeEnabled;
                        SubscribeData subscribeData2 = formData.getForm_data().is_event_notice();
                        observableBoolean2.set(subscribeData2 != null ? subscribeData2.getChecked() : false);
                        UserSettingsFormBinding binding4 = this$0.binding;
                        if (binding4 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel3 = binding4.viewModel;
                        c0_2.k(viewModel3);
                        ObservableBoolean observableBoolean3 = viewModel3.cmriEnabled;
                        SubscribeData subscribeData3 = formData.getForm_data().is_cmri();
                        observableBoolean3.set(subscribeData3 != null ? subscribeData3.getChecked() : false);
                        this$0.reloadSettings();
                    } else {
                        this$0.finish();
                    }
                    break;
                } else {
                    this$0.finish();
                    break;
                }
            }
            // Case 6 clears loading and sets saved, with its own change notification because saved
            // is a plain field. It then stores form_data as the binding's changeEmailData, which
            // AccountSettingsClickListener case 3 requires before opening the email screen. A
            // failed response or empty body finishes the screen.
            case 6: {
                c0_2.n(this$0, "this$0");
                if (it != null && it.isSuccessful()) {
                    value = true;
                }
                if (value) {
                    Object data = it.body();
                    if (data != null) {
                        ChangeEmailFormData formData = (ChangeEmailFormData) data;
                        UserSettingsFormBinding binding = this$0.binding;
                        if (binding == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel = binding.viewModel;
                        c0_2.k(viewModel);
                        viewModel.setLoading(false);
                        UserSettingsFormBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel2 = binding2.viewModel;
                        c0_2.k(viewModel2);
                        viewModel2.saved = true;
                        viewModel2.notifyPropertyChanged(30);
                        UserSettingsFormBinding binding3 = this$0.binding;
                        if (binding3 == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        ChangeEmailFormData.ChangeEmailData emailData = formData.getForm_data();
                        AccountSettingsBinding bindingImpl = (AccountSettingsBinding) binding3;
                        bindingImpl.n(5, emailData);
                        bindingImpl.changeEmailData = emailData;
                        synchronized (bindingImpl) {
                            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags | 0x20L;
                        }
                        bindingImpl.notifyPropertyChanged(63);
                        bindingImpl.k();
                        break;
                    } else {
                        this$0.finish();
                        break;
                    }
                } else {
                    this$0.finish();
                    break;
                }
            }
            // Case 10 does not refresh the form on success. Instead it starts a user-info fetch
            // whose four outcomes come back to this class as ids 14 to 17, so the screen closes
            // only when that fetch succeeds. A failed submission calls showFetchError.
            case 10: {
                c0_2.n(this$0, "this$0");
                if (it != null && it.isSuccessful()) {
                    value = true;
                }
                if (value) {
                    HttpCallback callback = new HttpCallback();
                    callback.successCallback = new AccountSettingsCallbacks(this$0, 14);
                    callback.errorCallback = new AccountSettingsCallbacks(this$0, 15);
                    callback.networkErrorCallback = new AccountSettingsCallbacks(this$0, 16);
                    callback.failureCallback = new AccountSettingsCallbacks(this$0, 17);
                    ApiClient apiClient = this$0.httpProcessor;
                    if (apiClient != null) {
                        apiClient.fetchUserInfo(callback);
                        break;
                    } else {
                        c0_2.Z("httpProcessor");
                        throw null;
                    }
                } else {
                    this$0.showFetchError();
                    break;
                }
            }
            // Default, reached by id 14. The user-info body replaces the static
            // ApiConstants.UserProfile, which every reader of that field sees from then on. Then
            // loading is cleared, a short "success" toast is shown and the screen finishes. A
            // failed or empty response calls showLoadError instead.
            default: {
                c0_2.n(this$0, "this$0");
                if (it != null && it.isSuccessful()) {
                    value = true;
                }
                if (value) {
                    Object response = it.body();
                    if (response != null) {
                        ApiConstants.UserProfile = (BottomBarUserInfoData) response;
                        UserSettingsFormBinding binding = this$0.binding;
                        if (binding == null) {
                            c0_2.Z("binding");
                            throw null;
                        }
                        AccountSettingsObservables viewModel = binding.viewModel;
                        c0_2.k(viewModel);
                        viewModel.setLoading(false);
                        Toast.makeText(this$0, "success", Toast.LENGTH_SHORT).show();
                        this$0.finish();
                    } else {
                        this$0.showLoadError();
                    }
                    break;
                } else {
                    this$0.showLoadError();
                    break;
                }
            }
        }
    }
}
