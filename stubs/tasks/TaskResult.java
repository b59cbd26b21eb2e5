// The Play Services Task type under the shrunk name the push receiver returns; PendingTask, which
// hands on to the real Task, implements it.
package tasks;

public interface TaskResult {
}
