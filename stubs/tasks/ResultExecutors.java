package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

// Play Services' TaskExecutors under its shrunk name: MAIN = the real TaskExecutors.MAIN_THREAD.
public final class ResultExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private ResultExecutors() {
    }
}
