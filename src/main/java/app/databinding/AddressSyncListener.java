/*
 * Writes the text of the bound nameInput view into the registration submit data's address each
 * time the two-way binding reports a change, and does nothing when the registration data or its
 * submit data is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.fenvovex.atcosme.model.event.RegistrationData;
import textadapters.BindingAdapters;

public final class AddressSyncListener implements InverseBindingListener {

    public final RegistrationBinding2 source;

    public AddressSyncListener(RegistrationBinding2 registrationBinding2) {
        this.source = registrationBinding2;
    }

    @Override
    public final void onChange() {
        // The text is read before the null checks, so it is fetched even when nothing will store
        // it.
        String address = BindingAdapters.getText(this.source.nameInput);
        RegistrationData registrationData = this.source.registrationData;
        if (registrationData != null) {
            RegistrationData.RegistrationSubmitData registrationSubmitData = registrationData.getSubmitData();
            Boolean bl = registrationSubmitData != null;
            if (bl.booleanValue()) {
                registrationSubmitData.setAddress(address);
            }
        }
    }
}
