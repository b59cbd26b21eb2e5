// Stand-in for the Facebook SDK's settings under the moved name that the merged click listener
// reads; no options are registered offline.
package app.ui.action;

import java.util.Collections;
import java.util.Set;

public final class SdkSettings {
    public static final Set<String> registeredOptions = Collections.emptySet();

    private SdkSettings() {
    }
}
