/*
 * Interface holding one shared ProfileMeHandler, created when the interface is initialized.
 */
package app.http2;

import sync.ProfileMeHandler;

public interface SettingsHolder {
    ProfileMeHandler DEFAULT = new ProfileMeHandler();
}
