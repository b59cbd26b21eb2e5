package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for Play Services' Task: completes once with a result or an error; each listener runs
// on its executor (the main thread unless one is given) once the task is complete.
public class PendingTask<T> implements TaskResult {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    public static <T> PendingTask<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.setResult(result);
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setError(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (waiting) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    public boolean isComplete() {
        synchronized (waiting) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (waiting) {
            return complete && error == null;
        }
    }

    public T getResult() {
        synchronized (waiting) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                throw new RuntimeException(error);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (waiting) {
            return error;
        }
    }

    public PendingTask<T> addOnCompleteListener(CompleteListener listener) {
        return addOnCompleteListener(m7.k_2.a, listener);
    }

    public PendingTask<T> addOnCompleteListener(Executor executor, CompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (waiting) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }
}
