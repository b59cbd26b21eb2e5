package tasks;

import java.util.concurrent.Executor;

// Stand-in for Play Services' Task as an API call returns it; addListener = addOnCompleteListener.
public class AsyncResult<T> extends PendingTask<T> {
    public AsyncResult<T> addListener(Executor executor, CompleteListener listener) {
        addOnCompleteListener(executor, listener);
        return this;
    }
}
