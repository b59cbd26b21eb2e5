/*
 * One-method callback that receives the Throwable of a call that produced no response.
 */
package app.http;

/**
 * Called by HttpCallback with a call that failed while a network was active.
 */
public interface FailureListener {
    void onNetworkFailure(Throwable t);
}
