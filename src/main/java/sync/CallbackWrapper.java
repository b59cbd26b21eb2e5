/*
 * Holds a LoadCallback in a final field, typed as a Function2.
 */
package sync;

import app.callbacks.Function2;

public final class CallbackWrapper {
    public final Function2 callback;

    public CallbackWrapper(LoadCallback loadCallback) {
        this.callback = loadCallback;
    }
}
