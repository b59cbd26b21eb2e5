package app.ui.action;

import java.util.HashSet;

// Stand-in for the Facebook SDK's set of enabled logging behaviours (FacebookSdk) under a moved
// name; none is enabled here.
public final class ActionRegistry {
    /**
     * Starts empty, whereas FacebookSdk starts with DEVELOPER_ERRORS enabled.
     */
    public static final HashSet<Object> actions = new HashSet<>();

    private ActionRegistry() {
    }
}
