// Stand-in for the measurement SDK's persisted state under a moved name (kept in memory offline).
package app.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class PersistedState {
    public final AtomicBoolean resumeFlag = new AtomicBoolean();
}
