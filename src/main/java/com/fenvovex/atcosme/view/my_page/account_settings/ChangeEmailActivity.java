/*
 * Shows the change email screen. On creation it binds a new EmailInputState view model, fills it
 * with the email passed in the launching intent, and attaches ChangeEmailClickListener instances
 * with indices 0 and 1 to the image view and the confirm button. onResume logs the screen view,
 * and showError ends the loading state and builds an error dialog carrying the given message.
 */
package com.fenvovex.atcosme.view.my_page.account_settings;

import app.account.settings.ChangeEmailClickListener;
import app.account.settings.EmailInputState;

import analytics.FirebaseTracker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;

import app.databinding.EmailBaseBinding;
import app.databinding.EmailChangeBinding;

import app.experience.DialogButtonListener;

import app.http.ApiClient;

import util.AnalyticsEvents;
import util.ApiClientFactory;

public final class ChangeEmailActivity extends AppCompatActivity {
    public FirebaseTracker firebaseTracker;
    public EmailBaseBinding binding;
    public ApiClient httpProcessor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast to EmailBaseBinding, and below to EmailChangeBinding, assumes this layout
        // produces that generated binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        this.binding = (EmailBaseBinding) viewDataBinding;
        this.firebaseTracker = new FirebaseTracker();
        this.httpProcessor = ApiClientFactory.create();
        EmailBaseBinding emailbinding = this.binding;

        EmailInputState emailInputState = new EmailInputState();
        EmailChangeBinding emailChangeBinding = (EmailChangeBinding)emailbinding;
        emailChangeBinding.n(0, emailInputState);
        emailChangeBinding.viewModel = emailInputState;
        synchronized (emailChangeBinding) {
            emailChangeBinding.dirtyFlags |= 1;
        }
        emailChangeBinding.notifyPropertyChanged(53);
        emailChangeBinding.k();


        EmailBaseBinding binding1 = this.binding;

        EmailInputState inputState1 = binding1.viewModel;

        String emailKey = "data";
        // The current email arrives under the "data" extra; when it is absent the view model
        // receives an empty string instead of null.
        String email1 = this.getIntent().getStringExtra(emailKey);

        if (email1 == null) {
            email1 = "";
        }

        inputState1.email = email1;

        EmailBaseBinding emailBaseBinding2 = this.binding;

        ChangeEmailClickListener invokeListener1 = new ChangeEmailClickListener(this, 0);
        emailBaseBinding2.imageView.setOnClickListener(invokeListener1);

        EmailBaseBinding baseBinding3 = this.binding;

        ChangeEmailClickListener clickListener2 = new ChangeEmailClickListener(this, 1);

        baseBinding3.confirmButton.setOnClickListener(clickListener2);

    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseTracker firebaseTracker = this.firebaseTracker;

        String edit = "edit_email";
        String channel = "BeautyDiary";

        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, edit), channel);
    }

    /**
     * When viewModel is null only the loading reset is skipped; the dialog is still built and
     * shown.
     */
    public final void showError(String message) {
        boolean dummy = false;
        EmailBaseBinding emailBaseBinding1 = this.binding;

        EmailInputState emailInputState = emailBaseBinding1.viewModel;

        if (emailInputState != null) {
            // The flag is written directly, then announced with property id 117, the same id the
            // other screens here use after changing a loading flag.
            emailInputState.loading = dummy;
            emailInputState.notifyPropertyChanged(117);
        }

        gl0 dialog = new gl0(this);
        int error = R.string.dialog_title_error;
        // The title and button label come from string resources, while the body is the caller's
        // message unchanged.
        String errName = this.getString(error);
        dialog.t(errName);
        dialog.p(message);

        boolean gl0Dialogue = true;
        dialog.o(gl0Dialogue);

        int arg2 = R.string.label_ok;
        String checkMark = this.getString(arg2);
        // Index 1 is passed to the dialog's button listener here, whereas the change password
        // screen passes 2.
        DialogButtonListener aWidgeon = new DialogButtonListener(1);

        dialog.s(checkMark, aWidgeon);

        dialog.u();
    }
}
