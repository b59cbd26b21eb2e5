// Stand-in for the measurement SDK's queue of events waiting to be sent; offline nothing is queued,
// so flushing sends nothing.
package app.tracking;

public class PendingEvents {
    public void flush() {
    }
}
