/*
 * Holds the binding of one radio row so ExpansionRadioAdapter.k can reach its button and layout,
 * and passes h0 to the superclass.
 */
package app.event;

import androidx.recyclerview.widget.s1_2;

import app.databinding.RegistrationBinding;

public final class ExpansionRadioViewHolder extends s1_2 {
    public final RegistrationBinding binding;

    public ExpansionRadioViewHolder(RegistrationBinding registrationBinding) {
        super(registrationBinding.h0);
        this.binding = registrationBinding;
    }
}
