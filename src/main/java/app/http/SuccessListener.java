/*
 * One-method callback; onRequestError receives the Throwable of a call attempted without a
 * network.
 */
package app.http;

/**
 * Called by HttpCallback with a call that failed with no active network.
 */
public interface SuccessListener {
    void onRequestError(Throwable t);
}
