/*
 * Shows the change password screen, following the same setup pattern as the change email screen. A
 * new LifecycleOwnerHolder becomes the binding's view model, and ChangePasswordClickListener
 * instances with indices 0 and 1 go on the icon image and the action button. Unlike the email
 * screen, nothing is read from the launching intent. onResume logs the screen view, and showError
 * ends the loading state and shows an error dialog with the given message.
 */
package com.fenvovex.atcosme.view.my_page.account_settings;

import app.account.settings.LifecycleOwnerHolder;
import app.account.settings.ChangePasswordClickListener;

import analytics.FirebaseTracker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;

import app.databinding.ChangePasswordBinding;
import app.databinding.ImageButtonBinding;

import app.experience.DialogButtonListener;

import app.http.ApiClient;

import util.AnalyticsEvents;
import util.ApiClientFactory;

public final class ChangePasswordActivity extends AppCompatActivity {
    public ImageButtonBinding binding;
    public ApiClient httpProcessor;
    public FirebaseTracker firebaseTracker;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The cast to ImageButtonBinding, and below to ChangePasswordBinding, assumes the inflated
        // layout's generated binding is of that type.
        this.binding = (ImageButtonBinding) viewDataBinding;
        this.firebaseTracker = new FirebaseTracker();
        this.httpProcessor = ApiClientFactory.create();
        ImageButtonBinding imageButtonBinding = this.binding;

        LifecycleOwnerHolder ownerHolder = new LifecycleOwnerHolder();

        ChangePasswordBinding changePassBinding = (ChangePasswordBinding)imageButtonBinding;

        changePassBinding.n(0, ownerHolder);
        changePassBinding.viewModel = ownerHolder;

        // The dirty bit is set while holding the binding's monitor, matching the setup order used
        // by the other screens.
        synchronized (changePassBinding) {
            changePassBinding.dirtyFlags |= 1;
        }

        int variableId = 53;

        changePassBinding.notifyPropertyChanged(variableId);
        changePassBinding.k();

        ImageButtonBinding imageButtonBinding2 = this.binding;

        ChangePasswordClickListener chgPassListener = new ChangePasswordClickListener(this, 0);
        imageButtonBinding2.iconImage.setOnClickListener(chgPassListener);

        ImageButtonBinding binding2 = this.binding;

        ChangePasswordClickListener listener2 = new ChangePasswordClickListener(this, 1);
        binding2.actionButton.setOnClickListener(listener2);

    }

    @Override
    public final void onResume() {
        super.onResume();

        FirebaseTracker firebaseTracker = this.firebaseTracker;

        String eventTopic = "edit_password";

        String eventType = "BeautyDiary";

        firebaseTracker.logScreenView(AnalyticsEvents.screenName(0,eventTopic),eventType);
    }

    /**
     * When viewModel is null only the loading reset is skipped; the error dialog is still built
     * and shown.
     */
    public final void showError(String message) {
        ImageButtonBinding imgButton = this.binding;

        LifecycleOwnerHolder chLifeOwner = imgButton.viewModel;

        if (chLifeOwner != null) {
            boolean animate = false;
            // The flag is written directly and then announced with property id 117, so views bound
            // to it can pick up the change.
            chLifeOwner.loading = animate;

            chLifeOwner.notifyPropertyChanged(117);
        }

        gl0 dialogue = new gl0(this);
        int failText = R.string.dialog_title_error;
        dialogue.t(getString(failText));

        dialogue.p(message);
        boolean showAlert = true;
        dialogue.o(showAlert);

        int resId = R.string.label_ok;
        String label = this.getString(resId);
        int type = 2;
        // Index 2 is passed here, where the change email screen passes 1 for the same OK button.
        DialogButtonListener dialogListener = new DialogButtonListener(type);

        dialogue.s(label,dialogListener);
        dialogue.u();

    }
}
