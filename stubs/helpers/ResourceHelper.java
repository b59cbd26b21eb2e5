package helpers;

import listeners.CheckListener;

// Stand-in for an R8-merged library class that only holds an int kind; UrCosmeApplication uses kind
// 23 as the no-op availability check when the real check reports itself unavailable.
// (The app's own static resource helper is util.ResourceHelper.)
public final class ResourceHelper implements CheckListener {
    public final int kind;

    public ResourceHelper(int kind) {
        this.kind = kind;
    }
}
