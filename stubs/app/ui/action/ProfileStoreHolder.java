// Stand-in for the Facebook SDK's ProfileManager: the one holder of the current profile.
package app.ui.action;

import com.facebook.Profile;

public final class ProfileStoreHolder {
    public static final Companion companion = new Companion();
    private static final ProfileStoreHolder INSTANCE = new ProfileStoreHolder();
    public Profile currentProfile;

    public static final class Companion {
        public ProfileStoreHolder getInstance() {
            return INSTANCE;
        }
    }

    /** Keeps the profile as the current one; write says whether it is also to be stored. */
    public void setProfile(Profile profile, boolean write) {
        // Ignores write and broadcasts nothing, whereas ProfileManager also caches the profile
        // when asked and announces the change.
        this.currentProfile = profile;
    }
}
