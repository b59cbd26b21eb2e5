/*
 * Listener that takes the text typed into the binding's phoneInput and stores it in
 * registrationData.submitData through setCellPhone, carrying edits from the view back into the
 * data.
 */
package app.databinding;

import com.fenvovex.atcosme.model.event.RegistrationData;
import textadapters.BindingAdapters;

	public final class RegistrationPhoneListener implements androidx.databinding.f_2 {
		/**
		 * The binding whose phoneInput is read and whose registrationData is written on each call.
		 */
		public final RegistrationBinding2 binding;

		public RegistrationPhoneListener(RegistrationBinding2 binding){
			this.binding = binding;
		}

		@Override
		public final void c() {
			// Inverse of binding.registrationData.submitData.cellPhone
			java.lang.String callbackArg_0 = BindingAdapters.getText(binding.phoneInput);
			// binding.registrationData != null
			boolean registrationDataJavaLangObjectNull = false;
			// binding.registrationData
			RegistrationData registrationData = binding.registrationData;
			// binding.registrationData.submitData
			RegistrationData.RegistrationSubmitData registrationDataSubmitData = null;
			// binding.registrationData.submitData != null
			boolean registrationDataSubmitDataJavaLangObjectNull = false;



			// Each level is null-checked, so with no registration data or no submit data the typed
			// text is dropped without error.
			registrationDataJavaLangObjectNull = (registrationData) != (null);
			if (registrationDataJavaLangObjectNull) {


				registrationDataSubmitData = registrationData.getSubmitData();

				registrationDataSubmitDataJavaLangObjectNull = (registrationDataSubmitData) != (null);
				if (registrationDataSubmitDataJavaLangObjectNull) {




					registrationDataSubmitData.setCellPhone(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	}
