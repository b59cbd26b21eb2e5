/*
 * Copies the intro text from the owning binding's edit field into its bound user data each time
 * the inverse-binding listener fires.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.fenvovex.atcosme.model.my_page.EditUserFormData;

import textadapters.BindingAdapters;

public final class EditUserIntroWatcher implements InverseBindingListener {
    public final EditUserFormBinding2 owner;
    
    public EditUserIntroWatcher(final EditUserFormBinding2 owner) {
        this.owner = owner;
    }
    
    // copies the edited intro text back into the form data
    @Override
    public final void onChange() {
        final String text = BindingAdapters.getText(this.owner.introEdit);
        final EditUserFormData.EditUserData editUserData = this.owner.editUserData;
        // With no user data bound, the edited text is not stored anywhere.
        if (editUserData != null) {
            editUserData.setIntro(text);
        }
    }
}
