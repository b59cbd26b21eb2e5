/*
 * Screen where the user enters the verification code for a new phone number. onCreate binds a
 * FormViewModel to the layout and fills it with the phone and country passed in the intent. It
 * starts a VerificationTimer and attaches click listeners and per-field text watchers, each built
 * with this activity and an index. The three response methods share one pattern: they end the
 * loading state, then either show a toast for a null or blank response or pass the JSON to
 * FormViewModel.applyResponse. The timer started in onCreate is cancelled in onDestroy.
 */
package com.fenvovex.atcosme.view.my_page.account_settings;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvovex.atcosme.R;

import app.databinding.RegistrationFormBinding2;
import app.databinding.VerificationBinding;

import util.ApiClientFactory;
import app.http.ApiClient;

import app.account.settings.CodeDigitWatcher;
import app.account.settings.FormViewModel;
import settings.PhoneVerificationClickListener;
import settings.VerificationTimer;

import text.StringUtils;
import api.SerializerFactory;

/**
 * 輸入手機認證碼頁面。
 */
public final class PhoneVerificationActivity extends AppCompatActivity {
    public RegistrationFormBinding2 binding;
    public ApiClient httpProcessor;
    public VerificationTimer timer;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        SerializerFactory companion = ApiClient.serializerFactory;
        httpProcessor = ApiClientFactory.create();

        // Binds the view model to the layout variable and schedules a rebind
        FormViewModel formViewModel = new FormViewModel();
        VerificationBinding bindingImpl = (VerificationBinding) binding;
        bindingImpl.updateRegistration(0, formViewModel);
        bindingImpl.viewModel = formViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();

        String phone = getIntent().getStringExtra("phone");
        // A missing phone extra becomes an empty string so the view model never holds null; a
        // missing country extra becomes -1.
        binding.viewModel.phoneNumber = phone == null ? "" : phone;
        binding.viewModel.countryFlag = getIntent().getIntExtra("country", -1);

        // Created and started here and cancelled only in onDestroy, so the timer runs for the
        // whole life of the activity and is non-null when onDestroy reads it.
        timer = new VerificationTimer(this);
        timer.start();

        // The index passed to each listener selects its behaviour inside the shared class, so
        // indices within one class must stay distinct.
        binding.submitButton.setOnClickListener(new PhoneVerificationClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new PhoneVerificationClickListener(this, 1));
        binding.hint.setOnClickListener(new PhoneVerificationClickListener(this, 2));
        binding.subtitle.setOnClickListener(new PhoneVerificationClickListener(this, 3));

        // Each input field gets its own watcher, numbered 1 to 5 in the order the fields are
        // listed, while codeField uses DEFAULT_CODE, which is 0.
        binding.emailField.addTextChangedListener(new CodeDigitWatcher(this, 1));
        binding.passwordField.addTextChangedListener(new CodeDigitWatcher(this, 2));
        binding.nameField.addTextChangedListener(new CodeDigitWatcher(this, 3));
        binding.phoneField.addTextChangedListener(new CodeDigitWatcher(this, 4));
        binding.addressField.addTextChangedListener(new CodeDigitWatcher(this, 5));
        binding.codeField.addTextChangedListener(new CodeDigitWatcher(this, DEFAULT_CODE));
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy, so the countdown stops with the screen instead of
        // outliving it.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * 更新電話。
     *
     * @param jsonResponse 回應。
     */
    public final void onPhoneUpdated(String jsonResponse) {
        // Unlike the two verification callbacks, this one does not check the done flag, so a
        // response is still applied after verification has finished.
        if (jsonResponse == null || StringUtils.isBlank(jsonResponse)) {
            Toast.makeText(this, "failure", Toast.LENGTH_SHORT).show();
        } else {
            FormViewModel updated = binding.viewModel;
            if (updated != null) {
                updated.applyResponse(jsonResponse);
            }
        }
        // Loading is switched off after the response is applied, on both the failure and the
        // success branch.
        FormViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.setLoading(false);
        }
    }

    /**
     * 認證結果回調。
     *
     * @param jsonResponse 回應。
     */
    public final void onCodeResponse(String jsonResponse) {
        FormViewModel viewModel = binding.viewModel;
        // Without a view model there is nothing to update, so the response is dropped without a
        // toast.
        if (viewModel == null)
        {
            return;
        }
        // Loading ends before the done check, so a late response to a finished verification still
        // clears the loading state but is otherwise ignored.
        viewModel.setLoading(false);
        if (viewModel.done) {
            return;
        }

        if (jsonResponse == null || StringUtils.isBlank(jsonResponse)) {
            Toast.makeText(this, "驗證失敗", Toast.LENGTH_SHORT).show();
        } else {
            FormViewModel updated = binding.viewModel;
            if (updated != null) {
                updated.applyResponse(jsonResponse);
            }
        }

    }

    /**
     * 簡訊驗證回調。
     *
     * @param jsonResponse 回應。
     */
    public final void onVerifyResponse(String jsonResponse) {
        // Same flow as onCodeResponse: a null view model drops the response, and once done is set
        // only the loading state is cleared.
        FormViewModel viewModel = binding.viewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.setLoading(false);
        if (viewModel.done) {
            return;
        }

        // A null or blank body shows "驗證失敗" and leaves the view model as it was, apart from
        // loading.
        if (jsonResponse == null || StringUtils.isBlank(jsonResponse)) {
            Toast.makeText(this, "驗證失敗", Toast.LENGTH_SHORT).show();
        } else {
            FormViewModel updated = binding.viewModel;
            if (updated != null) {
                updated.applyResponse(jsonResponse);
            }
        }
    }
}
