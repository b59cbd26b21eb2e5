// Stand-in for the Play Services Task type under the name the push receiver returns; PendingTask
// is that task here.
package tasks;

public interface TaskResult {
}
