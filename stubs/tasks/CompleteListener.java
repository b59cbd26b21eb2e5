package tasks;

// Stand-in for Play Services' OnCompleteListener.
public interface CompleteListener {
    void onComplete(PendingTask task);
}
