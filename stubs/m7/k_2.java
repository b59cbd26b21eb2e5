package m7;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

// Play Services' TaskExecutors under its shrunk name: a = the real TaskExecutors.MAIN_THREAD.
public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
