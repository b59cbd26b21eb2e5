/*
 * Reverse-binding listener that copies the member id view's current text into the bound
 * UserSettingsData's id whenever the view reports an edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

import textadapters.BindingAdapters;

public final class UserSettingsIdListener implements InverseBindingListener
{
	public final AccountSettingsBinding binding;
	
	public UserSettingsIdListener(AccountSettingsBinding binding)
	{
		this.binding = binding;
	}
	
	// Writes the edited text back into the bound user settings id
	@Override
	public final void onChange()
	{
		String inverseGetTextResult = BindingAdapters.getText(binding.memberIdView);
		
		UserSettingsFormData.UserSettingsData userSettingsDataValue = binding.userSettingsData;
		boolean userSettingsDataValueNotNull = userSettingsDataValue != null;
		
		// With no bound settings object, the edited text is discarded rather than stored.
		if(userSettingsDataValueNotNull)
			userSettingsDataValue.setId(inverseGetTextResult);
	}
}
