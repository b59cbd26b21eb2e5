// Stand-in for the internals of AndroidX DataStore's single-process store under the moved name:
// its state, its file and the set of files in use.
package app.async;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SuspendingChannel {
    public static final Set<String> ACTIVE_PATHS = new HashSet<>();
    public static final Object ACTIVE_PATHS_LOCK = new Object();
    public final State state = new State();
    private final File file;

    public SuspendingChannel(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public static final class State {
        public volatile Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
