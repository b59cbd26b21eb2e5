/*
 * Carries the UserSettingsData the nickname dialog is opened for, serving as that dialog's
 * nicknameListener.
 */
package app.account.settings;

import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;

public final class UserSettingsProvider implements NicknameListener {

    public final UserSettingsFormData.UserSettingsData data;

    public UserSettingsProvider(UserSettingsFormData.UserSettingsData userSettingsData) {
        this.data = userSettingsData;
    }
}
