/*
 * Pushes a checkbox state on the binding it was built with back into that binding's
 * RegistrationData. The binding is kept from construction, and each call to c() reads the current
 * checked state afresh.
 */
package app.databinding;

import androidx.databinding.f_2;

import com.fenvovex.atcosme.model.event.RegistrationData;

public final class RegistrationSyncListener
    implements f_2 {

  public final RegistrationBinding2 binding;

  public RegistrationSyncListener(RegistrationBinding2 binding) {
    this.binding = binding;
  }

  // Copies the checkbox state into the submit data's sync flag.
  @Override
  public final void c() {
    RegistrationFormBinding formBinding = binding;
    // The state is read before the null checks, so it is taken even when nothing ends up written.
    boolean checked = formBinding.agreeCheckBox.isChecked();
    RegistrationData data = formBinding.registrationData;
    // A missing RegistrationData or submit data makes the call a no-op, and the checkbox state is
    // then not stored anywhere.
    boolean hasData = data != null;
    if (hasData) {
      RegistrationData.RegistrationSubmitData submitData = data.getSubmitData();
      boolean hasSubmitData = submitData != null;
      if (hasSubmitData) submitData.setSync(checked);
    }
  }
}
