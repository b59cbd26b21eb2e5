package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

// Play Services' Task under the shrunk name the sources call: hands the work on to the real Task of
// a TaskCompletionSource (play-services-tasks), which completes once and runs each listener on its
// executor (the main thread unless one is given).
public class PendingTask<T> implements TaskResult {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    public static <T> PendingTask<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.setResult(result);
        return task;
    }

    public void setResult(T value) {
        source.setResult(value);
    }

    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    public T getResult() {
        return source.getTask().getResult();
    }

    public PendingTask<T> addOnCompleteListener(CompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public PendingTask<T> addOnCompleteListener(Executor executor, CompleteListener listener) {
        source.getTask().addOnCompleteListener(executor, task -> listener.onComplete(this));
        return this;
    }
}
