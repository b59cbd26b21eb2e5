// Stand-in for the Play Services task continuation that turns a message bundle into a task.
package tasks;

public interface PushReceiver {
    TaskResult parseMessage(Object message);
}
