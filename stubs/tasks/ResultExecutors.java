package tasks;

import java.util.concurrent.Executor;

// Stand-in for Play Services' TaskExecutors: MAIN = the main-thread executor.
public final class ResultExecutors {
    public static final Executor MAIN = m7.k_2.a;

    private ResultExecutors() {
    }
}
