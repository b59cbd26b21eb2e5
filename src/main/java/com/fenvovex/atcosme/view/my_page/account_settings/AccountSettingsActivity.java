/*
 * Shows the account settings screen. On creation it binds a new AccountSettingsObservables view
 * model to the layout, turns on its loading state, requests the member's settings with the session
 * token, and puts click listeners on the form rows. Each request reports through an HttpCallback
 * whose four slots (success, error, network error, failure) each hold an AccountSettingsCallbacks
 * built with this activity and its own index. reloadSettings repeats the pattern against the
 * change-email form endpoint, while showFetchError and showLoadError toast and clear the loading
 * state.
 */
package com.fenvovex.atcosme.view.my_page.account_settings;

import app.account.settings.AccountSettingsCallbacks;
import app.account.settings.AccountSettingsClickListener;
import app.account.settings.AccountSettingsObservables;

import analytics.FirebaseTracker;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

import contract.ActivityResultRequest;

import app.databinding.AccountSettingsBinding;
import app.databinding.UserSettingsFormBinding;

import app.http.ApiClient;
import app.http.HttpCallback;

import app.search.ActionClickListener;

import util.AnalyticsEvents;
import util.ApiClientFactory;

public final class AccountSettingsActivity extends AppCompatActivity {
    public FirebaseTracker firebaseTracker;
    public UserSettingsFormBinding binding;
    /**
     * Both launchers are created as field initializers, which satisfies the AndroidX rule that
     * result launchers be registered before the activity is started; results go to
     * AccountSettingsCallbacks with index 4 and 5 respectively.
     */
    public final ActivityResultLauncher changeEmailLauncher = registerForActivityResult(new ActivityResultRequest(), new AccountSettingsCallbacks(this, 4));
    public final ActivityResultLauncher changePasswordLauncher = registerForActivityResult(new ActivityResultRequest(), new AccountSettingsCallbacks(this, 5));
    public ApiClient httpProcessor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView inflates the layout and returns its generated binding; the cast assumes
        // this layout's binding is a UserSettingsFormBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
        this.binding = (UserSettingsFormBinding)viewDataBinding;
        this.firebaseTracker = new FirebaseTracker();
        // The tracker and client are created only here and are reused by onResume and
        // reloadSettings, so those must not run before onCreate.
        this.httpProcessor = ApiClientFactory.create();
        UserSettingsFormBinding formbinding = this.binding;
        AccountSettingsObservables accountSettingsObservables = new AccountSettingsObservables();
        // The same object is cast to the generated AccountSettingsBinding to reach its dirtyFlags
        // and view model field during setup.
        AccountSettingsBinding accountBinding = (AccountSettingsBinding)formbinding;
        accountBinding.n(0, accountSettingsObservables);
        accountBinding.viewModel = accountSettingsObservables;
        // The dirty bit is set while holding the binding's own monitor, so this update is
        // serialised with any other code that synchronises on the binding.
        synchronized (accountBinding) {
            accountBinding.dirtyFlags |= 1;
        }
        accountBinding.notifyPropertyChanged(53);
        accountBinding.k();
        // Initial Load
        UserSettingsFormBinding formBinding = this.binding;
        // The view model is read back through the field assigned just above, so this step must
        // follow the binding setup.
        AccountSettingsObservables accountSettingsObservables2 = formBinding.viewModel;

        // showFetchError and showLoadError set this back to false.
        accountSettingsObservables2.setLoading(true);

        // Indices 0 to 3 are used for this initial fetch, 4 and 5 by the launchers, and 6 to 9 by
        // reloadSettings; every instance carries this activity plus its index.
        AccountSettingsCallbacks succCallback = new AccountSettingsCallbacks(this, 0);
        AccountSettingsCallbacks errorCallback = new AccountSettingsCallbacks(this, 1);
        AccountSettingsCallbacks netCallback = new AccountSettingsCallbacks(this, 2);
        AccountSettingsCallbacks failCallback = new AccountSettingsCallbacks(this, 3);

        HttpCallback httpCallback = new HttpCallback();

        httpCallback.successCallback = succCallback;
        httpCallback.errorCallback = errorCallback;
        httpCallback.networkErrorCallback = netCallback;
        httpCallback.failureCallback = failCallback;

        ApiClient loadClientSettings = this.httpProcessor;

        // The token from ApiClientFactory is sent with the request; enqueue hands the call off and
        // reports its outcome to httpCallback rather than returning a result here.
        String memberShipId = ApiClientFactory.getToken();

        loadClientSettings.apiService.fetchUserSettings(memberShipId).enqueue(httpCallback);


        UserSettingsFormBinding formbinding1 = this.binding;
        // Ten rows get an AccountSettingsClickListener, each with its own index from 0 to 9 and a
        // reference to this activity.
        formbinding1.submitContainer.setOnClickListener(new AccountSettingsClickListener(this, 0));

        UserSettingsFormBinding formbinding2 = this.binding;
        formbinding2.clearPasswordButton.setOnClickListener(new AccountSettingsClickListener(this, 2));

        UserSettingsFormBinding formbinding3 = this.binding;
        // Unlike the other rows, this view gets an ActionClickListener that receives only index 6
        // and no activity reference.
        formbinding3.emailError.setOnClickListener(new ActionClickListener(6));

        UserSettingsFormBinding formbinding5 = this.binding;
        formbinding5.confirmContainer.setOnClickListener(new AccountSettingsClickListener(this, 3));

        UserSettingsFormBinding formbinding6 = this.binding;
        formbinding6.formRowTwo.setOnClickListener(new AccountSettingsClickListener(this, 4));

        UserSettingsFormBinding formbinding7 = this.binding;
        formbinding7.phoneContainer.setOnClickListener(new AccountSettingsClickListener(this, 5));

        UserSettingsFormBinding formbinding8 = this.binding;
        formbinding8.nicknameContainer.setOnClickListener(new AccountSettingsClickListener(this, 6));

        UserSettingsFormBinding formbinding9 = this.binding;
        formbinding9.passwordContainer.setOnClickListener(new AccountSettingsClickListener(this, 7));

        UserSettingsFormBinding formbinding10 = this.binding;
        formbinding10.emailContainer.setOnClickListener(new AccountSettingsClickListener(this, 8));

        UserSettingsFormBinding formbinding11 = this.binding;
        formbinding11.formRowFour.setOnClickListener(new AccountSettingsClickListener(this, 9));

        UserSettingsFormBinding formbinding12 = this.binding;
        formbinding12.saveContainer.setOnClickListener(new AccountSettingsClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        // The screen view is logged on every resume, not just the first, so a return from a
        // launched screen logs it again.
        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "setting"), "BeautyDiary");
    }

    /**
     * Reuses the existing view model, turns loading back on and issues a new request with indices
     * 6 to 9. Requires onCreate to have run so binding and httpProcessor are set.
     */
    public final void reloadSettings() {
        UserSettingsFormBinding formBinding = this.binding;
        AccountSettingsObservables checkHierarchy = formBinding.viewModel;
        checkHierarchy.setLoading(true);
        AccountSettingsCallbacks onSuccess = new AccountSettingsCallbacks(this, 6);
        AccountSettingsCallbacks onError = new AccountSettingsCallbacks(this, 7);
        AccountSettingsCallbacks onNetworkError = new AccountSettingsCallbacks(this, 8);
        AccountSettingsCallbacks onFailure = new AccountSettingsCallbacks(this, 9);
        HttpCallback security = new HttpCallback();
        security.successCallback = onSuccess;
        security.errorCallback = onError;
        security.networkErrorCallback = onNetworkError;
        security.failureCallback = onFailure;
        ApiClient apiClient = this.httpProcessor;

        String member = ApiClientFactory.getToken();

        // This request calls fetchChangeEmailForm, not the fetchUserSettings call made on
        // creation, though the same token is passed.
        apiClient.apiService.fetchChangeEmailForm(member).enqueue(security);
    }

    public final void showFetchError() {
        // Shows a short toast (length 0 is Toast.LENGTH_SHORT) with the text "failure", then
        // clears the loading state through setLoading.
        String error = "failure";
        int len = 0;
        Toast.makeText(this, error, len).show();
        UserSettingsFormBinding usrBinding = this.binding;

        AccountSettingsObservables checkHierarchy = usrBinding.viewModel;

        boolean dummy = false;
        checkHierarchy.setLoading(dummy);
    }

    /**
     * Behaves like showFetchError: the same "failure" toast with length 0, followed by
     * setLoading(false).
     */
    public final void showLoadError() {
        String inlineExcerpt = "failure";
        Toast.makeText(this,inlineExcerpt,0).show();

        UserSettingsFormBinding usrBinding = this.binding;

        AccountSettingsObservables checkHierarchy = usrBinding.viewModel;

        // Hide the loading state
        boolean dummy = false;
        checkHierarchy.setLoading(dummy);
    }
}
