/*
 * A TextWatcher that, after each edit, asks the activity's current RegistrationData to recompute
 * whether registration is enabled. All three type branches run the same steps, so type only tells
 * instances apart. beforeTextChanged and onTextChanged are empty, so the check runs once per
 * change, after the text has been updated.
 */
package app.event;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;

import app.databinding.RegistrationFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationTextWatcher implements TextWatcher {
    public final int type;

    public final EventRegistrationActivity activity;

    public RegistrationTextWatcher(EventRegistrationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        EventRegistrationActivity activity = this.activity;
        switch (type) {
            case 0:
                // The binding is read on every change. If the activity has not set it yet, typing
                // throws UninitializedPropertyAccessException.
                RegistrationFormBinding registrationFormBinding = activity.binding;
                if (registrationFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RegistrationData registrationData = registrationFormBinding.registrationData;
                // With no RegistrationData bound, the edit is ignored.
                if (registrationData != null) {
                    registrationData.checkRegisterEnabled();
                    return;
                }
                return;
            case 1:
                RegistrationFormBinding formBinding = activity.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RegistrationData formData = formBinding.registrationData;
                if (formData != null) {
                    formData.checkRegisterEnabled();
                    return;
                }
                return;
            default:
                RegistrationFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RegistrationData data = binding.registrationData;
                if (data != null) {
                    data.checkRegisterEnabled();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
