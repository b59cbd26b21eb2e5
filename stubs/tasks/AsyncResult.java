package tasks;

import java.util.concurrent.Executor;

// Play Services' Task as an API call returns it, under its shrunk name: a PendingTask (the real Task
// underneath); addListener = addOnCompleteListener.
public class AsyncResult<T> extends PendingTask<T> {
    public AsyncResult<T> addListener(Executor executor, CompleteListener listener) {
        addOnCompleteListener(executor, listener);
        return this;
    }
}
