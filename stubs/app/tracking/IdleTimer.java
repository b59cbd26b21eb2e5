// Stand-in for the measurement SDK's pause timer under a moved name: owner is its EventHandler,
// pending the queued SessionTimeoutTask.
package app.tracking;

public class IdleTimer {
    public Object owner;
    public Object pending;
}
