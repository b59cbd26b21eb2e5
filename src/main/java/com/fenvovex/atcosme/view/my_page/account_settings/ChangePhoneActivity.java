/*
 * Screen for changing the account phone number. onCreate inflates the layout and creates an
 * analytics tracker and an API client. It binds a new PhoneFormData into the layout and wires
 * three click listeners, each built with this activity and an index. The result launcher is set up
 * as a field initializer and hands returned results to ChangePhoneCallbacks. updatePhone and
 * showError are the two ways a request ends: both clear the form's loading flag, the first after
 * storing the new phone number, the second before showing an error dialog.
 */
package com.fenvovex.atcosme.view.my_page.account_settings;

import analytics.FirebaseTracker;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvovex.atcosme.R;
import com.google.android.gms.internal.ads.gl0;

import app.experience.DialogButtonListener;

import contract.ActivityResultRequest;

import app.databinding.BaseActionBinding;
import app.databinding.ChangePhoneBinding;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import app.http.ApiClient;

import app.account.settings.ChangePhoneCallbacks;
import app.account.settings.ChangePhoneClickListener;
import app.account.settings.PhoneFormData;

import text.StringUtils;
import api.SerializerFactory;

/**
 * 修改電話頁面。
 */
public final class ChangePhoneActivity extends AppCompatActivity {
    public FirebaseTracker firebaseTracker;
    public BaseActionBinding binding;
    public ApiClient httpProcessor;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Registered while the activity is being constructed, because the Activity Result API only
     * accepts registration before the activity reaches STARTED and throws if it is attempted
     * later, for example from a click handler.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(
                    new ActivityResultRequest(),
                    new ChangePhoneCallbacks(this));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        firebaseTracker = new FirebaseTracker();
        SerializerFactory companion = ApiClient.serializerFactory;
        httpProcessor = ApiClientFactory.create();
        PhoneFormData viewModel = new PhoneFormData();

        // Binds the form data to the layout variable and schedules a rebind
        ChangePhoneBinding bindingImpl = (ChangePhoneBinding) binding;
        bindingImpl.updateRegistration(0, viewModel);
        bindingImpl.actionModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's lock, and 1L is the bit paired with
            // registration slot 0 above.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();

        // The integer selects which action the shared listener class runs for each view, so 0, 1
        // and 2 must stay distinct.
        binding.primaryButton.setOnClickListener(new ChangePhoneClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ChangePhoneClickListener(this, 1));
        binding.contentLayout.setOnClickListener(new ChangePhoneClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume rather than once in onCreate, so coming back to this screen
        // counts as a new screen view.
        firebaseTracker.logScreenView(AnalyticsEvents.screenName(DEFAULT_FLAG, "edit_phone"), "BeautyDiary");
    }

    /**
     * 結果回調。
     */
    public final void updatePhone(String result) {
        // A null or blank result only shows the "failure" toast and leaves the stored phone
        // unchanged; for example "" takes this branch.
        if (result == null || StringUtils.isBlank(result)) {
            Toast.makeText(this, "failure", Toast.LENGTH_SHORT).show();
        } else {
            PhoneFormData formData = binding.actionModel;
            if (formData != null) {
                // The new value is stored before both property notifications fire, so views bound
                // to the phone read the updated number.
                formData.phone = result;
                formData.notifyPropertyChanged(69);
                formData.notifyPropertyChanged(68);
            }
        }
        // Runs after both branches, so the loading state ends whether or not the phone was
        // updated.
        PhoneFormData actionModel = binding.actionModel;
        if (actionModel != null) {
            actionModel.loading = false;
            actionModel.notifyPropertyChanged(117);
        }
    }

    /**
     * Ends loading and shows the error dialog with the server's message (none for a generic
     * failure), as the e-mail and password screens do.
     */
    public final void showError(String message) {
        // Loading is cleared before the dialog is built, so the loading state ends even though the
        // request failed.
        PhoneFormData actionModel = binding.actionModel;
        if (actionModel != null) {
            actionModel.loading = false;
            actionModel.notifyPropertyChanged(117);
        }
        gl0 dialog = new gl0(this);
        dialog.t(getString(R.string.dialog_title_error));
        dialog.p(message);
        dialog.o(true);
        dialog.s(getString(R.string.label_ok), new DialogButtonListener(1));
        dialog.u();
    }
}
