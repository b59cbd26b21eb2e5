package tasks;

// Play Services' OnCompleteListener under its shrunk name; PendingTask hands it on to the real Task.
public interface CompleteListener {
    void onComplete(PendingTask task);
}
