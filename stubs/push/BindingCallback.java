package push;

import android.os.Bundle;

// Stand-in for Firebase Messaging's notification parameters: reads the notification part
// ("gcm.n.*" keys) of a message bundle.
public final class BindingCallback {
    private static final String PREFIX = "gcm.n.";
    private final Bundle bundle;

    public BindingCallback(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Any key with the prefix counts here, where the library needs gcm.n.e to be set to 1.
     */
    public static boolean hasNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    public String getString(String name) {
        return bundle.getString(PREFIX + name);
    }
}
